/*
 * Handles the result of an interstitial attempt on the edit screen. It always hides the
 * interstitial loading view first. If the ad was shown, it runs the action that was deferred until
 * the ad. If no ad was shown, it clears the pending state and continues through onContinue.
 */
package app.edit.actions;

import android.view.View;

import app.ui3.ViewExtensionsKt;

import com.obrinex.textonphoto.features.edit.EditActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class AdResultHandler implements Function1<Boolean, Unit> {
    public final EditActivity activity;
    public final Function0<Unit> onContinue;

    public AdResultHandler(EditActivity activity, Function0<Unit> function0) {
        this.activity = activity;
        this.onContinue = function0;
    }

    @Override
    public final Unit invoke(Boolean obj) {
        boolean shown = obj.booleanValue();
        EditActivity activity = this.activity;
        View loadingViewInter = activity.getLoadingViewInter();
        if (loadingViewInter != null) {
            ViewExtensionsKt.setGone(loadingViewInter);
        }
        // When an ad was shown but no action is pending, nothing further runs and onContinue is
        // not called.
        if (shown) {
            Function0<Unit> action = activity.getPendingInterstitialAction();
            if (action != null) {
                // The pending action and its resume flag are cleared before the action runs, so
                // the action sees no pending interstitial and cannot be picked up a second time.
                activity.setPendingInterstitialAction(null);
                activity.setPendingInterstitialResume(false);
                action.invoke();
            }
        } else {
            activity.setPendingInterstitialAction(null);
            activity.setPendingInterstitialResume(false);
            this.onContinue.invoke();
        }
        return Unit.INSTANCE;
    }
}
