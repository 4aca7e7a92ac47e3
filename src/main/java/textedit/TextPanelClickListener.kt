/*
 * Applies the text menu: it hides the menu, refreshes the template stickers, then invalidates the
 * sticker view so the next draw shows them.
 */
package textedit

import android.view.View
import com.obrinex.textonphoto.features.edit.EditActivity

/** The text menu's apply button: closes the menu and keeps the template decorations in place. */
class TextPanelClickListener(private val activity: EditActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.menuController.hideMenu()
        activity.refreshTemplateStickers()
        activity.binding.stickerView.invalidate()
    }
}
