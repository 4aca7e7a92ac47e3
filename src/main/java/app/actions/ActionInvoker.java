package app.actions;

import android.content.Intent;

import com.obrinex.textonphoto.features.ai_card.ui.edit.InviteFormActivity;
import com.obrinex.textonphoto.features.main.MainActivity;
import com.obrinex.textonphoto.features.onbroading.Onboarding8Activity;

import app.dialogs2.ServerErrorDialog;
import app.edit2.ContentEditor;
import app.edit2.PremiumFlagProvider;
import editmenu.EditMenuController;

import java.util.Set;

/**
 * Kind picks the branch and target is cast to the type that branch expects, so a kind paired with
 * the wrong target throws ClassCastException. (R8 had merged more lambdas into this class: an ad
 * banner's reload callback, the text menu's list binding, the AI render screen's failed state, the
 * quote list's adapter and the text bar's one-shot callback; the current screens make their own
 * and nothing creates those kinds.)
 */
public final class ActionInvoker implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public ActionInvoker(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int k = this.kind;
        Object t = this.target;
        switch (k) {
            case 0: {
                Onboarding8Activity activity = (Onboarding8Activity) t;
                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.finish();
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                InviteFormActivity activity = (InviteFormActivity) t;
                Set<String> set = InviteFormActivity.requiredFields;
                return new ServerErrorDialog(activity);
            }
            case 6:
                ((EditMenuController) t).getActivity().getContentEditor().showContent(ContentEditor.ContentType.TEMPLATE, new PremiumFlagProvider(0));
                return kotlin.Unit.INSTANCE;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
