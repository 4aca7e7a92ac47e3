/*
 * Runs a wrapped action and then requests an interstitial ad for the edit-text home screen under
 * the "after_show" tag, returning Unit so it fits a Function0 callback slot.
 */
package home.edit.background;

import com.obrinex.textonphoto.features.home.EditTextHomeActivity;

import functions.Function0;

import core.Unit;

public final class AfterShowAction implements Function0 {
    public final Function0 action;
    public final EditTextHomeActivity activity;

    public AfterShowAction(Function0 function0, EditTextHomeActivity editTextHomeActivity) {
        this.action = function0;
        this.activity = editTextHomeActivity;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // The caller's action finishes before the ad load is requested.
        this.action.invoke();
        EditTextActivityAds.loadInterstitialAd(this.activity, "after_show");
        return Unit.INSTANCE;
    }
}
