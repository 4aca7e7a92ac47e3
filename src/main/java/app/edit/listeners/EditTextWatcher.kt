/*
 * Refreshes the edit-text screen after every edit, updating the preview first and then the input
 * state; the other two callbacks do nothing.
 */
package app.edit.listeners

import android.text.Editable
import android.text.TextWatcher
import com.obrinex.textonphoto.edittext.EditTextActivity

public class EditTextWatcher(
    val activity: EditTextActivity
) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        this.activity.updatePreview()
        this.activity.updateInputState()
    }

    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
    }

    override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
    }
}
