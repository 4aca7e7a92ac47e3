/*
 * Keeps four style flags (bold, italic, underline, all caps) for a text style bar and paints each
 * button's icon to match. A button click flips one flag, repaints all four icons, then calls
 * refreshWithSavedText. That method sends bold and italic to the host as a single style code. When
 * the host is an EditActivity with a selected TextSticker, it also syncs underline and all caps on
 * that sticker. applyStyles works the other way, loading the flags from a style list without
 * notifying the host.
 */
package app.click

import android.app.Activity
import android.content.res.ColorStateList
import androidx.appcompat.widget.AppCompatImageView
import app.databinding.TextStyleBarBinding as TextStyleBindingBase
import android.view.LayoutInflater
import android.view.View
import app.stickers.TextSticker
import com.obrinex.textonphoto.features.edit.EditActivity
import app.edit2.TextEditCallbacks
import app.media2.AppSettings
import com.obrinex.textonphoto.quotecreator.R

class StyleBarController(
    val activity: Activity,
    val host: TextEditCallbacks
) {
    var bold = false
    var italic = false
    var underline = false
    var allCaps = false
    /**
     * The init block reads this, so the layout is inflated during construction; lazy keeps one
     * instance, so the listeners and later icon updates act on the same views.
     */
    val binding by lazy { TextStyleBindingBase(host.containerViewStyle) }

    init {
        // The flag is flipped before the host refresh so refreshWithSavedText reads the new value.
        binding.btnTextBold.setOnClickListener  { toggleBold(); host.refreshWithSavedText() }
        binding.btnTextItalic.setOnClickListener{ toggleItalic(); host.refreshWithSavedText() }
        binding.btnTextUnderline.setOnClickListener { toggleUnderline(); host.refreshWithSavedText() }
        binding.btnTextAll.setOnClickListener   { toggleAllCaps(); host.refreshWithSavedText() }
    }

    /** The style row the bar is bound to; the text menu shows it among its extra controls. */
    private val TextEditCallbacks.containerViewStyle: View
        get() = LayoutInflater.from(activity).inflate(R.layout.layout_text_style_menu, null)

    /**
     * The host applies the bar's flags to the selected text: bold and italic as its typeface
     * style (3 both, 1 bold, 2 italic, -1 plain), underline (4) and all caps (5) as the text's flags.
     */
    private fun TextEditCallbacks.refreshWithSavedText() {
        // For example, bold and italic both on gives 3, bold alone gives 1, and neither gives -1.
        onTextStyleChanged(if (bold && italic) 3 else if (bold) 1 else if (italic) 2 else -1)
        // Hosts that are not an EditActivity, or that have no selected TextSticker, get only the
        // style code.
        val editor = this as? EditActivity ?: return
        val sticker = editor.binding.stickerView.currentSticker as? TextSticker ?: return
        // toggleStyle is called only when the sticker disagrees with the bar: 4 when underline is
        // on, -4 when it is off; all caps follows with 5 and -5.
        if (sticker.styleFlags.contains(4) != underline) sticker.toggleStyle(if (underline) 4 else -4)
        if (sticker.styleFlags.contains(5) != allCaps) sticker.toggleStyle(if (allCaps) 5 else -5)
        // Relayout comes before invalidate so the redraw uses the sticker's new layout.
        EditActivity.relayoutTextSticker(editor, sticker)
        editor.binding.stickerView.invalidate()
    }

    private fun toggleBold() {
        bold = !bold
        updateStyleIcons()
    }

    private fun toggleItalic() {
        italic = !italic
        updateStyleIcons()
    }

    private fun toggleUnderline() {
        underline = !underline
        updateStyleIcons()
    }

    private fun toggleAllCaps() {
        allCaps = !allCaps
        updateStyleIcons()
    }

    fun updateStyleIcons() {
        applyIconStyle(binding.bgBold, bold)
        applyIconStyle(binding.bgItalic, italic)
        applyIconStyle(binding.bgUnderline, underline)
        applyIconStyle(binding.bgAllCaps, allCaps)
    }

    /**
     * Code 3 sets both bold and italic; otherwise 1 and 2 are checked separately. For example, [3,
     * 5] gives bold, italic and all caps on, underline off. An empty list clears every flag.
     */
    fun applyStyles(listStyle: List<Int>) {
        if (listStyle.isNotEmpty()) {
            if (listStyle.contains(3)) {
                bold = true
                italic = true
            } else {
                bold = listStyle.contains(1)
                italic = listStyle.contains(2)
            }
            underline = listStyle.contains(4)
            allCaps = listStyle.contains(5)
            updateStyleIcons()
        } else {
            bold = false
            italic = false
            underline = false
            allCaps = false
            updateStyleIcons()
        }
    }

    companion object {
        @JvmStatic
        fun applyIconStyle(view: AppCompatImageView, isSelected: Boolean) {
            // A selected icon gets the blue round background and a fixed tint, but only for pro
            // users; in every other case the tint is cleared.
            view.setImageResource(if (isSelected) R.drawable.bg_round_blue_48 else R.drawable.bg_round_gray_48)
            view.imageTintList = if (isSelected && AppSettings.isProUser())
                ColorStateList.valueOf(0xFFFF9019.toInt()) else null
        }
    }
}
