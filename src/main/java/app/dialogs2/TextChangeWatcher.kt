/*
 * Calls ReportDialog.updateSubmitButton after every text edit so the owner can update its submit
 * button. The other two TextWatcher callbacks do nothing.
 */
package app.dialogs2

import android.text.Editable
import android.text.TextWatcher

class TextChangeWatcher(
    private val owner: ReportDialog,
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        owner.updateSubmitButton()
    }

}
