/*
 * Keeps the edit-text screen clear of system bars. It sizes the status-bar spacer from the
 * status-bar inset and pads the layout's bottom, sharing isImeAnimating with the IME animation
 * callback. The insets are returned unconsumed, so child views still receive them.
 */
package app.edit.listeners

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import databinding.EditTextBinding as EditTextActivityBinding
import com.obrinex.textonphoto.edittext.EditTextActivity

public class EditTextInsetsListener(
    val activity: EditTextActivity,
    val layout: ConstraintLayout
) : OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val statusBarHeight = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
        (activity.binding as EditTextActivityBinding).viewStatusBar.layoutParams.height = statusBarHeight
        (activity.binding as EditTextActivityBinding).viewStatusBar.requestLayout()
        // While the IME animation runs, the animation callback drives the bottom padding.
        if (!activity.isImeAnimating) {
            // The combined type gives the larger bottom inset of the two, for example 800 when the
            // navigation bar is 48 and the keyboard is 800.
            val bottomPadding = insets.getInsets(WindowInsetsCompat.Type.navigationBars() or WindowInsetsCompat.Type.ime()).bottom
            layout.setPadding(layout.paddingLeft, layout.paddingTop, layout.paddingRight, bottomPadding)
        }
        return insets
    }
}
