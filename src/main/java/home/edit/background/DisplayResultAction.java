/*
 * Handles the Boolean result of trying to show an interstitial on the edit-text home screen. It
 * always hides the loading view first. If the ad was shown, it runs the activity's pending action.
 * If not, it logs a skip under eventName, clears the pending action and its for-result flag, and
 * then runs the fallback.
 */
package home.edit.background;

import android.view.View;

import app.ui3.ViewExtensionsKt;

import com.obrinex.textonphoto.features.home.EditTextHomeActivity;

import functions.Function0;
import functions.Function1;

import core.Unit;

public final class DisplayResultAction implements Function1 {
    public final EditTextHomeActivity activity;
    public final String eventName;
    public final Function0 onNotDisplayed;

    public DisplayResultAction(EditTextHomeActivity editTextHomeActivity, String str, Function0 function0) {
        this.activity = editTextHomeActivity;
        this.eventName = str;
        this.onNotDisplayed = function0;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a Boolean; a null argument or any other type throws here.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        View loadingViewInter = this.activity.getLoadingViewInter();
        if (loadingViewInter != null) {
            ViewExtensionsKt.setGone(loadingViewInter);
        }
        if (booleanValue) {
            this.activity.runPendingAction();
        } else {
            EditTextActivityAds.logInterstitialSkipped(this.activity, this.eventName, "not_displayed");
            // Both fields are cleared before onNotDisplayed runs, so the pending action is already
            // reset when the fallback executes.
            this.activity.pendingAction = null;
            this.activity.pendingActionForResult = false;
            this.onNotDisplayed.invoke();
        }
        return Unit.INSTANCE;
    }
}
