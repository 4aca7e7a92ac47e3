package app.listener;

import android.os.Handler;
import android.view.View;

import com.applovin.impl.adview.t_2;
import com.obrinex.feature.photo_widget.DalnoMexPreviewActivity;
import com.obrinex.textonphoto.features.apimanager.view.BannerAdView;
import com.obrinex.textonphoto.features.setting.SettingActivity;

import analytics.AnalyticsTracker;
import app.binding.BannerAdBinding;
import app.template.ui.TemplateUiCallback;
import app.ui.coupon.CouponSuccessDialog;
import edit.textmode.TextModeEvent;

/**
 * Codes are 0 feedback, 1 coupon dialog close, 2 widget preview close, 3 banner overlay, and
 * anything else the font style tool.
 */
public final class ObjectActionClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ObjectActionClickListener(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((SettingActivity) obj).openFeedback();
                return;
            case 1: {
                CouponSuccessDialog dialog = (CouponSuccessDialog) obj;
                // Dismisses before the callback, so the callback runs with the dialog closed. A
                // null callback only closes the dialog.
                dialog.dismiss();
                TemplateUiCallback callback = dialog.callback;
                if (callback != null) {
                    callback.invoke();
                }
                return;
            }
            case 2:
                ((DalnoMexPreviewActivity) obj).finish();
                return;
            case 3: {
                BannerAdView bannerAdView = (BannerAdView) obj;
                BannerAdBinding binding = bannerAdView.binding;
                binding.overlayView.setVisibility(View.VISIBLE);
                binding.contentView.setVisibility(View.GONE);
                // The overlay stays for 1500 ms before the posted task runs. Handler() binds to
                // the calling thread's looper, which is the main thread for clicks.
                new Handler().postDelayed(new t_2(bannerAdView, 2), 1500L);
                return;
            }
            default: {
                TextModeEvent textModeEvent = (TextModeEvent) obj;
                textModeEvent.editor.activeFontTool = "style";
                textModeEvent.resetSelection();
                AnalyticsTracker.logEvent("EditScr_Font_Style_Click");
                TextModeEvent.FontOption option = TextModeEvent.FontOption.STYLE;
                // Tapping the already selected option deselects it
                textModeEvent.selectOption(textModeEvent.selectedOption == option ? TextModeEvent.FontOption.NONE : option);
                return;
            }
        }
    }
}
