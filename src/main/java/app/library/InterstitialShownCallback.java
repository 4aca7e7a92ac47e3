/*
 * Result callback for an interstitial show: it takes whether the ad was displayed, then continues
 * the pending action, preloads the next ad and hides the loading overlay.
 */
package app.library;

import android.util.Log;
import android.view.View;

import com.obrinex.libads.multi.MultiInterstitialAd;
import com.obrinex.libads.utils.AdsStatics;
import com.obrinex.textonphoto.features.library.LibActivity;

import app.ui.ViewUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InterstitialShownCallback implements Function1 {

    public final Function0 onDone;
    public final MultiInterstitialAd interstitial;
    public final LibActivity activity;

    public InterstitialShownCallback(final Function0 onDone,
                                     final MultiInterstitialAd interstitial,
                                     final LibActivity activity) {
        this.onDone = onDone;
        this.interstitial = interstitial;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object param) {
        // The argument must be a Boolean; null fails on unboxing, and any other type fails on the
        // cast.
        boolean isAdDisplayed = (Boolean) param;
        Log.d("LibActivityAds", "inter_show_result isAdDisplayed=" + isAdDisplayed);
        if (isAdDisplayed) {
            // The cooldown restarts only when an ad was actually shown.
            AdsStatics.INSTANCE.setCoolOfTime();
        }
        // onDone runs whether or not the ad appeared, so the user's flow continues either way.
        onDone.invoke();
        interstitial.loadAd();
        final View v = activity.getLoadingViewInter();
        if (v != null) {
            ViewUtils.hide(v);
        }
        return Unit.INSTANCE;
    }
}
