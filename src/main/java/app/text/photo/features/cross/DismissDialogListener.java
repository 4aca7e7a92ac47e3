/*
 * Acts as a click listener that only dismisses the dialog it was built with.
 */
package app.text.photo.features.cross;

import android.app.Dialog;
import android.view.View;

/** "No" in the leave dialog: closes it. */
public final class DismissDialogListener implements View.OnClickListener {
    private final Dialog dialog;

    public DismissDialogListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
