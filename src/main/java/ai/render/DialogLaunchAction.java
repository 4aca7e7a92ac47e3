/*
 * Runs one of several unrelated actions picked by an integer kind. It casts the single stored
 * target to the type that kind expects and returns what that action produces. Kind 0 shows the AI
 * studio render error and returns ek.n_2.a. Kinds 1 and 3 build sale dialogs for a preview or edit
 * activity. Kind 2 looks up the input method service. Any other kind returns the widget database
 * instance for a pinner's context. Callers must pair each kind with a target of the matching type,
 * or the cast throws ClassCastException.
 */
package ai.render;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import app.widget2.WidgetPinner;

import com.obrinex.libwidget.internal.db.LwWidgetDatabase;
import com.obrinex.textonphoto.features.edit.EditActivity;
import com.obrinex.textonphoto.features.main.fragment.AIStudioFragment;
import com.obrinex.textonphoto.features.preview.PreviewActivity;
import com.obrinex.textonphoto.features.purchase.dialog.DialogSale1;
import com.obrinex.textonphoto.features.purchase.dialog.DialogSale5;

public final class DialogLaunchAction implements sk.a_2 {
    /**
     * Selects which action runs.
     */
    public final int kind;
    /**
     * The object the selected action works on.
     */
    public final Object target;

    public DialogLaunchAction(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                AIStudioFragment owner = (AIStudioFragment) target;

                AiStudioFragmentRenderExKt.showRenderError(owner);
                return ek.n_2.a;
            }

            case 1: {
                PreviewActivity activity = (PreviewActivity) target;

                return new DialogSale1(activity);
            }

            case 2: {
                Context context = (Context) target;

                Object obj = context.getSystemService("input_method");
                boolean isInputMethodManager = obj instanceof InputMethodManager;
                // Returns null instead of failing when the service is absent or is not an
                // InputMethodManager.
                return (!isInputMethodManager) ? null : (InputMethodManager) obj;
            }

            case 3: {
                EditActivity activity = (EditActivity) target;

                return new DialogSale5(activity);
            }

            // Every kind other than 0 to 3 lands here, so an out-of-range kind still needs a
            // WidgetPinner target.
            default: {
                WidgetPinner owner = (WidgetPinner) target;

                return LwWidgetDatabase.Companion.getInstance(owner.context);
            }
        }
    }
}
