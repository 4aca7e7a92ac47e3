/*
 * Called with whether an interstitial from a fragment was shown. A shown ad starts the ad cool-off
 * time. The stored callback runs only while the fragment is still added. Then the next
 * interstitial is loaded, and an InterstitialCallback for the host is posted after 500 ms.
 */
package app.fragment.ads;

import androidx.fragment.app.Fragment;

import app.core.DelayedExecutor;
import app.template.ui.InterstitialCallback;

import com.obrinex.libads.multi.MultiInterstitialAd;
import com.obrinex.libads.utils.AdsStatics;
import com.obrinex.textonphoto.features.base_kt.BaseActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class InterstitialDismissListener implements Function1 {
    public final Fragment fragment;
    public final MultiInterstitialAd interstitial;
    public final BaseActivity host;
    public final Function0 onNotShown;

    public InterstitialDismissListener(Fragment fragment, Function0 function0, MultiInterstitialAd multiInterstitialAd, BaseActivity baseActivity) {
        this.fragment = fragment;
        this.onNotShown = function0;
        this.interstitial = multiInterstitialAd;
        this.host = baseActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean shown = ((Boolean) obj).booleanValue();
        if (shown) {
            AdsStatics.INSTANCE.setCoolOfTime();
        }
        // Despite its name, onNotShown runs whether or not the ad was shown. The isAdded check
        // skips it once the fragment is detached.
        if (this.fragment.isAdded()) {
            this.onNotShown.invoke();
        }
        this.interstitial.loadAd();
        // This post happens regardless of the fragment's state, because it targets the host
        // activity rather than the fragment.
        DelayedExecutor.postDelayed(500L, new InterstitialCallback(this.host, 1));
        return Unit.INSTANCE;
    }
}
