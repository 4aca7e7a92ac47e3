/*
 * Applies a clicked template font: only while the editor shows templates, it finds the font by
 * identity, moves the adapter's highlight and hands the font to the activity.
 */
package app.edit2

import app.fonts.TemplateFontAdapter
import com.obrinex.textonphoto.model.TemplateFont

class TemplateFontSelector(private val host: ContentEditor) : Function2<Int, TemplateFont, Unit> {
    override fun invoke(clickedIndex: Int, templateFont: TemplateFont) {
        val editor = host
        val editActivity = editor.activity
        if (editor.contentType != ContentEditor.ContentType.TEMPLATE) {
            return
        }
        // Position of this exact font instance in the activity's template fonts
        val index = editActivity.templateFonts.indexOfFirst { it === templateFont }
        // A font not present by reference gives -1, so the click is ignored.
        if (index < 0) {
            return
        }
        val fontAdapter: TemplateFontAdapter = editActivity.menuController.textPanel.templateAdapter
        val previousIndex = fontAdapter.selectedPosition
        fontAdapter.selectedPosition = index
        // Both the old and the new row are redrawn so the highlight moves.
        fontAdapter.notifyItemChanged(previousIndex)
        fontAdapter.notifyItemChanged(index)
        editActivity.setTemplateFont(index, templateFont)
        return
    }
}
