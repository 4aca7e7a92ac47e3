/*
 * Receives a loaded Lottie composition. Only if the edit activity is still active does it set the
 * composition on the lottieProgress view and call that view's g() method. Results that arrive
 * after the activity stops being active are dropped.
 */
package app.edit.actions;

import app.binding.EditorBaseBinding2;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieListener;
import com.obrinex.textonphoto.features.edit.EditActivity;

public final class LottieResultListener implements LottieListener {
    public final EditActivity activity;

    public LottieResultListener(EditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object obj) {
        LottieComposition composition = (LottieComposition) obj;
        EditActivity activity = this.activity;
        if (activity.isActive()) {
            ((EditorBaseBinding2) activity.getBinding()).lottieProgress.setComposition(composition);
            ((EditorBaseBinding2) activity.getBinding()).lottieProgress.g();
        }
    }
}
