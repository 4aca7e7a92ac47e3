/*
 * Adds one image to the library selection. When addSelectedImage returns false for a user without
 * an in-app purchase, it shows a photo-limit dialog offering an upgrade. The dialog is stored in
 * the activity's dialog field so that later runs can see one is already up.
 */
package app.library;

import android.app.Dialog;

import com.obrinex.textonphoto.features.library.LibActivity;
import com.obrinex.textonphoto.model.Image;

import app.dialog.PhotoLimitDialog;
import app.libactivity.ClearDialogOnDismiss;
import app.libactivity.LibraryCallback;

public final class UnlockPromptTask implements Runnable {

    public final LibActivity activity;

    public final Image image;

    public final int position;

    public UnlockPromptTask(LibActivity libActivity, Image image, int position) {
        this.activity = libActivity;
        this.image = image;
        this.position = position;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = LibActivity.ZERO_CODE;
        LibActivity libActivity = this.activity;
        // Because || short-circuits, addSelectedImage runs on every call, even for buyers, while
        // isBoughIAP is checked only when it returns false; either true result ends the run
        // without a dialog.
        if (libActivity.getViewModel().addSelectedImage(this.image, this.position) || libActivity.isBoughIAP()) {
            return;
        }
        Dialog dialog = libActivity.dialog;
        // Skips creating a dialog while the stored one is still showing, so repeated runs do not
        // stack dialogs; a stored dialog that has been dismissed is replaced.
        if (dialog == null || !dialog.isShowing()) {
            PhotoLimitDialog photoLimitDialog = new PhotoLimitDialog(libActivity);
            photoLimitDialog.setOnUpgrade(new LibraryCallback(libActivity, 0));
            libActivity.dialog = photoLimitDialog;
            photoLimitDialog.setOnDismissListener(new ClearDialogOnDismiss(libActivity));
            photoLimitDialog.show();
        }
    }
}
