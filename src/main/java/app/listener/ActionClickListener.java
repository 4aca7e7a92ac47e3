package app.listener;

import android.view.KeyEvent;
import android.view.View;

import com.obrinex.textonphoto.features.setting.SettingActivity;

import app.dialogs2.ReportDialog;

/**
 * One class serves several screens. The action code picks the branch, and the target must be the
 * type that branch casts to, or the click throws ClassCastException.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final KeyEvent.Callback target;

    public ActionClickListener(KeyEvent.Callback callback, int i) {
        this.action = i;
        this.target = callback;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ((SettingActivity) this.target).finish();
                return;
            // Any code other than 0 is treated as closing a ReportDialog. (Kind 1, the play button
            // of an ad media view, which now handles its own click, is left out: nothing creates it.)
            default:
                ((ReportDialog) this.target).dismiss();
                return;
        }
    }
}
