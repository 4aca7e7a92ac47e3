/*
 * Callback that receives the result of showing an interstitial in the library screen. It records a
 * cooldown only when the ad was displayed. Whatever the result, it then continues the pending
 * action, starts loading the next interstitial and hides the loading view.
 */
package app.libactivity;

import android.util.Log;
import android.view.View;

import app.ui3.ViewExtensionsKt;

import com.obrinex.libads.multi.MultiInterstitialAd;
import com.obrinex.libads.utils.AdsStatics;
import com.obrinex.textonphoto.features.library.LibActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InterstitialShownHandler implements Function1<Boolean, Unit> {
    public final Function0 onComplete;
    public final MultiInterstitialAd interstitialAd;
    public final LibActivity activity;

    public InterstitialShownHandler(Function0 function0, MultiInterstitialAd multiInterstitialAd, LibActivity libActivity) {

        this.onComplete = function0;
        this.interstitialAd = multiInterstitialAd;
        this.activity = libActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Boolean obj) {
        boolean isAdDisplayed = ((Boolean) obj).booleanValue();
        Log.d("LibActivityAds", "inter_show_result isAdDisplayed=" + isAdDisplayed);
        if (isAdDisplayed) {
            AdsStatics.INSTANCE.setCoolOfTime();
        }
        // onComplete runs whether or not the ad was displayed, so a failed show still continues
        // the action. The reload comes after it.
        this.onComplete.invoke();
        this.interstitialAd.loadAd();
        View loadingViewInter = this.activity.getLoadingViewInter();
        // The loading view may be absent, so it is hidden only when getLoadingViewInter returns
        // one.
        if (loadingViewInter != null) {
            ViewExtensionsKt.setGone(loadingViewInter);
        }
        return Unit.INSTANCE;
    }
}
