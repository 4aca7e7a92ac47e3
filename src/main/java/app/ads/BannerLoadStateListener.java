/*
 * Click handler that swaps a banner's placeholder for its real content by toggling two views in
 * the banner's binding.
 */
package app.ads;

import android.view.View;

import com.obrinex.textonphoto.features.apimanager.view.BannerAdView;

import app.databinding.BannerBinding;

public final class BannerLoadStateListener implements View.OnClickListener {

    public final BannerAdView banner;

    public BannerLoadStateListener(final BannerAdView banner) {
        this.banner = banner;
    }

    @Override
    public void onClick(View v) {
        final BannerBinding b = banner.binding;
        // GONE rather than INVISIBLE, so the placeholder stops taking layout space.
        b.placeholder.setVisibility(View.GONE);
        b.content.setVisibility(View.VISIBLE);
    }
}
