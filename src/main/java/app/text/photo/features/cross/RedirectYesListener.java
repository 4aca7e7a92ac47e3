/*
 * Handles the confirm button of the leave dialog: it dismisses the dialog, asks the package
 * manager for the promoted app's launch intent and starts that intent.
 */
package app.text.photo.features.cross;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import com.obrinex.textonphoto.features.cross.CrossAdapter;

/** "Yes" in the leave dialog: closes it and opens the promoted app, which is installed. */
public final class RedirectYesListener implements View.OnClickListener {
    private final CrossAdapter.CrossHolder holder;
    private final Dialog dialog;

    public RedirectYesListener(CrossAdapter.CrossHolder holder, Dialog dialog) {
        this.holder = holder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed first, so it closes even when no launch follows.
        dialog.dismiss();
        Context context = holder.itemView.getContext();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(holder.item.packageName);
        // getLaunchIntentForPackage returns null when the package is not installed or has no
        // launcher activity, and in that case the tap only closes the dialog.
        if (launch != null) context.startActivity(launch);
    }
}
