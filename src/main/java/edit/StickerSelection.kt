/*
 * Turns the sticker view's selection events into editor state. A selection, a removal or a clear
 * updates three references kept in step: the activity's selectedSticker, its currentTextSticker
 * and the view's currentSticker. The selection also opens the matching menu and refreshes the
 * premium bar. openTextEditor packs the current text sticker's text, alignment, spacing and style
 * flags into extras and starts the text editor. A small colour-row helper and a matrix holder
 * round out the decoration tools.
 */
package edit

import android.content.Intent
import android.os.Bundle
import android.text.Layout
import android.view.View
import app.stickers.BitmapSticker
import app.stickers.DrawableSticker
import app.stickers.Sticker
import app.stickers.TextSticker
import com.obrinex.textonphoto.edittext.EditTextActivity
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.quotecreator.R
import editext.updateProBadge

// What the sticker view tells the editor when the selection changes.

/** Opens the menu that edits the selected sticker: the text menu for text, the sticker menu for decorations. */
fun onStickerSelected(activity: EditActivity, sticker: Sticker) {
    activity.selectedSticker = sticker
    // Only text and drawable stickers open a menu. A photo (BitmapSticker) or any other type stays
    // selected with no menu change.
    when (sticker) {
        is TextSticker -> {
            // currentTextSticker changes only for text, so selecting a decoration keeps the last
            // text sticker.
            activity.currentTextSticker = sticker
            activity.menuController.showTextMenu()
        }
        is DrawableSticker -> activity.menuController.showStickersMenu()
        else -> {}
    }
    // Runs for every selected type, including those that open no menu.
    activity.updateProBadge()
}

/** The selected sticker's icons: the view keeps one set and hides the resize icons for anything but straight text. */
fun updateStickerIcons(activity: EditActivity, sticker: Sticker) {
    val view = activity.binding.stickerView
    // Icons are built only while the list is empty, so repeated selections reuse the same set.
    if (view.icons.isEmpty()) {
        view.initIcons()
    }
    view.invalidate()
}

/** Opens the text editor on the selected text, with its alignment, spacing and styles. */
fun openTextEditor(activity: EditActivity) {
    // Does nothing unless the view's current sticker is text; no event is logged in that case.
    val sticker = activity.binding.stickerView.currentSticker as? TextSticker ?: return
    activity.analyticsManager.logEvent("EditScr_Frame_EditText_Clicked", Bundle())
    val intent = Intent(activity, EditTextActivity::class.java)
    // A sticker with no text yet opens the editor with the prompt string.
    intent.putExtra("quote", sticker.text ?: activity.getString(R.string.double_click_to_edit))
    // True when the editor came from a logo template.
    intent.putExtra("extra_add_text_hide_random", activity.logoTemplate != null)
    intent.putExtra("extra_add_text_line_spacing", sticker.lineSpacing)
    // Alignment code: 1 for normal, 2 for opposite, 0 for centre.
    intent.putExtra(
        "extra_add_text_align",
        when (sticker.alignment) {
            Layout.Alignment.ALIGN_NORMAL -> 1
            Layout.Alignment.ALIGN_OPPOSITE -> 2
            else -> 0
        }
    )
    // Style flag codes: 1 bold, 2 italic, 4 underline, 5 all caps.
    val flags = sticker.textStyles
    intent.putExtra("extra_add_text_bold", flags.contains(1))
    intent.putExtra("extra_add_text_italic", flags.contains(2))
    intent.putExtra("extra_add_text_underline", flags.contains(4))
    intent.putExtra("extra_add_text_all_caps", flags.contains(5))
    // Recorded again here so the sticker being edited is the current text sticker when the editor
    // starts.
    activity.currentTextSticker = sticker
    activity.startActivity(intent)
}

/** Shows or hides the premium bar for the pro items now on the canvas. */
fun checkHasPro(activity: EditActivity) {
    activity.updateProBadge()
}

fun clearSelectedSticker(activity: EditActivity) {
    // All three selection references are cleared together, so none points at a sticker the others
    // have dropped.
    activity.selectedSticker = null
    activity.currentTextSticker = null
    activity.binding.stickerView.currentSticker = null
    activity.binding.stickerView.invalidate()
}

/** After a removal the topmost remaining sticker becomes the selection. */
fun refreshStickerSelection(activity: EditActivity) {
    val view = activity.binding.stickerView
    // With no stickers left, the selection is left as it was.
    val last = view.stickers.lastOrNull() ?: return
    view.currentSticker = last
    // A non-text topmost sticker leaves currentTextSticker pointing at the previous text.
    if (last is TextSticker) {
        activity.currentTextSticker = last
    }
    activity.selectedSticker = last
    view.invalidate()
}

/** The colour row of the decoration panel, for the selected drawable sticker. */
class StickerColorPicker(private val activity: EditActivity) {
    private val colors: View
        get() = activity.binding.decorationPanel.rcvDecorationColors

    fun setColor(position: Int) {
        // A negative position, such as one for no colour, leaves the scroll where it is.
        if (position >= 0) {
            activity.binding.decorationPanel.rcvDecorationColors.scrollToPosition(position)
        }
    }

    /**
     * isShown is true only when the row and all its ancestors are visible.
     */
    fun isShowing(): Boolean = colors.isShown

    fun dismiss() {
        colors.visibility = View.GONE
    }
}

/**
 * Builds a new helper on each call; it keeps nothing but the activity, so separate instances act
 * alike.
 */
fun EditActivity.colorPicker(): StickerColorPicker = StickerColorPicker(this)

/** The matrices of a decoration before and after its last move, for putting it back. */
class DrawableMatrixHistory {
    // Both start null, and nothing here sets them.
    var currentMatrix: android.graphics.Matrix? = null
    var previousMatrix: android.graphics.Matrix? = null
}
