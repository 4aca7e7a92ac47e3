/*
 * Loads one app-open ad, keeps it for up to four hours and shows it over whichever activity last
 * started or resumed. The constructor registers the instance for activity lifecycle callbacks,
 * which keep currentActivity current. fetchAd starts a load whose callback fills appOpenAd and the
 * two load flags that callers can poll. showAdIfAvailable either shows the held ad or starts a new
 * load, and each dismissal starts the next load. The static isShowingAd and the application's
 * showing-ads flag are shared with other ad code.
 */
package com.obrinex.textonphoto.util.adsutil;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.obrinex.textonphoto.QuoteApplication;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.orhanobut.hawk.Hawk;

import java.util.Date;

public class SplashAppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks{
    private static final String LOG_TAG = "LAM";

    private AppOpenAd appOpenAd = null;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private final QuoteApplication application;
    private Activity currentActivity;
    /**
     * Epoch milliseconds when appOpenAd arrived; it only matters while appOpenAd is non-null, so
     * the initial zero never counts as a fresh ad.
     */
    private long loadTime = 0;
    private SplashAppOpenAdsListener appOpenAdsListener;
    /**
     * Written only by the load callback and reset at the start of every fetchAd, so they describe
     * the latest request.
     */
    private boolean isAdLoadFailed = false;
    private boolean isAdLoadEnd = false;

    /**
     * Static, so every instance sees it; it turns true only once the ad has actually appeared on
     * screen.
     */
    public static boolean isShowingAd = false;

    public SplashAppOpenManager(QuoteApplication myApplication) {
        this.application = myApplication;
        // Registering here means currentActivity is filled in by lifecycle callbacks without any
        // caller help.
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /** Request an ad. */
    public void fetchAd() {

        // Reset before the availability check, so on the early return no callback runs and both
        // flags stay false; isAdAvailable is what reports the held ad.
        isAdLoadFailed = false;
        isAdLoadEnd = false;

        // Have unused ad, no need to fetch another.
        if (isAdAvailable()) {
            return;
        }

        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        isAdLoadFailed = true;
                        isAdLoadEnd = true;
                        Log.d(LOG_TAG, "onAdFailedToLoad: " );
                     }

                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        super.onAdLoaded(ad);
                        appOpenAd = ad;
                        // This timestamp starts the four-hour window checked by isAdAvailable.
                        loadTime = (new Date()).getTime();
                        isAdLoadEnd = true;
                        Log.d(LOG_TAG, "onAdLoaded: " );
                    }
                };
         AdRequest request = getAdRequest();
        // Loading uses the application context, so it works even while currentActivity is null.
        AppOpenAd.load(
                application, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", request,
                loadCallback);
    }


    /** Creates and returns ad request. */
    private AdRequest getAdRequest() {
        return new AdRequest.Builder().build();
    }

    /**
     * Utility method to check if ad was loaded less than n hours ago.
     */
    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        // Example with numHours 4: the limit is 14,400,000 ms, so an ad loaded at time t is still
        // fresh at t+14,399,999 and expired at t+14,400,000.
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    public boolean isAdAvailable() {
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }

    public boolean isAdLoadFailed() {
        return isAdLoadFailed;
    }

    public boolean isAdLoadEnd() {
        return isAdLoadEnd;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Both start and resume record the activity, so the most recent one becomes the target for
        // show.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Clears the reference when any activity is destroyed; showAdIfAvailable then reports
        // failure until another activity starts or resumes.
        currentActivity = null;
    }

    public void setAppOpenAdsListener(SplashAppOpenAdsListener appOpenAdsListener) {
        this.appOpenAdsListener = appOpenAdsListener;
    }

    public void showAdIfAvailable() {
        Log.d(LOG_TAG, "showAdIfAvailable: "+isShowingAd);
        Log.d(LOG_TAG, "showAdIfAvailable: isAdAvailable "+isAdAvailable());
        // Only show ad if there is not already an app open ad currently showing
        // and an ad is available.
        if (!isShowingAd && isAdAvailable() && !application.isShowingAds()) {
            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Dropping the used ad makes isAdAvailable false, so fetchAd below
                            // really loads a new one.
                            appOpenAd = null;
                            if (appOpenAdsListener != null) {
                                appOpenAdsListener.adDismiss();
                            }

                            // Stores the dismissal moment under BEFORE_TIME in Hawk storage.
                            Hawk.put("BEFORE_TIME",System.currentTimeMillis());
                            isShowingAd = false;
                            application.setShowingAds(false);
                            fetchAd();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when fullscreen content failed to show.
                            if (appOpenAdsListener != null) {
                                appOpenAdsListener.adFailedToShow();
                            }
                            Log.d(LOG_TAG, "onAdFailedToShowFullScreenContent: "+adError.getMessage());
                            // appOpenAd is kept here, so a later call can try to show the same ad
                            // again.
                            isShowingAd = false;
                            application.setShowingAds(false);

                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            Log.d(LOG_TAG, "onAdShowedFullScreenContent: ");

                            if (appOpenAdsListener != null) {
                                appOpenAdsListener.adShow();
                            }
                            isShowingAd = true;
                            application.setShowingAds(true);
                        }

                        @Override
                        public void onAdClicked() {
                            super.onAdClicked();
                        }

                        @Override
                        public void onAdImpression() {
                            super.onAdImpression();
                        }
                    };
            // The callback is attached before show so the show, dismiss and failure events reach
            // it.
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            if (currentActivity != null) {
                Log.d(LOG_TAG, "showAdIfAvailable:currentActivity "+currentActivity.toString() );
                // Marked busy before showing; the dismiss or failure callback clears it again.
                application.setShowingAds(true);
                appOpenAd.show(currentActivity);
            } else {
                Log.d(LOG_TAG, "showAdIfAvailable:currentActivity null ");
                application.setShowingAds(false);
                if (appOpenAdsListener != null) {
                    appOpenAdsListener.adFailedToShow();
                }
            }
        } else {
            // When an ad is held but cannot show now, fetchAd returns at once without loading
            // another.
            fetchAd();
        }
    }

    public void setCurrentActivity(Activity currentActivity) {
        this.currentActivity = currentActivity;
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }
}
