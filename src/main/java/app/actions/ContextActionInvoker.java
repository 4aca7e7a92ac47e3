package app.actions;

import android.content.Context;
import android.content.Intent;

import com.obrinex.libads.multi.MultiBannerAd;
import com.obrinex.textonphoto.features.ai_card.ui.edit.InviteFormActivity;
import com.obrinex.textonphoto.features.main.MainActivity;
import com.obrinex.textonphoto.features.main.fragment.AIStudioFragment;
import com.obrinex.textonphoto.features.onbroading.OnboardingKoreaActivity;
import com.obrinex.textonphoto.features.purchase.AdBannerBindHandler;
import com.obrinex.textonphoto.features.purchase.PurchaseClickHandler3;

import app.click.LazyValueSupplier;
import editmenu.EditMenuController;
import editmenu.MenuState;
import holders.ListenerHolder;
import app.dialogs2.InvalidRatioDialog;
import app.dialogs2.InvalidRatioInflater;

import java.util.Set;

/**
 * Same dispatch as ActionInvoker: kind picks the branch, the target is cast to match, and any kind
 * above 3 takes the fragment branch.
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
                int i = OnboardingKoreaActivity.initialPage;
                // Starting the main screen and finishing this one keeps Back from returning to
                // onboarding.
                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.finish();
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                return MultiBannerAd.fromContext((Context) t);
            case 2: {
                InviteFormActivity activity = (InviteFormActivity) t;
                Set<String> set = InviteFormActivity.requiredFields;
                return new InvalidRatioDialog(activity, InvalidRatioInflater.INSTANCE);
            }
            case 3:
                return new MenuState(((EditMenuController) t).activity);
            default: {
                AIStudioFragment fragment = (AIStudioFragment) t;
                int state = AIStudioFragment.INITIAL_STATE;
                // Three listeners are created, each bound to the same fragment.
                ListenerHolder holder = new ListenerHolder(false);
                holder.adSlotListener = new PurchaseClickHandler3(fragment, 4);
                holder.clickListener = new AdBannerBindHandler(fragment, 3);
                holder.failedListener = new LazyValueSupplier(fragment, 4);
                return holder;
            }
        }
    }
}
