/*
 * Receives a Boolean ad result on the edit screen. It first hides the loading view. On success it
 * clears and runs the stored pending action. On failure it discards that action and calls the
 * cancel callback.
 */
package app.edit.coroutines;

import android.view.View;

import com.obrinex.textonphoto.features.edit.EditActivity;

import core.UnitValue;
import functions.Function0;
import functions.OneArgFunction;
import app.ui.ViewUtils;

public final class AdResultHandler implements OneArgFunction {
    public final EditActivity activity;
    public final Function0 onCancel;

    public AdResultHandler(EditActivity activity, Function0 onCancel) {
        this.activity = activity;
        this.onCancel = onCancel;
    }

    @Override
    public Object invoke(Object result) {
        // The result must be a non-null Boolean, or the cast or unboxing throws.
        boolean isSuccess = (Boolean) result;
        EditActivity ea = activity;
        View loadingView = ea.getLoadingViewInter();
        if (loadingView != null) {
            ViewUtils.hide(loadingView);
        }
        // On success the pending action runs; otherwise it is dropped and the cancel callback runs.
        if (isSuccess) {
            SetupAfterAction pending = ea.pendingAdAction;
            if (pending != null) {
                // The field is cleared before the action runs, so a later success result finds
                // nothing to run again; when nothing is pending, isWaitingForAd is left unchanged.
                ea.pendingAdAction = null;
                ea.isWaitingForAd = false;
                pending.invoke();
            }
        } else {
            ea.pendingAdAction = null;
            ea.isWaitingForAd = false;
            onCancel.invoke();
        }
        // Returns Unit so the handler fits the one-argument function shape.
        return UnitValue.INSTANCE;
    }
}
