package app.edit.actions;

import android.view.View;

import app.ui3.ViewExtensionsKt;

import com.obrinex.textonphoto.features.edit.EditActivity;

import functions.Function0;
import functions.Function1;

import kt.Unit;

public final class AdResultHandler implements Function1 {
    public final EditActivity activity;
    public final Function0 onContinue;

    public AdResultHandler(EditActivity activity, Function0 function0) {
        this.activity = activity;
        this.onContinue = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        // The loading view is hidden whatever the outcome.
        boolean shown = ((Boolean) obj).booleanValue();
        EditActivity activity = this.activity;
        View loadingViewInter = activity.getLoadingViewInter();
        if (loadingViewInter != null) {
            ViewExtensionsKt.setGone(loadingViewInter);
        }
        if (shown) {
            // The pending callback is cleared before it is invoked, so it runs at most once.
            SequentialEditAction action = activity.pendingCallback;
            if (action != null) {
                activity.pendingCallback = null;
                activity.resumeFlag = false;
                action.invoke();
            }
        } else {
            activity.pendingCallback = null;
            activity.resumeFlag = false;
            this.onContinue.invoke();
        }
        return Unit.INSTANCE;
    }
}
