/*
 * After each edit of the watched text, refreshes the activity's preview and then its action state;
 * the before and during hooks do nothing.
 */
package dallerio

import android.text.Editable
import android.text.TextWatcher
import com.obrinex.textonphoto.edittext.EditTextActivity

internal class TextChangeWatcher(private val activity: EditTextActivity) : TextWatcher {
    override fun afterTextChanged(editable: Editable?) {
        activity.updatePreviewText()
        activity.updateActionState()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
