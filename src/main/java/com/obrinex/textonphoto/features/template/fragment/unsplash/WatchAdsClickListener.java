/*
 * Sends clicks on the watch-ads layout, via the DebouncedClickListener base's doClick, to the
 * fragment's onViewClicked with the clicked view.
 */
package com.obrinex.textonphoto.features.template.fragment.unsplash;

import android.view.View;

import bindingutils.DebouncedClickListener;

public final class WatchAdsClickListener
        extends DebouncedClickListener {

    public final UnsplashFragment fragment;

    public WatchAdsClickListener(UnsplashFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
