/*
 * Runs as a Kotlin no-argument function that starts one AdMob banner load. While the request's job
 * is active, it builds an AdView sized for the given BannerView, attaches a PendingLoadListener,
 * loads the request's ad and records the view as pending on the request. Otherwise it does
 * nothing. It always returns Unit.
 */
package app.ads3;

import com.obrinex.libads.admob.banner.BannerView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BannerAdLoader implements Function0 {
    public final AdmobBanner request;
    public final BannerView bannerView;
    public final Function0<Unit> adListener;


    public BannerAdLoader(AdmobBanner request, BannerView bannerView, Function0<Unit> adListener) {
        this.request = request;
        this.bannerView = bannerView;
        this.adListener = adListener;
    }

    @Override
    public final Object invoke() {
        AdmobBanner adView = this.request;
        // A job that is no longer active skips the whole load, so no AdView is created and nothing
        // is recorded on the request.
        if (adView.getJob().isActive()) {
            this.request.getAdUnitId();
            final BannerView adSize = this.bannerView;

            final AdView adView1 = new AdView(adSize.getContext());
            adView1.setAdUnitId(request.getAdUnitId());
            adView1.setAdSize(request.adSizeFor(adSize));
            adView1.setAdListener(new PendingLoadListener(adView1, request, adListener));

            AdRequest adRequest = request.buildRequest();
            adView1.loadAd(adRequest);
            request.setPendingAdView(adView1);
        }

        return Unit.INSTANCE;
    }
}
