package app.edit.actions;

import com.obrinex.textonphoto.features.edit.EditActivity;

import functions.Function0;

import kt.Unit;

public final class SequentialEditAction implements Function0 {
    public final Function0 action;
    public final EditActivity activity;

    public SequentialEditAction(EditActivity activity, Function0 action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // The wrapped action runs first. The interstitial preload follows it.
        action.invoke();
        EditAdManager.preloadInterstitial(activity);
        return Unit.INSTANCE;
    }
}
