/*
 * Acts as a click handler that closes the permission dialog and then runs the function held in its
 * adView property.
 */
package app.ui2

import android.view.View

/**
 * The allow button of the photo permission dialog: closes the dialog and runs its action (the
 * editor's permission request, or its app-settings screen once the request can no longer be shown).
 */
class PermissionClickListener(val dialog: PermissionDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
        // The dialog is dismissed first, so the action's screen or system prompt opens with the
        // dialog already gone.
        dialog.adView.invoke()
    }
}
