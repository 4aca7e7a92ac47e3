package app.listener;

import android.view.View;

import com.obrinex.feature.photo_widget.DalnoMexPreviewActivity;
import com.obrinex.textonphoto.features.setting.SettingActivity;

/**
 * Codes are 0 feedback and 2 widget preview close. (R8 had merged more clicks into this class: 1
 * the success button of the older coupon dialog (app/ui/coupon, kept out; the current one is
 * app/coupon), 3 an in-house banner's overlay with an ad SDK runnable, and the last kind the font
 * style tool of an older editor text panel; nothing creates those kinds.)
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
            case 2:
                ((DalnoMexPreviewActivity) obj).finish();
                return;
        }
    }
}
