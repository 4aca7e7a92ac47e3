/*
 * Wraps one of two no-argument actions in a single Function0, and kind chooses which one runs. For
 * kind 0 it runs a start-activity action and then asks the background screen to load an
 * interstitial. Any other kind unregisters a network callback from the observer's connectivity
 * manager. invoke() casts the two payload objects by position, so their types must match the kind
 * given at construction.
 */
package app.ads2;

import com.obrinex.textonphoto.features.template.BackgroundActivity;
import com.obrinex.textonphoto.features.template.extension.BackgroundActivityAdsExKt;

import app.adapters.StartActivityAction;

import net.ixrino.NetworkCallbacks.ConnectivityCallback;
import net.ixrino.NetworkConnectivityObserver;

import functions.Function0;

import core.Unit;

public final class SwitchedAction implements Function0 {
    // Selects which of the two actions invoke() runs.
    public final int kind;
    /**
     * Read according to kind: for 0 a StartActivityAction, otherwise a
     * NetworkConnectivityObserver.
     */
    public final Object first;
    /**
     * For 0 the BackgroundActivity, otherwise the ConnectivityCallback to unregister.
     */
    public final Object second;

    public SwitchedAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                StartActivityAction startActivityAction = (StartActivityAction) this.first;
                BackgroundActivity backgroundActivity = (BackgroundActivity) this.second;
                // The activity start runs first, and the interstitial load is requested only after
                // it returns.
                startActivityAction.invoke();
                BackgroundActivityAdsExKt.loadInterstitial(backgroundActivity);
                return Unit.INSTANCE;
            default:
                // Every kind other than 0 takes this branch, not only 1; a payload of the wrong
                // type throws ClassCastException at these casts.
                NetworkConnectivityObserver networkConnectivityObserver = (NetworkConnectivityObserver) this.first;
                ConnectivityCallback connectivityCallback = (ConnectivityCallback) this.second;
                networkConnectivityObserver.connectivityManager.unregisterNetworkCallback(connectivityCallback);
                return Unit.INSTANCE;
        }
    }
}
