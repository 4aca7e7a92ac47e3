package panels

import android.content.DialogInterface
import app.editor.EditController
import com.google.android.material.bottomsheet.BottomSheetDialog

/** The backgrounds sheet closed: the logo controller no longer holds it as its open sheet. */
class BackgroundDismissListener(val sheet: EditController, val dialog: BottomSheetDialog) : DialogInterface.OnDismissListener {

    override fun onDismiss(dialogInterface: DialogInterface?) {
        if (sheet.sheetDialog === dialog) {
            sheet.sheetDialog = null
        }
    }
}
