/*
 * Forwards each debounced click it receives to the detail photo activity's onViewClicked, passing
 * the clicked view so the activity can tell which control fired.
 */
package com.obrinex.textonphoto.features.template.fragment.unsplash.preview;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ButtonClickListener extends DebouncingOnClickListener {
    public final DetailUnsplashPhotoActivity activity;

    public ButtonClickListener(DetailUnsplashPhotoActivity target) {
        super();
        activity = target;
    }

    @Override
    public final void doClick(View source) {
        activity.onViewClicked(source);
    }
}
