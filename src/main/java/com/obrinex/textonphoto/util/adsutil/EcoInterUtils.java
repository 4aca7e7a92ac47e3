/*
 * Wraps one EcoInterstitialAd for an Activity: loadAds builds and loads an ad, its load and
 * full-screen callbacks update the flags and forward to an optional EcoInterListener, and
 * showEcoInterstitial shows the held ad after a short delay. A showing flag on QuoteApplication is
 * shared with other full-screen ads so that two never overlap, and this class clears it only if it
 * set it. A Hawk timestamp under BEFORE_TIME, written on dismissal, spaces ads apart through
 * canShowInterstitialEco. The usual order is loadAds, wait for onEcoAdLoaded, check
 * canShowInterstitialEco, call showEcoInterstitial, and call destroy when the Activity goes away.
 */
package com.obrinex.textonphoto.util.adsutil;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.util.Log;

import com.obrinex.ads.EcoFullScreenCallback;
import com.obrinex.ads.interstitial.EcoInterstitialAd;
import com.obrinex.ads.interstitial.EcoInterstitialAdListener;
import com.obrinex.textonphoto.QuoteApplication;
import com.obrinex.textonphoto.features.purchase.paywall_util.PaywallUtilKt;
import com.obrinex.textonphoto.inappbilling.BillingUtilKt;
import com.orhanobut.hawk.Hawk;

import app.media2.AppSettings;

public class EcoInterUtils {
    private Activity activity;
    private EcoInterstitialAd interstitialAd;
    private EcoInterListener listener;
    private String ID_ADS = "";
    private boolean isLoaded = false;
    private boolean isAdLoadFail = false;
    /**
     * Set once a load succeeds or fails; loadAds does not reset it, so it stays true through later
     * loads.
     */
    private boolean isAdLoadEnd = false;
    private boolean isShowAds = false;
    private boolean autoLoadWhenDismiss = false;
    /**
     * True only while this instance is the one that set the application's showing flag.
     */
    private boolean ownsFullScreenAdState = false;

    public EcoInterUtils(Activity activity) {
        this.activity = activity;
    }

