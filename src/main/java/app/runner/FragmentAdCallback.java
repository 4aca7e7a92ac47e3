package app.runner;

import androidx.fragment.app.Fragment;

import com.obrinex.libads.multi.MultiInterstitialAd;
import com.obrinex.libads.utils.AdsStatics;
import com.obrinex.textonphoto.features.base_kt.BaseActivity;

import app.core.DelayedExecutor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Invoked with a Boolean when the interstitial ends; true also calls setCoolOfTime before the rest
 * runs.
 */
public final class FragmentAdCallback implements Function1<Boolean, Unit> {
    public final Fragment fragment;
    public final Function0 callback;
    public final MultiInterstitialAd interstitialAd;
    public final BaseActivity host;

    public FragmentAdCallback(Fragment fragment, Function0 callback, MultiInterstitialAd interstitialAd, BaseActivity host) {
        this.fragment = fragment;
        this.callback = callback;
        this.interstitialAd = interstitialAd;
        this.host = host;
    }

    @Override
    public final Unit invoke(Boolean obj) {
        if (obj.booleanValue()) {
            AdsStatics adsStatics = AdsStatics.INSTANCE;
            adsStatics.setCoolOfTime();
        }
        // The callback is skipped once the fragment is detached, but the next ad still loads.
        if (this.fragment.isAdded()) {
            this.callback.invoke();
        }
        this.interstitialAd.loadAd();
        // Schedules dispatcher kind 0, which hides the host's loading view only while the host is
        // still active.
        DelayedExecutor.postDelayed(500L, () -> {
            if (this.host.isActive() && this.host.getLoadingViewInter() != null) {
                this.host.getLoadingViewInter().setVisibility(android.view.View.GONE);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
