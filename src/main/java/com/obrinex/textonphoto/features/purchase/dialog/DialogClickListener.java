package com.obrinex.textonphoto.features.purchase.dialog;

import android.app.Dialog;
import android.view.View;

import ai.render.MultiActionCallback;

import dialogs.ActionDialog;

/**
 * Type 0 handles the "not now" click of the sale dialog, which closes it. Any other type runs the
 * ActionDialog's optional callback and then dismisses the dialog.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final int type;
    public final Dialog dialog;

    public DialogClickListener(Dialog dialog, int i) {
        this.type = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // The sale dialog's "not now": it only closes the dialog.
                this.dialog.dismiss();
                return;
            default:
                ActionDialog actionDialog = (ActionDialog) this.dialog;
                MultiActionCallback callback = actionDialog.onAction;
                // onAction may be null. The dialog is dismissed either way, after the callback has
                // run.
                if (callback != null) {
                    callback.invoke();
                }
                actionDialog.dismiss();
                return;
        }
    }
}
