/*
 * Handles clicks for three screens chosen by kind. Kind 0 forwards to the back handler of
 * EcoListAppActivity. Kind 1 logs a randomize event in EditActivity and launches RandomizeTask.
 * Any other kind handles photo selection in DetailUnsplashPhotoActivity: it is refused with a
 * toast until the image loads, throttled through the shared ClickThrottle time, and then either
 * opens the editor or marks the move as pending and tries an interstitial first. The stored
 * activity must be the class its kind casts to.
 */
package com.obrinex.ads.listapp;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.d_2;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.p_2;
import androidx.recyclerview.widget.s_2;

import app.coroutines.f_2;
import app.coroutines.u0_2;

import com.obrinex.libads.model.ConfigBannerAd;
import com.obrinex.libads.multi.MultiInterstitialAd;
import com.obrinex.libads.utils.AdsStatics;
import com.obrinex.textonphoto.features.edit.EditActivity;
import com.obrinex.textonphoto.features.purchase.AdResultCallback;
import com.obrinex.textonphoto.features.template.extension.DetailUnplashAdsExKt;
import com.obrinex.textonphoto.features.template.fragment.unsplash.preview.DetailUnsplashPhotoActivity;
import com.obrinex.textonphoto.inappbilling.BillingUtilKt;
import com.obrinex.textonphoto.quotecreator.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import analytics.AnalyticsTracker;

import helpers.ClickThrottle;

import java.util.List;
import java.util.WeakHashMap;

import jl.b_2;

import randomize.RandomizeTask;

import app.ui.ViewUtils;

public final class ListAppClickListener implements View.OnClickListener {
    public final int kind;
    public final d_2 instance;

    public ListAppClickListener(d_2 activity, int kind) {
        this.kind = kind;
        this.instance = activity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        d_2 activity = this.instance;
        if(kind != 0) {
            if(kind != 1) {
                if(!((DetailUnsplashPhotoActivity)activity).imageLoaded) {
                    // Duration 0 is Toast.LENGTH_SHORT; the tap does nothing else.
                    Toast.makeText(((DetailUnsplashPhotoActivity)activity), ((DetailUnsplashPhotoActivity)activity).getString(R.string.please_wait_image), 0).show();
                }
                else {
                    List<String> entries = ClickThrottle.entries;
                    // Ignore repeated taps within one second
                    if(SystemClock.elapsedRealtime() - ClickThrottle.lastClickTime >= 1000L) {
                        // The time is static in ClickThrottle, so any other code that writes it
                        // also delays this click. It is set before the ad logic, so a second tap
                        // during ad loading is dropped.
                        ClickThrottle.lastClickTime = SystemClock.elapsedRealtime();
                        Bundle bundle = s_2.a(((DetailUnsplashPhotoActivity)activity).getAnalyticsManager());
                        ((FirebaseAnalytics)AnalyticsTracker.provider.firebaseAnalytics).logEvent("UnsplashScr_ViewPhoto_Select_Clicked", bundle);
                        ConfigBannerAd bannerConfig = DetailUnplashAdsExKt.bannerConfig;
                        // Premium users skip all ad logic and go straight to the editor.
                        if(!BillingUtilKt.isPremium(((DetailUnsplashPhotoActivity)activity))) {
                            long coolOffTimeMs = DetailUnplashAdsExKt.getInterstitialAd(((DetailUnsplashPhotoActivity)activity)).getEffectiveFormatConfig().getCoolOffTimeMs();
                            // A cool-off of zero or less leaves the full-screen ad limit
                            // unchanged. A positive value overwrites it for later checks.
                            if(coolOffTimeMs > 0L) {
                                AdsStatics.INSTANCE.setLimitTimeFullScreenAd(coolOffTimeMs);
                            }

                            if(AdsStatics.INSTANCE.allowShowFullScreenAd()) {
                                WeakHashMap<DetailUnsplashPhotoActivity, Boolean> moveEditPending = DetailUnplashAdsExKt.moveEditPending;
                                // Marks a move to the editor as pending for this activity.
                                // WeakHashMap holds its keys weakly, so the entry does not keep
                                // the activity alive.
                                moveEditPending.put(((DetailUnsplashPhotoActivity)activity), Boolean.TRUE);
                                MultiInterstitialAd ad = DetailUnplashAdsExKt.getInterstitialAd(((DetailUnsplashPhotoActivity)activity));
                                // A load starts only when none is running or finished, so repeated
                                // taps start no duplicate load.
                                if(!ad.isLoading() && !ad.isLoaded()) {
                                    ad.loadAd();
                                }

                                View loadingView = ((DetailUnsplashPhotoActivity)activity).getLoadingViewInter();
                                if(loadingView != null) {
                                    ViewUtils.show(loadingView);
                                }

                                DetailUnplashAdsExKt.adShowingFlags.put(((DetailUnsplashPhotoActivity)activity), Boolean.TRUE);
                                // In this branch moveToEdit is not called here. The activity is
                                // flagged in adShowingFlags first, and AdResultCallback of kind 1
                                // receives the ad result.
                                ad.maybeShowAd(((DetailUnsplashPhotoActivity)activity), new AdResultCallback(((DetailUnsplashPhotoActivity)activity), 1));
                            }
                            else {
                                ((DetailUnsplashPhotoActivity)activity).moveToEdit();
                            }
                        }
                        else {
                            ((DetailUnsplashPhotoActivity)activity).moveToEdit();
                        }

                        ((DetailUnsplashPhotoActivity)activity).onPhotoSelected();
                    }
                }
            }
            else {
                ((EditActivity)activity).getAnalyticsManager();
                // useRandomBack3 decides whether the same button is reported under the RandomBack3
                // or the RandomBack4 event name.
                String event = ((EditActivity)activity).useRandomBack3 ? "RandomBack3_Random_Clicked" : "RandomBack4_Random_Clicked";
                AnalyticsTracker.logEvent(event);
                LifecycleCoroutineScopeImpl scope = p_2.a(((EditActivity)activity));
                jl.c_2 defaultDispatcher = u0_2.a;
                // RandomizeTask runs in the activity's LifecycleCoroutineScope, which is cancelled
                // when that lifecycle is destroyed.
                f_2.b(scope, b_2.c, new RandomizeTask(((EditActivity)activity), null), 2);
            }
        }
        else {
            // Kind 0 passes both the activity and the clicked view to EcoListAppExKt.onBackClick.
            EcoListAppExKt.onBackClick(((EcoListAppActivity)activity), view);
        }
    }
}
