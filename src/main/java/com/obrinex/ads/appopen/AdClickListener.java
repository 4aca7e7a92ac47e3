/*
 * Routes a click by kind, casting target and payload for each case. Kinds 0 and 1 pass an offline
 * ad to the app-open activity or the slide banner. Any other kind treats target as an image and
 * payload as the background photo adapter, then hands the image's path to the adapter's
 * onPhotoClick callback.
 */
package com.obrinex.ads.appopen;

import android.view.View;

import com.obrinex.ads.offline.OfflineAd;
import com.obrinex.ads.slidebanner.EcoSlideBannerView;
import com.obrinex.textonphoto.model.Image;

import app.editscreen.BgPhotoAdapter;

public final class AdClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    /**
     * Second object for the chosen action: the offline ad for kinds 0 and 1, and the adapter
     * otherwise.
     */
    public final Object payload;

    public AdClickListener(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                EcoAppOpenAdActivity.onOfflineAdClick(
                        (EcoAppOpenAdActivity) this.target, (OfflineAd) this.payload, view);
                return;
            case 1:
                EcoSlideBannerView.onOfflineAdClick(
                        (EcoSlideBannerView) this.target, (OfflineAd) this.payload, view);
                return;
            default: {
                Image image = (Image) this.target;
                BgPhotoAdapter adapter = (BgPhotoAdapter) this.payload;
                String path = image.getPath();
                // Only images with a known path are handed to the adapter's callback
                if (path != null) {
                    adapter.onPhotoClick.invoke(path);
                }
                return;
            }
        }
    }
}
