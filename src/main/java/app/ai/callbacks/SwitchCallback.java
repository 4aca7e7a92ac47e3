/*
 * Bundles six zero-argument actions behind one sk.a_2, chosen by kind and applied to target. They
 * open Wi-Fi settings from a no-internet dialog, fetch a full-screen ad's activity tag, and reset
 * the text curve. The rest return a list iterator, build an activity-name suffix, or derive a
 * gallery image amount. target must match the cast in its branch, or invoke throws
 * ClassCastException.
 */
package app.ai.callbacks;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import app.click.OpacityController;
import app.click.StrokeSizeController;
import app.databinding.EditActivityBinding;
import app.dialogs2.NoInternetDialog;
import app.edit2.TextMenuController;
import app.stickers.Sticker;
import app.stickers.TextSticker;

import com.obrinex.libads.base.BaseMultiFullScreenAd;
import com.obrinex.textonphoto.features.ai_template.gallery.GalleryForAIActivity;
import com.obrinex.textonphoto.features.base_kt.BaseActivity;

import java.util.ArrayList;

public final class SwitchCallback implements sk.a_2 {
    public final int kind;
    public final Object target;

    public SwitchCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // sk.a_2
    public final Object invoke() {
        String str = "";
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                Dialog dialog = (NoInternetDialog) obj;
                Intent intent = new Intent("android.settings.WIFI_SETTINGS");
                // The settings activity is started from the dialog's own context.
                dialog.getContext().startActivity(intent);
                return ek.n_2.a;
            case 1:
                return BaseMultiFullScreenAd.activityTagFor((BaseMultiFullScreenAd) obj);
            case 2:
                TextMenuController textMenuController = (TextMenuController) obj;
                // The pending flag is raised before any panel value changes, ahead of the reset
                // below.
                textMenuController.flagPending = true;
                StrokeSizeController curvePanel = textMenuController.getCurvePanel();
                // The slider, its label, the reset button and the editor are all set back to 0, so
                // they agree once the panel shows again.
                curvePanel.getBinding().slider.setProgress(0.0d);
                curvePanel.getBinding().valueText.setText("0");
                curvePanel.setResetEnabled(false);
                curvePanel.editor.setProgress(0, true);
                ((OpacityController) textMenuController.opacityState.getValue()).updateValue(0);
                BaseActivity baseActivity = textMenuController.activity;
                // Only a selected TextSticker has a curve; any other selected sticker, or none, is
                // left as it is.
                Sticker currentSticker = ((EditActivityBinding) baseActivity.getBinding()).stickerView.getCurrentSticker();
                TextSticker textSticker = currentSticker instanceof TextSticker ? (TextSticker) currentSticker : null;
                if (textSticker != null) {
                    textSticker.setCurve(0);
                }
                ((EditActivityBinding) baseActivity.getBinding()).stickerView.invalidate();
                return ek.n_2.a;
            case 3:
                return ((ArrayList) obj).iterator();
            case 4:
                Object[] objArr = new Object[3];
                // Same suffix rule as the Context case elsewhere: an Activity target yields " - "
                // plus its simple name, anything else yields "".
                Activity activity = (Activity) (!(((Context) obj) instanceof Activity) ? null : obj);
                objArr[2] = activity != null ? activity.getClass().getSimpleName() : str;
                if (((String) objArr[2]).length() > 0) {
                    str = " - ".concat((String) objArr[2]);
                }
                return str;
            default:
                Activity galleryActivity = (GalleryForAIActivity) obj;
                int settingsDefault = GalleryForAIActivity.SETTINGS_DEFAULT;
                // The extra defaults to 1 when the launching intent did not set it; that value, 1
                // and 2 then go to xk.d_2.d.
                return xk.d_2.d(galleryActivity.getIntent().getIntExtra("IMAGE_AMOUNT_FOR_GALLERY_AI", 1), 1, 2);
        }
    }
}