    public EcoInterUtils(Activity activity, EcoInterListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public EcoInterUtils(Activity activity, String ID_ADS) {
        this.activity = activity;
        this.ID_ADS = ID_ADS;
    }

    public EcoInterUtils(Activity activity, String ID_ADS, EcoInterListener listener) {
        this.activity = activity;
        this.ID_ADS = ID_ADS;
        this.listener = listener;
    }

    /**
     * Returns null when there is no activity or its Application is not a QuoteApplication; the
     * shared flag then reads as false and writes to it do nothing.
     */
    private QuoteApplication getQuoteApplication() {
        if (activity == null) {
            return null;
        }
        Application application = activity.getApplication();
        if (application instanceof QuoteApplication) {
            return (QuoteApplication) application;
        }
        return null;
    }

    private boolean isAnyFullScreenAdShowing() {
        QuoteApplication application = getQuoteApplication();
        return application != null && application.isShowingAds();
    }

    private void setAnyFullScreenAdShowing(boolean isShowing) {
        QuoteApplication application = getQuoteApplication();
        if (application == null) {
            return;
        }
        if (isShowing) {
            application.setShowingAds(true);
            ownsFullScreenAdState = true;
            return;
        }
        // Clearing is skipped when another ad set the flag, so this instance cannot clear a flag
        // held by someone else's showing ad.
        if (ownsFullScreenAdState) {
            application.setShowingAds(false);
            ownsFullScreenAdState = false;
        }
    }

    public boolean canShowInterstitialEco() {
        // Needs a loaded ad, a non-premium user and enough time since the last dismissal. With no
        // BEFORE_TIME stored (0) and the default of 20 seconds, the gap check is against 20000 ms
        // and passes at once.
        return isLoaded && System.currentTimeMillis() - Hawk.get("BEFORE_TIME", 0L) >= 1000 * Hawk.get("TIME_BETWEEN_ADS", 20L) && !BillingUtilKt.isPremium(activity);
    }

    /**
     * Releases the shared flag first, while activity is still set, because getQuoteApplication
     * needs it; then it drops its references and unhooks the ad's callbacks.
     */
    public void destroy() {
        setAnyFullScreenAdShowing(false);
        if (this.activity != null) {
            this.activity = null;
        }
        if (this.listener != null) {
            this.listener = null;
        }
        if (interstitialAd != null) {
            interstitialAd.setFullScreenCallback(null);
            interstitialAd.setInterstitialAdListener(null);
            interstitialAd = null;
        }
    }

    public boolean isAdLoadEnd() {
        return isAdLoadEnd;
    }

    public boolean isAdLoadFail() {
        return isAdLoadFail;
    }

    public boolean isLoaded() {
        return isLoaded;
    }

    public boolean isShowAds() {
        return isShowAds;
    }

    /**
     * Each call builds a new ad object that replaces any held one, and the callbacks below update
     * this instance's state.
     */
    public void loadAds() {
        isLoaded = false;
        isAdLoadFail = false;
        isShowAds = false;
        interstitialAd = new EcoInterstitialAd.Builder(activity)
                .setAdId(ID_ADS)
                .build();

        interstitialAd.setInterstitialAdListener(new EcoInterstitialAdListener() {
            @Override
            public void onAdFailToLoad(String error) {
                super.onAdFailToLoad(error);
                isAdLoadEnd = true;
                interstitialAd = null;
                isAdLoadFail = true;
                if (listener != null)
                    listener.onEcoAdFailedToLoad(error);
            }

            @Override
            public void onAdLoaded(EcoInterstitialAd interstitialAd) {
                super.onAdLoaded(interstitialAd);
                isAdLoadEnd = true;
                isLoaded = true;
                EcoInterUtils.this.interstitialAd = interstitialAd;
                if (listener != null)
                    listener.onEcoAdLoaded(interstitialAd);
            }
        });

        // Loading is skipped when the activity is missing, destroyed or finishing, which leaves
        // isLoaded false.
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            interstitialAd.load(activity);
        }

        interstitialAd.setFullScreenCallback(new EcoFullScreenCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();
                isLoaded = false;
                isShowAds = false;
                interstitialAd = null;
                setAnyFullScreenAdShowing(false);
                // This timestamp starts the wait that canShowInterstitialEco checks before the
                // next ad.
                Hawk.put("BEFORE_TIME", System.currentTimeMillis());
                if (listener != null)
                    listener.onEcoAdDismissedFullScreenContent();
                // Reloading on dismissal prepares the next ad without a separate loadAds call.
                if (autoLoadWhenDismiss) {
                    EcoInterUtils.this.loadAds();
                }
            }

            @Override
            public void onAdFailedToShowFullScreenContent(String error) {
                super.onAdFailedToShowFullScreenContent(error);
                interstitialAd = null;
                isLoaded = false;
                // A show failure also sets isAdLoadFail, so callers see the same state as after a
                // failed load.
                isAdLoadFail = true;
                isShowAds = false;
                setAnyFullScreenAdShowing(false);
                if (listener != null) {
                    listener.onEcoAdFailedToShowFullScreenContent(error);
                }
            }

            @Override
            public void onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent();
                isShowAds = true;
                // Sets the shared flag again, which showEcoInterstitial already did before calling
                // show.
                setAnyFullScreenAdShowing(true);
                if (listener != null)
                    listener.onEcoAdShowedFullScreenContent();
            }

            @Override
            public void onRemoveAllAds() {
                super.onRemoveAllAds();
                movePurchaseScreen();
            }
        });
    }

    /**
     * Opens the purchase screen when the user picks the ad's remove-ads action, tagged with the
     * placement strings.
     */
    private void movePurchaseScreen() {
        PaywallUtilKt.openIapScreen(activity, false, AppSettings.getIapScreenConfig(), -1, null, false, false, "RemoveAds", "CrossInter_RemoveAds");
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setAutoLoadWhenDismiss(boolean autoLoadWhenDismiss) {
        this.autoLoadWhenDismiss = autoLoadWhenDismiss;
    }

    public void setID_ADS(String ID_ADS) {
        this.ID_ADS = ID_ADS;
    }

    public void setListener(EcoInterListener listener) {
        this.listener = listener;
    }



    public void showEcoInterstitial() {

        Log.d("Kieunt", "showEcoInterstitial: ");
        // Timing, premium status and isLoaded are not checked here; only a held ad and an activity
        // are required.
        if (interstitialAd != null && activity != null) {
            // The Handler uses the calling thread's Looper. After 750 ms the ad is checked again,
            // because destroy or a callback may have cleared it in the meantime.
            new Handler().postDelayed(
                    () -> {
                        if (interstitialAd == null) {
                            return;
                        }
                        if (isAnyFullScreenAdShowing()) {
                            if (listener != null) {
                                listener.onEcoAdFailedToShowFullScreenContent("Fullscreen ad is already showing");
                            }
                            return;
                        }
                        // The shared flag is claimed before show, so a second ad posted in the
                        // same window is rejected.
                        setAnyFullScreenAdShowing(true);
                        interstitialAd.show(activity);
                    },
                    750
            );
        }
    }
}
