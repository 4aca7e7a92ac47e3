/*
 * Sends each debounced click to UserImageActivity.onViewClicked along with the clicked view, which
 * is the same call BackClickListener and TemplateClickListener make.
 */
package com.obrinex.textonphoto.features.userimage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class HomeClickListener extends DebouncingOnClickListener {
    public final UserImageActivity activity;

    public HomeClickListener(UserImageActivity target) {
        super();
        activity = target;
    }

    @Override
    public final void doClick(View source) {
        activity.onViewClicked(source);
    }
}
