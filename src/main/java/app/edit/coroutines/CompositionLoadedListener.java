/*
 * Receives a loaded Lottie composition and, only while the edit activity is active, sets it on the
 * binding's animation view and calls g() on that view.
 */
package app.edit.coroutines;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieListener;
import com.obrinex.textonphoto.features.base_kt.BaseActivity;
import com.obrinex.textonphoto.features.edit.EditActivity;

public final class CompositionLoadedListener implements LottieListener {
    public final EditActivity activity;

    public CompositionLoadedListener(EditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(Object result) {
        LottieComposition composition = (LottieComposition) result;
        BaseActivity owner = activity;
        // Lottie reports the result after loading, which can be after the screen has gone; then
        // the composition is dropped.
        if (!owner.isActive()) {
            return;
        }
        // owner is the same EditActivity object, so this cast cannot fail.
        EditActivity ea = (EditActivity) owner;
        ea.getBinding().animationView.setComposition(composition);
        ea.getBinding().animationView.g();
    }
}
