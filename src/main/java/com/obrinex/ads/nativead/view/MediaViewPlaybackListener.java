/*
 * Forwards the Boolean it receives, together with the video and view captured at construction, to
 * EcoMediaView.onPreviewImageLoaded and returns that result.
 */
package com.obrinex.ads.nativead.view;

import com.obrinex.ads.model.response.AppVideo;

import functions.l_2;

public final class MediaViewPlaybackListener implements l_2 {
    public final AppVideo appVideo;
    public final EcoMediaView mediaView;

    public MediaViewPlaybackListener(EcoMediaView ecoMediaView, AppVideo appVideo) {
        this.appVideo = appVideo;
        this.mediaView = ecoMediaView;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws NullPointerException on unboxing, and a non-Boolean one throws
        // ClassCastException.
        return EcoMediaView.onPreviewImageLoaded(this.appVideo, this.mediaView, ((Boolean) obj).booleanValue());
    }
}
