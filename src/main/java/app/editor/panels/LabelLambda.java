/*
 * Groups lazily evaluated values by kind: the localized all-photos label for the background
 * picker, a paywall sign-in result, a new style bar controller, a render error shown on the home
 * screen, and, by default, a logged cancel event for the unselect dialog.
 */
package app.editor.panels;

import app.editscreen.BgPickerController;

import ai.render.HomeFragmentAiExKt;

import analytics.AnalyticsTracker;

import app.click.StyleBarController;
import app.edit2.TextMenuController;

import com.obrinex.textonphoto.features.library.LibActivity;
import com.obrinex.textonphoto.features.main.fragment.HomeFragment;
import com.obrinex.textonphoto.features.purchase.BasePaywallActivity;
import com.obrinex.textonphoto.quotecreator.R;


public final class LabelLambda implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final Object target;

    public LabelLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 through 3 return inside the switch. Any other kind, including negatives, casts
        // the target to LibActivity, logs the cancel event and returns Unit.
        switch (this.kind) {
            case 0:
                {
                    BgPickerController holder = (BgPickerController) target;
                    String holder2 = holder.getActivity()
                            .getString(R.string.all_photos);
                    return holder2;
                }
            case 1:
                return BasePaywallActivity.onSignInRequested((BasePaywallActivity) target);
            case 2:
                {
                    TextMenuController holder = (TextMenuController) target;
                    // The text menu's activity fills both constructor arguments, and each invoke
                    // creates a new controller.
                    return new StyleBarController(holder.activity, holder.activity);
                }
            case 3:
                HomeFragmentAiExKt.showRenderError((HomeFragment) target);
                return kotlin.Unit.INSTANCE;
        }
        ((LibActivity) target).getAnalyticsManager().getClass();
        AnalyticsTracker.logEvent("DialogUnselect_Cancel_Clicked");
        return kotlin.Unit.INSTANCE;
    }
}
