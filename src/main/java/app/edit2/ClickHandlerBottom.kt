/*
 * Handles clicks by action code: 0 flips a FONT-type ContentEditor's reversed flag, applies line
 * spacing and refreshes; any other code shows the edit panel and animates the bottom menu out.
 */
package app.edit2

import android.view.View
import android.widget.LinearLayout
import app.databinding.EditActivityBinding
import app.ui.ViewUtils
import app.edit.coroutines.hideWithAnimation
import com.obrinex.textonphoto.features.edit.EditActivity

class ClickHandlerBottom(
    private val owner: Any,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val owner = owner as ContentEditor
                if (owner.contentType == ContentEditor.ContentType.FONT) {
                    val wasReversed = owner.reversed
                    owner.reversed = !wasReversed
                    // Uses the value after the flip: reversed becoming true gives 4, and becoming
                    // false gives -4.
                    val lineSpacing = if (owner.reversed) 4 else -4
                    owner.activity.setLineSpacing(lineSpacing)
                    owner.refresh()
                }
            }

            else -> {
                val editActivity = owner as EditActivity
                // The panel is made visible before the bottom menu starts hiding.
                ViewUtils.show((editActivity.binding as EditActivityBinding).layoutPanel.root)
                val layoutBottom: LinearLayout = (editActivity.binding as EditActivityBinding).layoutMenu.layoutBottom
                hideWithAnimation(editActivity, layoutBottom)
            }
        }
    }
}
