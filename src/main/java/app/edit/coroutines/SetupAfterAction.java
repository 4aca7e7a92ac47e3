/*
 * Wraps an action so that EditAdsHelper.onActionFinished runs for the activity right after it;
 * AdResultHandler invokes such wrappers as the pending ad action.
 */
package app.edit.coroutines;

import com.obrinex.textonphoto.features.edit.EditActivity;

import core.UnitValue;
import functions.Function0;

public final class SetupAfterAction implements Function0 {
    public final Function0 action;
    public final EditActivity activity;

    public SetupAfterAction(EditActivity activity, Function0 action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // If the wrapped action throws, onActionFinished is skipped.
        action.invoke();
        EditAdsHelper.onActionFinished(activity);
        return UnitValue.INSTANCE;
    }
}
