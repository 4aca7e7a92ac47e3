package app.listener;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.obrinex.textonphoto.features.permission.ManagerPermissionActivity;
import com.obrinex.textonphoto.features.setting.SettingActivity;


/**
 * Action 0 opens permissions from settings. (Kind 1 revealed an older in-house banner's content, and
 * the last kind was the line-spacing tool of an older editor text panel, whose TextModeEvent had
 * font tools and options; the current panel has its own. Nothing creates either kind.)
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
        }
    }
}
