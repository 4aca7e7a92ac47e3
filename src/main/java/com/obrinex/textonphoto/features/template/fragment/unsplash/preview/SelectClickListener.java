/*
 * Passes each debounced click to the detail activity's onViewClicked with the tapped view, which
 * is the same handler ButtonClickListener calls.
 */
package com.obrinex.textonphoto.features.template.fragment.unsplash.preview;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SelectClickListener extends DebouncingOnClickListener {
    public final DetailUnsplashPhotoActivity activity;

    public SelectClickListener(DetailUnsplashPhotoActivity target) {
        super();
        activity = target;
    }

    @Override
    public final void doClick(View source) {
        activity.onViewClicked(source);
    }
}
