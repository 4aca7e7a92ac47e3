/*
 * Adapts a one-argument callback to EcoMediaView.onVolumeChanged, passing the stored video and
 * view with the unboxed Boolean. A null argument throws NullPointerException.
 */
package com.obrinex.ads.nativead.view;

import com.obrinex.ads.model.response.AppVideo;

import sk.l_2;

public final class MediaViewVolumeHandler implements l_2 {
    public final AppVideo video;
    public final EcoMediaView mediaView;

    public MediaViewVolumeHandler(EcoMediaView mediaView, AppVideo video) {
        this.video = video;
        this.mediaView = mediaView;
    }

    @Override
    public final Object invoke(Object obj) {
        return EcoMediaView.onVolumeChanged(this.video, this.mediaView, ((Boolean)obj).booleanValue());
    }
}
