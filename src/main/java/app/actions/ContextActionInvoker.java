package app.actions;

import android.content.Intent;

import com.obrinex.textonphoto.features.ai_card.ui.edit.InviteFormActivity;
import com.obrinex.textonphoto.features.main.MainActivity;
import com.obrinex.textonphoto.features.onbroading.OnboardingKoreaActivity;

import app.dialogs2.InvalidRatioDialog;
import app.dialogs2.InvalidRatioInflater;

import java.util.Set;

/**
 * Same dispatch as ActionInvoker: kind picks the branch and the target is cast to match. (R8 had
 * merged more lambdas into this class: a banner ad factory, an older editor menu's state and the
 * AI studio tab's ad listener set, whose holder class stands nowhere; the current screens make
 * their own and nothing creates those kinds.)
 */
public final class ContextActionInvoker implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public ContextActionInvoker(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int k = this.kind;
        Object t = this.target;
        switch (k) {
            case 0: {
                OnboardingKoreaActivity activity = (OnboardingKoreaActivity) t;
                // Starting the main screen and finishing this one keeps Back from returning to
                // onboarding.
                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.finish();
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                InviteFormActivity activity = (InviteFormActivity) t;
                Set<String> set = InviteFormActivity.requiredFields;
                return new InvalidRatioDialog(activity, InvalidRatioInflater.INSTANCE);
            }
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
