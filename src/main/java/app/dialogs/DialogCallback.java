/*
 * Callbacks for a dialog's confirm, cancel and dismiss outcomes.
 */
package app.dialogs;

public interface DialogCallback {
    void onConfirm();

    void onCancel();

    void onDismiss();

}
