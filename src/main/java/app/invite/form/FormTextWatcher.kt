/*
 * Keeps a text field's character counter and the form's validation in step with edits: after each
 * change the counter is redrawn for the given maximum length and then the whole form is
 * revalidated, while the before and during callbacks do nothing.
 */
package app.invite.form

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import com.obrinex.textonphoto.features.ai_card.ui.edit.InviteFormActivity

class FormTextWatcher(
    private val maxLength: Int,
    private val editText: EditText,
    private val counterView: TextView,
    private val activity: InviteFormActivity
): TextWatcher {
    override fun beforeTextChanged(
        p0: CharSequence?,
        p1: Int,
        p2: Int,
        p3: Int
    ) = Unit

    override fun onTextChanged(
        p0: CharSequence?,
        p1: Int,
        p2: Int,
        p3: Int
    ) = Unit

    override fun afterTextChanged(p0: Editable?) {
        InviteFormActivity.updateCounter(maxLength, editText, counterView, activity)
        activity.updateValidation()
    }
}
