/*
 * Runnable for delayed UI cleanup, picked by kind: either hide a view, or hide a
 * BackgroundActivity's loading overlay.
 */
package app.editor.ui;

import android.view.View;

import com.obrinex.textonphoto.features.base_kt.BaseActivity;
import com.obrinex.textonphoto.features.template.BackgroundActivity;

import app.ui.ViewUtils;

public final class DelayedAction implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                View view = (View) obj;
                ViewUtils.hide(view);
                // Translation is reset only after hiding, so the hidden view rests at its layout
                // position, ready to be shown again.
                view.setTranslationY(0.0f);
                return;
            default:
                BaseActivity baseActivity = (BackgroundActivity) obj;
                // Skips the work once the activity is no longer active, and skips it too when no
                // loading view exists.
                if (baseActivity.isActive()) {
                    View loadingViewInter = baseActivity.getLoadingViewInter();
                    if (loadingViewInter != null) {
                        ViewUtils.hide(loadingViewInter);
                        return;
                    } else {
                        return;
                    }
                }
                return;
        }
    }
}
