/*
 * Loads an inline adaptive banner through an AdManagerAdView sized from the screen width, and puts
 * it into a caller-supplied container only once it has loaded. The width in dp is measured once,
 * then cached in the app's preferences under "AD_WIDTH" so later loads reuse it. Load results,
 * impressions and clicks are forwarded to the InlineBannerAdsListener. On failure the container is
 * hidden. Call destroyAds when the host goes away to release the view.
 */
package com.obrinex.textonphoto.util.adsutil;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import app.settings.AppSettingManager;

public class InlineBannerAdUtil {
    protected AppSettingManager appSettingManager;
    private Activity activity;
    private AdManagerAdView adView;
    private InlineBannerAdsListener listener;

    // 2 - ad loaded failed
    // 1 - ad loaded
    // 0 - ad unload
    private int adStatus = 0;
    /**
     * Code stored in adStatus when a load succeeds.
     */
    private int adLoaded = 1;
    /**
     * Code stored in adStatus when a load fails.
     */
    private int adLoadFailed = 2;

    public InlineBannerAdUtil(Activity context, AppSettingManager appSettingManager, InlineBannerAdsListener listener) {
        this.activity = context;
        this.appSettingManager = appSettingManager;
        this.listener = listener;
    }

    /**
     * The default methods let callers implement only the events they care about.
     */
    public interface InlineBannerAdsListener {
        default void onLoadedInlineBanner() {
        }

        default void onErrorLoadInlineBanner() {
        }

        default void onInlineBannerImpress() {
        }

        default void onInlineBannerClicked() {
        }
    }

    private int getWithSizeAd(AppSettingManager appSettingManager) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adSize = outMetrics.widthPixels;
        // Converts physical pixels to dp, e.g. 1080 px at density 2.75 gives 392.
        int withSize = (int) (adSize / density);
        // Caches the width so later loads skip measuring the display.
        appSettingManager.preferences.edit().putInt("AD_WIDTH", withSize).apply();
        return withSize;
    }

    /**
     * Nulling the field also makes a load callback that arrives later skip attaching the view,
     * because onAdLoaded checks adView for null.
     */
    public void destroyAds() {
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
    }

    public AdManagerAdView getAdView() {
        return adView;
    }

    public void loadBannerAds(String bannerId, AppSettingManager appSettingManager, ViewGroup containerAdView) {
        // Each load starts from the unloaded state and builds a fresh view.
        adStatus = 0;
        adView = new AdManagerAdView(activity);
        adView.setAdUnitId(bannerId);
        AdRequest adRequest = new AdRequest.Builder().build();

        // A stored value of 0, the default, means no width has been cached yet. A cached 392 gives
        // a 372 dp banner, and 500 is the maximum height in dp.
        if (appSettingManager.preferences.getInt("AD_WIDTH", 0) > 0) {
            adView.setAdSizes(AdSize.getInlineAdaptiveBannerAdSize(appSettingManager.preferences.getInt("AD_WIDTH", 0) - 20, 500));
        } else {
            adView.setAdSizes(AdSize.getInlineAdaptiveBannerAdSize(getWithSizeAd(appSettingManager) - 20, 500));
        }

        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdImpression() {
                super.onAdImpression();
                listener.onInlineBannerImpress();
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                listener.onInlineBannerClicked();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                adStatus = adLoadFailed;
                listener.onErrorLoadInlineBanner();
                // Hides the container so the failed ad leaves no blank space.
                containerAdView.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                listener.onLoadedInlineBanner();
                adStatus = adLoaded;
                if (adView != null) {
                    // Stops the ad's child views from taking focus.
                    adView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
                    ViewGroup parent = (ViewGroup) adView.getParent();
                    if (parent != null) {
                        // A view can have only one parent, so the ad must be detached before
                        // addView. This clears every child of that old parent.
                        parent.removeAllViews();
                    }
                    containerAdView.removeAllViews();
                    containerAdView.addView(adView);

                    // The params are the ones the container assigned in addView. The cast expects
                    // them to be LinearLayout params, so centering works in a linear container.
                    LinearLayout.LayoutParams layoutParams = (LinearLayoutCompat.LayoutParams) adView.getLayoutParams();
                    layoutParams.gravity = Gravity.CENTER;
                    adView.setLayoutParams(layoutParams);

                    containerAdView.setVisibility(View.VISIBLE);
                }
            }
        });
    }
}
