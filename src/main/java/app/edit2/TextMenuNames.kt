package app.edit2

import android.view.LayoutInflater
import app.databinding.EditActivityBinding
import app.databinding.MenuRecyclerBinding
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.model.FontItem
import com.obrinex.textonphoto.model.TemplateFont
import app.stickers.TextSticker
import kotlinx.coroutines.Job
import java.util.WeakHashMap

/*
 * The editor screen's views and state under the names the text menu, its panel actions and the
 * text mode read.
 */

/** The text menu (layout_text_menu) and its full-height copy that the sub-menus open in. */
private val textMenus = WeakHashMap<EditActivityBinding, Pair<MenuRecyclerBinding, MenuRecyclerBinding>>()

private fun EditActivityBinding.textMenus(): Pair<MenuRecyclerBinding, MenuRecyclerBinding> =
    textMenus.getOrPut(this) {
        val inflater = LayoutInflater.from(root.context)
        MenuRecyclerBinding.inflate(inflater) to MenuRecyclerBinding.inflate(inflater)
    }

internal val EditActivityBinding.layoutText: MenuRecyclerBinding get() = textMenus().first
internal val EditActivityBinding.layoutTextFull: MenuRecyclerBinding get() = textMenus().second
internal val EditActivityBinding.layoutTextMenu: MenuRecyclerBinding get() = layoutText

/** The template fonts the screen loads into its history list. */
@Suppress("UNCHECKED_CAST")
internal val EditActivity.templateFonts: List<TemplateFont> get() = historyList as List<TemplateFont>

/** The text feature chosen last in the text menu ("font", "fonttemp", "color", "shadow", ...). */
private val chosenFeatures = WeakHashMap<EditActivity, String?>()
var EditActivity.selectedFeature: String?
    get() = chosenFeatures[this]
    set(value) {
        chosenFeatures[this] = value
    }
internal var EditActivity.currentMenu: String?
    get() = selectedFeature
    set(value) {
        selectedFeature = value
    }

/** The fonts of the Room font table, as the text menu loaded them for the screen. */
private val fontLists = WeakHashMap<EditActivity, ArrayList<FontItem>>()
internal val EditActivity.fonts: ArrayList<FontItem> get() = fontLists.getOrPut(this) { ArrayList() }
internal val EditActivity.fontItems: List<FontItem> get() = fonts

/** The font job the text mode waits for before it opens (the font being applied). */
internal var EditActivity.previewJob: Job?
    get() = fontJob
    set(value) {
        fontJob = value
    }

/** The code of the text template in use. */
internal val EditActivity.templateName: String? get() = templateFonts.getOrNull(templatePosition)?.strTextType

/** The text being edited on the canvas. */
internal val EditActivity.editSession: TextSticker? get() = currentTextSticker

/** The colour the text had before a colour was tried on it in the colour panel. */
internal var EditActivity.previousColor: Int?
    get() = pendingColor
    set(value) {
        pendingColor = value
    }
