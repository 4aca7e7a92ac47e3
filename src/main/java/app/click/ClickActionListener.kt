/*
 * Handles two unrelated clicks, chosen by kind. Kind 0 resets a text curve slider: the bar goes
 * back to 0, the editor is told the curve is 0, and the controller's reset title is disabled. Any
 * other kind focuses an EditText, moves the cursor past its last character and asks the input
 * method to show the soft keyboard.
 */
package app.click

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import app.binding.TextModeSliderBinding
import com.obrinex.textonphoto.features.ai_card.ui.edit.InviteFormActivity

/**
 * Kind 0 expects a TextModeSliderBinding and a TextCurveController; any other kind expects an EditText
 * and an InviteFormActivity.
 */
class ClickActionListener(private val kind: Int, private val target: Any, private val arg: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val binding = target as TextModeSliderBinding
                val controller = arg as TextCurveController
                binding.seekBar.setProgress(0.0)
                controller.editor.onTextCurveChanged(0.0f)
                controller.setResetEnabled(false)
            }
            
            else -> {
                val field = target as EditText
                val activity = arg as InviteFormActivity
                field.requestFocus()
                field.setSelection(field.length())

                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(field, InputMethodManager.SHOW_IMPLICIT)
            }        }
    }
}
