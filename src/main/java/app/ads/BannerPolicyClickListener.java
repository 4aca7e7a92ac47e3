/*
 * Click handler that opens a fixed policy page in whichever app handles ACTION_VIEW for that
 * address.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.obrinex.textonphoto.features.apimanager.view.BannerAdView;

public final class BannerPolicyClickListener implements View.OnClickListener {

    public final BannerAdView bannerAd;

    public BannerPolicyClickListener(final BannerAdView bannerAd) {
        this.bannerAd = bannerAd;
    }

    @Override
    public void onClick(View v) {
        // Uses the banner's context rather than the clicked view's, so the banner must hold a
        // context by the time it is clicked.
        final Context ctx = bannerAd.context;
        final Intent i = new Intent(Intent.ACTION_VIEW);
        final Uri url = Uri.parse("https://policy.app.example/inhouse-ads");
        i.setData(url);
        ctx.startActivity(i);
    }
}
