package app.listener;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.obrinex.textonphoto.features.apimanager.view.BannerAdView;
import com.obrinex.textonphoto.features.permission.ManagerPermissionActivity;
import com.obrinex.textonphoto.features.setting.SettingActivity;

import analytics.AnalyticsTracker;
import app.binding.BannerAdBinding;
import edit.textmode.TextModeEvent;

/**
 * Action 0 opens permissions from settings, 1 reveals the banner content, and any other value
 * drives the font line-spacing tool.
 */
public final class ObjectClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ObjectClickListener(Object obj, int i) {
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
                context.startActivity(new Intent(context, ManagerPermissionActivity.class));
                return;
            }
            case 1: {
                BannerAdBinding binding = ((BannerAdView) obj).binding;
                // Hides the overlay and shows the content, the reverse of
                // ObjectActionClickListener's action 3.
                binding.overlayView.setVisibility(View.GONE);
                binding.contentView.setVisibility(View.VISIBLE);
                return;
            }
            default: {
                TextModeEvent textModeEvent = (TextModeEvent) obj;
                // The tool name is set and the selection reset before the event is logged and the
                // option toggled.
                textModeEvent.editor.activeFontTool = "spacing";
                textModeEvent.resetSelection();
                AnalyticsTracker.logEvent("EditScr_Font_LineSpacing_Click");
                TextModeEvent.FontOption option = TextModeEvent.FontOption.LINE_SPACING;
                // Tapping the already selected option deselects it
                textModeEvent.selectOption(textModeEvent.selectedOption == option ? TextModeEvent.FontOption.NONE : option);
                return;
            }
        }
    }
}
