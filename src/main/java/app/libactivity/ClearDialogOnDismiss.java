/*
 * Dismiss listener that clears the library activity's dialog field when the dialog closes.
 */
package app.libactivity;

import android.content.DialogInterface;

import com.obrinex.textonphoto.features.library.LibActivity;

public final class ClearDialogOnDismiss implements DialogInterface.OnDismissListener {
    public final LibActivity activity;

    public ClearDialogOnDismiss(LibActivity libActivity) {
        this.activity = libActivity;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        this.activity.dialog = null;
    }
}
