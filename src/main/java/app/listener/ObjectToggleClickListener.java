package app.listener;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.obrinex.ads.reward.DialogOutReward;
import com.obrinex.textonphoto.features.aboutus.AboutUsActivity;
import com.obrinex.textonphoto.features.setting.SettingActivity;

import edit.textmode.TextModeEvent;

/**
 * Codes are 0 about screen, 1 close reward dialog, and anything else toggles the font panel.
 */
public final class ObjectToggleClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ObjectToggleClickListener(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        Object obj = this.target;
        switch (i) {
            case 0: {
                Context context = (SettingActivity) obj;
                context.startActivity(new Intent(context, AboutUsActivity.class));
                return;
            }
            case 1:
                DialogOutReward.onCloseAdClick((DialogOutReward) obj, view);
                return;
            default: {
                TextModeEvent textModeEvent = (TextModeEvent) obj;
                // Expand toggling works only on the font tab, and on other tabs the click does
                // nothing.
                if (textModeEvent.currentTab == TextModeEvent.Tab.FONT) {
                    boolean expanded = textModeEvent.expanded;
                    textModeEvent.expanded = !expanded;
                    // Uses the state from before the flip: collapsing sets mode -1, and expanding
                    // sets 3 in large mode or else 1.
                    textModeEvent.editor.setPanelMode(expanded ? -1 : textModeEvent.largeMode ? 3 : 1);
                    textModeEvent.refreshExpandButton();
                }
                return;
            }
        }
    }
}
