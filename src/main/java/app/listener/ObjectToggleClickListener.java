package app.listener;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.obrinex.textonphoto.features.aboutus.AboutUsActivity;
import com.obrinex.textonphoto.features.setting.SettingActivity;


/**
 * Code 0 opens the about screen. (Kind 1 closed the reward dialog, which now handles its own close
 * button, and the last kind toggled the font tab of an
 * older editor text panel, whose TextModeEvent had tabs and an expand state; nothing creates it.)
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
        }
    }
}
