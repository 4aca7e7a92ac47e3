/*
 * A click listener that serves three targets through one type code. Code 0 toggles underline on a
 * TextStyleMenu. Code 1 logs a back-button event on EditTextHomeActivity and then runs handleBack.
 * Any other code forwards the click to EcoNativeAdView's info-icon handler.
 */
package editor.menu;

import android.view.View;

import analytics.AnalyticsTracker;

import com.obrinex.ads.nativead.EcoNativeAdView;
import com.obrinex.textonphoto.features.home.EditTextHomeActivity;
import com.obrinex.textonphoto.quotecreator.R;

public final class MultiClickListener implements View.OnClickListener {

    public final int type;

    public final Object target;

    public MultiClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0: {
                TextStyleMenu menu = (TextStyleMenu) this.target;
                // The flag is flipped first, so the branch below sees the new state. Turning
                // underline on sends style code 4, and turning it off sends -4.
                menu.underlineOn = !menu.underlineOn;
                if (menu.underlineOn) {
                    menu.getBinding().underlineButton.setImageResource(R.drawable.bg_round_blue_48);
                    menu.editor.onTextStyleChanged(4);
                } else {
                    menu.getBinding().underlineButton.setImageResource(R.drawable.bg_round_gray_48);
                    menu.editor.onTextStyleChanged(-4);
                }
                return;
            }
            case 1: {
                EditTextHomeActivity activity = (EditTextHomeActivity) this.target;
                activity.getAnalyticsManager();
                // The event name depends on which home screen variant is showing. The event is
                // logged before handleBack runs, so it is recorded even if the activity then
                // finishes.
                String event = activity.isMain3Screen()
                        ? "AddtextScr_Main3_Back_Clicked"
                        : "AddtextScr_Main4_Back_Clicked";
                AnalyticsTracker.logEvent(event);
                activity.handleBack();
                return;
            }
            default:
                EcoNativeAdView.onInfoIconClicked((EcoNativeAdView) this.target, v);
                return;
        }
    }
}
