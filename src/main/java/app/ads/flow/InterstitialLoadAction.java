/*
 * Runs one ad-loading step, and only while the ad state's job is still active. An empty ad unit id
 * calls the optional onLoadFailed callback instead of making a request. Otherwise SDK
 * initialization starts with a SilentLoadCoroutine that carries the listener. It returns Unit
 * either way.
 */
package app.ads.flow;

import com.obrinex.libads.multi.LazyConfigAction;

import functions.Function0;

import kt.Unit;

public final class InterstitialLoadAction implements Function0 {
    public final MaxBannerAd state;
    public final LazyConfigAction adsListener;

    public InterstitialLoadAction(MaxBannerAd state, LazyConfigAction adsListener) {
        this.state = state;
        this.adsListener = adsListener;
    }

    @Override
    public final Object invoke() {
        if (state.getJob().isActive()) {
            if (state.getAdUnitId().length() == 0) {
                Function0 function0 = state.onLoadFailed;
                if (function0 != null) {
                    function0.invoke();
                }
            } else {
                state.initializeMaxSDKAd(new SilentLoadCoroutine(state, adsListener, null));
            }
        }
        return Unit.INSTANCE;
    }
}
