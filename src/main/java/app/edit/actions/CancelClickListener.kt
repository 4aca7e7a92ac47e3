/*
 * Button handler that cancels the dialog, whichever button was pressed.
 */
package app.edit.actions

import android.content.DialogInterface

class CancelClickListener : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.cancel()
    }
}
