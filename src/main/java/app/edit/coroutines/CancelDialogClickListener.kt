/*
 * Android dialog click listener that cancels the dialog it was clicked in.
 */
package app.edit.coroutines

import android.content.DialogInterface

class CancelDialogClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.cancel()
    }
}
