/*
 * Re-runs ReportDialog.updateSubmitButton after every change to the text it watches, so the submit
 * view's enabled state tracks the text; the other two callbacks do nothing.
 */
package app.dialog2

import android.text.Editable
import android.text.TextWatcher

class ReportTextWatcher(
    private val dialog: ReportDialog
) : TextWatcher {
    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
    }

    override fun afterTextChanged(s: Editable?) {
        dialog.updateSubmitButton()
    }
}
