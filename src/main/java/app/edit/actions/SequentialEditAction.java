/*
 * Wraps an edit action so that an interstitial is preloaded for the activity after the action
 * runs. If the action throws, the preload does not happen.
 */
package app.edit.actions;

import com.obrinex.textonphoto.features.edit.EditActivity;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class SequentialEditAction implements Function0<Unit> {
    public final Function0<Unit> action;
    public final EditActivity activity;

    public SequentialEditAction(EditActivity activity, Function0<Unit> action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        action.invoke();
        EditAdManagerKt.preloadInterstitial(activity);
        return Unit.INSTANCE;
    }
}
