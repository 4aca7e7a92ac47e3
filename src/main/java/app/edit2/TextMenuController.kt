/*
 * Drives the text-editing menu of the editor screen. It builds the row list of sub-menus from a
 * stored set of menu ids and fills the font, template and colour lists the first time each is
 * used. It turns slider and colour picks into paint changes on the text sticker selected on the
 * sticker view. Each colour list keeps the editor's palette, a display order and the inverse of
 * that order, so a palette index and a row position can be converted both ways. bindSticker copies
 * a selected sticker's stored indices and progress values back into the lists and sliders, while
 * applyShadow and applyStroke carry picks the other way. The two slider bindings and the
 * shadowProgress and strokeProgress fields are shared by the slider rows, bindSticker and the
 * setters.
 */
package app.edit2

import android.annotation.SuppressLint
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import app.click.AlignmentController
import app.click.LineSpacingController
import app.click.OpacityController
import app.click.StrokeSizeController
import app.click.StyleBarController
import app.click.TextCurveController
import app.click.TextSizeController
import app.binding.TextModeSliderBinding
import app.databinding.EditActivityBinding
import app.databinding.MenuRecyclerBinding
import app.dialogs.FontMenuAdapter
import app.editor.image.BackgroundUtils
import app.stickers.TextSticker
import app.media2.AppSettings
import app.ui.ViewUtils
import colorpicker.ColorSwatchAdapter
import colorpicker.ShadowColorAdapter
import colorpicker.ShadowColorAdapter2
import app.fonts.TemplateFontAdapter
import colorpicker.TextColorAdapter
import colorpicker.TextFontAdapter
import app.dialogs.FontMenuTarget
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.inappbilling.isPremium
import com.obrinex.textonphoto.model.ItemMenuFont
import com.obrinex.textonphoto.quotecreator.R
import com.obrinex.textonphoto.views.StartPointSeekBar
import com.orhanobut.hawk.Hawk

import kotlin.math.roundToInt
import androidx.lifecycle.lifecycleScope
import com.obrinex.textonphoto.features.database.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Built with the editor activity. init already reads activity.binding and attaches the row list,
 * so the activity's binding must be set before this is constructed.
 */
class TextMenuController(val activity: EditActivity) {

    /**
     * When true, menuContainer resolves to the full text layout; otherwise it resolves to the
     * plain one.
     */
    var useAltLayout = false
    /**
     * Elapsed-realtime milliseconds of the last time hideTooltip actually hid the locked-font
     * tooltip; it stays 0 until then.
     */
    var lastTooltipTime = 0L
    var flagPending = false
    /**
     * Id of the open sub-menu, or null when none is open; refreshAdapter uses it to pick the list
     * to redraw, and clearSelection and dismiss reset it.
     */
    var selectedMenu: String? = null
    /**
     * Stays null until shadowSlider is first built; before that, setShadowProgress only stores the
     * value.
     */
    var shadowBinding: TextModeSliderBinding? = null
    /**
     * Filled in by the neonSlider row, and setStrokeProgress writes through it.
     */
    var strokeBinding: TextModeSliderBinding? = null

    /**
     * The cast runs on every read, so a binding of another type throws ClassCastException here.
     */
    private val binding get() = activity.binding as EditActivityBinding
    val menuRecycler: RecyclerView get() = menuBinding.recyclerView
    /** The menu's list and its root, under the names the editor screen uses. */
    val recyclerView: RecyclerView get() = menuRecycler
    val rootView: View get() = menuContainer
    val menuContainer: View
        get() = if (useAltLayout) binding.layoutTextFull.root else binding.layoutText.root

    /**
     * On creation, loadFonts starts appending the database fonts in the background, so the list
     * first shows only what the adapter holds on its own.
     */
    val fontAdapter: TextFontAdapter by lazy { TextFontAdapter(activity, activity).also { loadFonts(it) } }
    val templateAdapter: TemplateFontAdapter by lazy { TemplateFontAdapter(activity, activity.templateFonts) }
    /**
     * Each colour adapter is filled once, on first access, by the fillColors overload that matches
     * its static type.
     */
    val colorAdapter: TextColorAdapter by lazy { TextColorAdapter(activity, activity).also { fillColors(it) } }
    /**
     * The shadow colour list, with a "none" row first; applyStroke and bindSticker read and write
     * its selectedPosition as the sticker's shadowColorIndex.
     */
    val formatState: ShadowColorAdapter2 by lazy { ShadowColorAdapter2(activity).also { fillColors(it) } }
    val strokeAdapter: ShadowColorAdapter by lazy { ShadowColorAdapter(activity, activity).also { fillColors(it) } }
    val neonAdapter: ColorSwatchAdapter by lazy { ColorSwatchAdapter(activity).also { fillColors(it) } }
    val alignmentState: AlignmentController by lazy { AlignmentController(activity, activity) }
    val styleState: StyleBarController by lazy { StyleBarController(activity, activity) }
    /**
     * Two separate OpacityController instances: bindSticker gives lineSpacing to the first and
     * opacity to the second.
     */
    val spacingState: OpacityController by lazy { OpacityController(activity, activity) }
    val opacityState: OpacityController by lazy { OpacityController(activity, activity) }
    /**
     * Receives text size values through setSize, from bindSticker and from updateFontSize.
     */
    val curveState: TextSizeController by lazy { TextSizeController(activity, activity) }
    /**
     * Built on first access. Its slider starts at shadowProgress as it is at that moment, its
     * binding is kept in shadowBinding and each value goes to applyStroke, which sets the
     * sticker's shadow.
     */
    val shadowSlider: View by lazy {
        createSliderRow(
            activity.getString(R.string.shadow),
            R.drawable.ic_textshadow,
            shadowProgress,
            { shadowBinding = it },
            { applyStroke(it) }
        )
    }
    /**
     * Same pattern for the neon row: strokeProgress seeds it, strokeBinding keeps it, and each
     * value goes to applyShadow, which sets the neon glow.
     */
    val neonSlider: View by lazy {
        createSliderRow(
            activity.getString(R.string.neon),
            R.drawable.ic_neon_unselect,
            strokeProgress,
            { strokeBinding = it },
            { applyShadow(it) }
        )
    }
    /**
     * As bindSticker uses them, curvePanel takes the stroke width, shadowState the letter spacing
     * and opacityPanel the curve slider.
     */
    val curvePanel: StrokeSizeController by lazy { StrokeSizeController(activity, activity) }
    val shadowState: LineSpacingController by lazy { LineSpacingController(activity, activity) }
    val opacityPanel: TextCurveController by lazy { TextCurveController(activity, activity) }

    var pendingValue: Any = emptyList<Any>()
    var pendingItems = ArrayList<Any>()
    /**
     * Menu ids kept from storage by init; which rows exist depends on the ids this holds.
     */
    var enabledMenus: Set<String> = emptySet()
    /**
     * Both progress fields stay within 0..100 after any setter call; they are 50 until a sticker
     * or slider sets them.
     */
    var shadowProgress = 50
    var strokeProgress = 50

    /**
     * Binds to menuContainer as it is on first access, which happens in init while useAltLayout is
     * still false; a later change of useAltLayout moves menuContainer but not menuRecycler.
     */
    val menuBinding: MenuRecyclerBinding by lazy { MenuRecyclerBinding.bind(menuContainer) }

    /**
     * Fills the font list from the Room font table, read off the main thread: the fonts are added
     * after what the list holds and the font named "a001_vi_ru" becomes the selected one.
     */
    fun loadFonts(adapter: TextFontAdapter) {
        // The coroutine runs in the activity's lifecycle scope, so it is cancelled with the
        // activity, and the adapter updates after withContext run back on the main thread.
        activity.lifecycleScope.launch {
            val fonts = withContext(Dispatchers.IO) {
                // Any exception from the database read turns into an empty list, so a failed read
                // leaves the adapter unchanged.
                runCatching { AppDatabase.getInstance(activity).getEffectDao().getAll() }.getOrDefault(arrayListOf())
            }
            if (fonts.isEmpty()) return@launch
            // The activity's font list is only set while it is still empty; a later call does not
            // replace it.
            if (activity.fontList.isEmpty()) activity.fontList = fonts
            // The selection is offset by the count held before the append: if the adapter held 3
            // items and the name is at index 5 of fonts, selectedFontIndex becomes 8.
            val previousCount = adapter.items.size
            adapter.items.addAll(fonts)
            val index = fonts.indexOfFirst { it.name == "a001_vi_ru" }
            if (index >= 0) adapter.selectedFontIndex = previousCount + index
            // Only the appended range is announced, matching the addAll just made.
            adapter.notifyItemRangeInserted(previousCount, fonts.size)
        }
    }

    /** The touch listener given to the menu's root, taken off when the screen goes; the text menu sets none. */
    val touchListener: View.OnTouchListener? = null

    /** The screen goes: the menu's lists let go of their adapters and the tooltip stops animating. */
    fun release() {
        // The list is looked up by id inside the current menuContainer; if that container has no
        // such list, nothing is cleared.
        menuContainer.findViewById<RecyclerView>(R.id.list_dependent_menu)?.adapter = null
        binding.layoutFontLockedTooltip.animate().cancel()
    }

    /**
     * The colour lists show the editor's palette. The text colour and stroke lists index it
     * directly (the stroke list starts with its "no stroke colour" row, -1); the shadow and neon
     * lists put a "none" colour at index 0 before it, so their palette positions are one higher.
     * Each list shows a plain colour, then one of the others (textures first, then gradients).
     */
    private fun fillColors(adapter: TextColorAdapter) {
        // The palette is appended after any items the adapter already holds; with from = 0,
        // displayOrder orders every item.
        adapter.items.addAll(activity.paletteColors())
        adapter.colorIds = displayOrder(adapter.items, 0)
        // The inverse map, item index to row, lets a stored colour index be found in the display.
        adapter.colorPositions = positionsOf(adapter.colorIds, adapter.items.size)
        adapter.notifyItemRangeInserted(0, adapter.colorIds.size)
    }

    private fun fillColors(adapter: ShadowColorAdapter) {
        adapter.items.addAll(activity.paletteColors())
        // Row 0 is the -1 "no colour" row, and positionsOf skips it, so every palette index lands
        // one row lower than in the plain order.
        adapter.colorIds = intArrayOf(-1) + displayOrder(adapter.items, 0)
        adapter.colorPositions = positionsOf(adapter.colorIds, adapter.items.size)
        adapter.notifyItemRangeInserted(0, adapter.colorIds.size)
    }

    private fun fillColors(adapter: ShadowColorAdapter2) {
        // The "none" colour is item 0; calling displayOrder with from = 1 pins it at row 0 and
        // orders only the items after it.
        adapter.items.add(com.obrinex.textonphoto.model.Color(ContextCompat.getColor(activity, R.color.colorBackground1)))
        adapter.items.addAll(activity.paletteColors())
        adapter.colorIds = displayOrder(adapter.items, 1)
        adapter.positions = positionsOf(adapter.colorIds, adapter.items.size)
        adapter.notifyItemRangeInserted(0, adapter.colorIds.size)
    }

    private fun fillColors(adapter: ColorSwatchAdapter) {
        adapter.items.add(com.obrinex.textonphoto.model.Color(ContextCompat.getColor(activity, R.color.colorBackground1)))
        adapter.items.addAll(activity.paletteColors())
        adapter.colorIds = displayOrder(adapter.items, 1)
        adapter.colorPositions = positionsOf(adapter.colorIds, adapter.items.size)
        adapter.notifyItemRangeInserted(0, adapter.colorIds.size)
    }

    /**
     * Indices below from keep their places at the start. A colour flagged both as texture and
     * gradient counts as a texture, and when one group runs out the rest of the other follows in
     * order. Example: from = 1, items 1 and 2 plain, 3 texture, 4 gradient, 5 plain gives [0, 1,
     * 3, 2, 4, 5].
     */
    private fun displayOrder(items: List<com.obrinex.textonphoto.model.Color>, from: Int): IntArray {
        val plain = ArrayList<Int>()
        val textures = ArrayList<Int>()
        val gradients = ArrayList<Int>()
        for (i in from until items.size) {
            val color = items[i]
            when {
                color.isTexture -> textures.add(i)
                color.isGradient -> gradients.add(i)
                else -> plain.add(i)
            }
        }
        val others = textures + gradients
        val order = ArrayList<Int>((0 until from).toList())
        for (i in 0 until maxOf(plain.size, others.size)) {
            if (i < plain.size) order.add(plain[i])
            if (i < others.size) order.add(others[i])
        }
        return order.toIntArray()
    }

    /** The inverse of a display order: the row of each palette index ("none" rows, -1, have none). */
    private fun positionsOf(order: IntArray, size: Int): IntArray {
        // Indices not present in order keep row 0, and every index in order must be below size.
        val positions = IntArray(size)
        order.forEachIndexed { row, index -> if (index >= 0) positions[index] = row }
        return positions
    }

    /** The names the text menu's panel actions and its rows' clicks read. */
    fun menuContainer(): View = menuContainer
    /**
     * These are Lazy holders, read through .value; the wrapped properties are lazy themselves, so
     * nothing is built until that read.
     */
    val shadowPanel = lazy { shadowState }
    val textOpacityState = lazy { spacingState }
    val formatAdapter: ShadowColorAdapter2 get() = formatState
    val textState = lazy { neonSlider }

    /** Closes the open sub-menu and its extra controls, before the text mode or another screen opens. */
    fun closePanels() = dismiss()

    /** A row other than Font was chosen: the locked-font tooltip the Font row shows goes away. */
    fun onMenuItemChanged() = hideTooltip()

    /**
     * Both are set in init before the constructor returns.
     */
    lateinit var listItemMenu: List<ItemMenuFont>
    lateinit var menuFontEditAdapter: FontMenuAdapter

    /**
     * Null when nothing is selected or the selection is not a TextSticker; applyShadow and
     * applyStroke then return without changes.
     */
    private val sticker: TextSticker? get() = binding.stickerView.currentSticker as? TextSticker

    init {
        val defaultMenus: List<String> = listOf(
            "Template",
            "Font",
            "Color",
            "Shadow",
            "Add Music",
            "Neon",
            "Align",
            "Style",
            "Opacity",
            "Line Spacing",
            "Curve",
            "Size",
            "Stroke",
            "Stroke Color"
        )
        // A stored list replaces the defaults only when it is not empty.
        val savedMenus: List<String>? = Hawk.get("MenuAddText", defaultMenus)
        val menus = savedMenus?.takeIf { it.isNotEmpty() } ?: defaultMenus
        enabledMenus = menus.toSet()
        // Guards against a second row with the same id; the order of the if-blocks below fixes the
        // order of the rows.
        val added = LinkedHashSet<String>()
        listItemMenu = buildList {
            if (enabledMenus.contains("Template")) {
                // The template icon follows the AppSettings template version check.
                val icon = if (!AppSettings.isTemplateV2()) R.drawable.ic_template else R.drawable.ic_template_2
                addMenuItem(this, added, "Template", icon, activity.getString(R.string.template_font))
            }
            if (enabledMenus.contains("Font")) {
                addMenuItem(this, added, "Font", R.drawable.ic_font, activity.getString(R.string.text_font))
            }
            // Several stored ids share one row: "Opacity" brings up Color and "Stroke Color"
            // brings up Stroke. Size, Line Spacing, Style or Align bring up one "Format" row, and
            // "Format" itself is not read from storage.
            if (enabledMenus.contains("Color") || enabledMenus.contains("Opacity")) {
                addMenuItem(this, added, "Color", R.drawable.ic_color, activity.getString(R.string.color_text))
            }
            if (enabledMenus.contains("Stroke") || enabledMenus.contains("Stroke Color")) {
                addMenuItem(this, added, "Stroke", R.drawable.ic_stroke, activity.getString(R.string.text_stroke))
            }
            if (enabledMenus.contains("Shadow")) {
                addMenuItem(this, added, "Shadow", R.drawable.ic_textshadow, activity.getString(R.string.shadow))
            }
            // The Add Music row is left out for premium users even when its id is enabled.
            if (enabledMenus.contains("Add Music") && !activity.isPremium()) {
                addMenuItem(this, added, "Add Music", R.drawable.ic_cross_video, activity.getString(R.string.add_music))
            }
            if (enabledMenus.contains("Size") || enabledMenus.contains("Line Spacing") ||
                enabledMenus.contains("Style") || enabledMenus.contains("Align")
            ) {
                addMenuItem(this, added, "Format", R.drawable.ic_linespacing, activity.getString(R.string.text_format))
            }
            if (enabledMenus.contains("Curve")) {
                addMenuItem(this, added, "Curve", R.drawable.ic_curve, activity.getString(R.string.text_curve))
            }
            if (enabledMenus.contains("Neon")) {
                addMenuItem(this, added, "Neon", R.drawable.ic_neon_unselect, activity.getString(R.string.neon))
            }
        }
        // The adapter gets the built rows and a FontMenuTarget wrapping this controller.
        menuFontEditAdapter = FontMenuAdapter(activity, listItemMenu, FontMenuTarget(this))
        menuRecycler.adapter = menuFontEditAdapter
        // With no item animator, row changes redraw without animation.
        menuRecycler.itemAnimator = null
    }

    companion object {
        val DEFAULT_MENUS: Set<String> = setOf("Color", "Stroke", "Shadow", "Neon", "Curve", "Format")

        /**
         * The row is added only if menuId is new to added, so a duplicate id is dropped and the
         * first row's icon and title stay.
         */
        fun addMenuItem(
            items: MutableList<ItemMenuFont>,
            added: LinkedHashSet<String>,
            menuId: String,
            iconRes: Int,
            title: String
        ) {
            if (added.add(menuId)) {
                items.add(ItemMenuFont(menuId, iconRes, title))
            }
        }

        /**
         * Changes the view itself before measuring: horizontal padding is set to 0 and scale to 1.
         * Both specs are UNSPECIFIED (mode 0), so the result is the content's natural size.
         */
        fun measureView(view: View): Pair<Int, Int> {
            view.setPadding(0, view.paddingTop, 0, view.paddingBottom)
            view.scaleX = 1f
            view.scaleY = 1f
            val iSpec = View.MeasureSpec.makeMeasureSpec(0, 0)
            view.measure(iSpec, iSpec)
            val iW = view.measuredWidth
            val iH = view.measuredHeight
            return Pair(iW, iH)
        }
    }

    /**
     * Draws the neon glow as a zero-offset shadow layer in the neon list's selected colour. The
     * radius grows linearly and alpha is clamped to 150..255: progress 0 gives radius 6 and alpha
     * 150 (raised from 100), 50 gives 15 and 175, and 100 gives 24 and 250.
     */
    fun applyShadow(progress: Int) {
        val sticker = sticker ?: return
        val paint = sticker.textPaint
        val colorIndex = neonAdapter.selectedColor
        sticker.neonColorIndex = colorIndex
        sticker.neonProgress = progress.toFloat()
        val radius = progress.toFloat() * 0.18f + 6.0f
        val alpha = (progress.toFloat() * 1.5f + 100).toInt().coerceIn(150, 255)
        // Index 0 is the neon list's "none" row, so the palette position is colorIndex - 1;
        // colorIndex 3 reads colorList[2]. If that entry is missing, the method returns with the
        // index and progress already stored but without redrawing.
        if (colorIndex != 0 && progress != 0) {
            val position = colorIndex - 1
            val color = activity.colorList?.getOrNull(position) ?: return
            val idColor = color.idColor
            val argb = android.graphics.Color.argb(
                alpha,
                android.graphics.Color.red(idColor),
                android.graphics.Color.green(idColor),
                android.graphics.Color.blue(idColor)
            )
            sticker.neonColorPosition = position
            paint.setShadowLayer(radius, 0.0f, 0.0f, argb)
            sticker.hasNeon = true
        } else {
            val black = ContextCompat.getColor(activity, R.color.colordefault)
            val argb = android.graphics.Color.argb(
                alpha,
                android.graphics.Color.red(black),
                android.graphics.Color.green(black),
                android.graphics.Color.blue(black)
            )
            sticker.neonColorPosition = colorIndex
            paint.setShadowLayer(radius, 0.0f, 0.0f, argb)
            sticker.hasNeon = true
        }
        // The sticker is refreshed with the new paint, and the view is then invalidated so it
        // redraws.
        binding.stickerView.refreshSticker(sticker)
        binding.stickerView.invalidate()
    }

    /**
     * Sets the sticker's shadow from the formatState selection. Index 0 or level 0 sets zero
     * radius and zero offsets. Otherwise the radius is 2 + level / 40 and both offsets are level /
     * 10: level 40 gives radius 3 and offsets of 4.
     */
    fun applyStroke(strokeLevel: Int) {
        val currentSticker: TextSticker? = sticker
        if (currentSticker == null) return
        var idx = formatState.selectedPosition
        // The list index and level are stored before any early return below, so bindSticker later
        // restores them even when the colour lookup fails.
        currentSticker.shadowColorIndex = idx
        currentSticker.shadowProgress = strokeLevel.toFloat()
        if (idx == 0 || strokeLevel == 0) {
            currentSticker.setShadow(0.0f, 0.0f, 0.0f, activity.resources.getColor(R.color.colordefault), idx)
        } else {
            idx -= 1
            val stroke = activity.colorList?.getOrNull(idx) ?: return
            val argb = stroke.idColor
            val offset = strokeLevel / 10.0f
            // The last argument is the palette position (index - 1), while shadowColorIndex above
            // keeps the list index.
            currentSticker.setShadow(2.0f + strokeLevel / 40.0f, offset, offset, argb, idx)
        }
        binding.stickerView.refreshSticker(currentSticker)
        binding.stickerView.invalidate()
    }

    /**
     * Scales the content around its centre, so layout sees only the smaller box. Example: 200×100
     * content at scale 0.5 gets a 100×50 frame, with the content centred in it (gravity 17,
     * CENTER) and drawn unclipped.
     */
    fun wrapWithLabel(title: String, contentView: View, scale: Float, width: Int, height: Int): LinearLayout {
        contentView.scaleX = scale
        contentView.scaleY = scale
        contentView.pivotX = width.toFloat() / 2f
        contentView.pivotY = height.toFloat() / 2f
        // The frame reserves the scaled size while the content keeps its own size.
        val container = FrameLayout(activity)
        container.layoutParams = LinearLayout.LayoutParams(
            (width.toFloat() * scale).toInt(),
            (height.toFloat() * scale).toInt()
        )
        container.clipChildren = false
        container.clipToPadding = false
        val centeredParams = FrameLayout.LayoutParams(width, height, 17)
        container.addView(contentView, centeredParams)
        val wrapper = LinearLayout(activity)
        // A vertical column centred horizontally, with the label above the frame.
        wrapper.orientation = 1
        wrapper.gravity = 1
        wrapper.clipChildren = false
        wrapper.clipToPadding = false
        val label = TextView(activity)
        label.text = title
        label.setTextColor(activity.resources.getColor(R.color.white))
        label.textSize = 12f
        label.setPadding(activity.resources.getDimensionPixelSize(R.dimen._12sdp), activity.resources.getDimensionPixelSize(R.dimen._4sdp), 0, activity.resources.getDimensionPixelSize(R.dimen._8sdp))
        wrapper.addView(label)
        wrapper.addView(container)
        return wrapper
    }

    fun hideExtraControls() {
        // The row is emptied and set GONE (8); if the current menuContainer has no such row,
        // nothing happens.
        val container = menuContainer.findViewById<LinearLayout>(R.id.layout_extra_controls) ?: return
        container.removeAllViews()
        container.visibility = 8
    }

    /**
     * Resets the alignment and style controls to unselected, then clears the extra row and the
     * sub-menu.
     */
    fun clearSelection() {
        selectedMenu = null
        alignmentState.selectedId = -1
        alignmentState.updateSelection()
        styleState.bold = false
        styleState.italic = false
        styleState.underline = false
        styleState.allCaps = false
        styleState.updateStyleIcons()
        hideExtraControls()
        if (menuContainer.visibility == View.VISIBLE) {
            ViewUtils.setupSubMenu(menuContainer, selectedMenu, null)
        }
        // This is reset only after setupSubMenu, so setupSubMenu still receives the container of
        // the layout that was in use.
        useAltLayout = false
        // The rows a sub-menu hid (TextMenuSelectAction) come back with the selection cleared.
        binding.layoutTextMenu.root.visibility = View.VISIBLE
        hideTooltip()
        // -1 leaves no row highlighted.
        menuFontEditAdapter.setSelected(-1)
    }

    /**
     * Unlike clearSelection, keeps alignment, style, the row highlight and useAltLayout as they
     * are.
     */
    fun dismiss() {
        selectedMenu = null
        hideExtraControls()
        if (menuContainer.visibility == View.VISIBLE) {
            ViewUtils.setupSubMenu(menuContainer, null, null)
        }
    }

    fun hideDependentTop() {
        // Collapses the top area to height 0 rather than changing its visibility; if the area is
        // absent, nothing happens.
        val dependentTop = menuContainer.findViewById<View>(R.id.layout_dependent_top) ?: return
        val params = dependentTop.layoutParams
        params.height = 0
        dependentTop.layoutParams = params
    }

    /**
     * Inflates a new row on every call. onProgress receives the binding first, so the caller can
     * keep it, and the slider's range is fixed at 0..100.
     */
    fun createSliderRow(
        title: String,
        iconRes: Int,
        initialProgress: Int,
        onProgress: (TextModeSliderBinding) -> Unit,
        onApply: (Int) -> Unit
    ): View {
        val inflater = LayoutInflater.from(activity)
        val binding = TextModeSliderBinding.inflate(inflater)
        onProgress(binding)

        val titleView = binding.tvTitle
        titleView.text = title
        titleView.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0)
        titleView.alpha = 1f

        titleView.isClickable = true
        val slider = binding.seekBar
        slider.absoluteMin = 0.0
        slider.absoluteMax = 100.0
        slider.setProgress(initialProgress.toDouble())
        binding.tvValue.text = initialProgress.toString()

        // Tapping the title applies the slider's current value again without moving the slider.
        titleView.setOnClickListener {
            val current = slider.getProgress().toInt()
            slider.setProgress(current.toDouble())
            binding.tvValue.text = current.toString()
            onApply(current)
        }

        slider.setOnSeekBarChangeListener(object : StartPointSeekBar.OnSeekBarChangeListener {
            override fun onStartTrackingTouch() {
            }

            // Every value change is applied, not only the end of a drag, so the sticker updates
            // while the slider moves.
            override fun onValueChanged(bar: StartPointSeekBar, value: Double) {
                val progress = value.toInt()
                binding.tvValue.text = progress.toString()
                onApply(progress)
            }

            override fun onStopTrackingTouch() {
            }
        })
        return binding.root
    }

    fun hideTooltip() {
        val view = binding.layoutFontLockedTooltip
        // Acts only while the tooltip is visible, so lastTooltipTime records real hides only.
        if (view.visibility == View.VISIBLE) {
            view.animate().cancel()
            ViewUtils.hide(view)
            lastTooltipTime = SystemClock.elapsedRealtime()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun refreshAdapter() {
        // Redraws the row list, then only the open sub-menu's list. Other ids and null do nothing
        // more, and reading a lazy adapter here creates and fills it if it was never built.
        menuRecycler.adapter?.notifyDataSetChanged()
        when (selectedMenu) {
            "Shadow" -> formatState.notifyDataSetChanged()
            "Stroke" -> strokeAdapter.notifyDataSetChanged()
            "Template" -> templateAdapter.notifyDataSetChanged()
            "Font" -> fontAdapter.notifyDataSetChanged()
            "Neon" -> neonAdapter.notifyDataSetChanged()
            "Color" -> colorAdapter.notifyDataSetChanged()
        }
    }

    fun setColorSelection(colorIndex: Int) {
        // Notifies the old and new positions so both rows redraw; when they are equal, the row is
        // notified twice.
        val prev = colorAdapter.selectedColor
        colorAdapter.selectedColor = colorIndex
        colorAdapter.notifyColorChanged(prev)
        colorAdapter.notifyColorChanged(colorIndex)
    }

    /**
     * Copies the sticker's stored state into the menu's lists and sliders; each list is notified
     * at its old and new index.
     */
    fun bindSticker(textSticker: TextSticker) {
        val oldFont = fontAdapter.selectedFontIndex
        fontAdapter.selectedFontIndex = textSticker.fontIndex
        fontAdapter.notifyItemChanged(oldFont)
        fontAdapter.notifyItemChanged(textSticker.fontIndex)

        val oldColor = colorAdapter.selectedColor
        colorAdapter.selectedColor = textSticker.colorIndex
        colorAdapter.notifyColorChanged(oldColor)
        colorAdapter.notifyColorChanged(textSticker.colorIndex)

        val oldStroke = strokeAdapter.selectedColor
        strokeAdapter.selectedColor = textSticker.strokeColorIndex
        strokeAdapter.notifyColorChanged(oldStroke)
        strokeAdapter.notifyColorChanged(textSticker.strokeColorIndex)

        val oldFormat = formatState.selectedPosition
        formatState.selectedPosition = textSticker.shadowColorIndex
        formatState.refreshItem(oldFormat)
        formatState.refreshItem(textSticker.shadowColorIndex)

        neonAdapter.selectColor(textSticker.neonColorIndex)

        // The shadow slider gets shadowProgress and the neon row gets neonProgress; both are
        // truncated and clamped to 0..100.
        setShadowProgress(textSticker.shadowProgress)
        setStrokeProgress(textSticker.neonProgress)
        spacingState.setValue(textSticker.lineSpacing)
        opacityState.setValue(textSticker.opacity)
        alignmentState.setAlignment(textSticker.alignment)
        styleState.applyStyles(textSticker.styleFlags)
        curvePanel.setStrokeSize(textSticker.strokeWidth)

        // Curve degrees become slider steps by dividing by 3.6 and truncating: 180° gives 50 and
        // -90° gives -25. Reset is enabled only for a nonzero value.
        val curveProgress = (textSticker.curveDegree / 3.6f).toInt()
        val curveBinding = opacityPanel.binding
        curveBinding.seekBar.setProgress(curveProgress.toDouble())
        curveBinding.tvValue.text = curveProgress.toString()
        opacityPanel.setResetEnabled(curveProgress != 0)

        shadowState.setValue(textSticker.letterSpacing)

        // A size of 0 or less shows as 20 and is written back to the sticker as 20 before
        // updateFontSize, which may replace the shown size.
        val sizeValue = if (textSticker.sizeProgress > 0) textSticker.sizeProgress else 20f
        curveState.setSize(sizeValue, false)
        if (textSticker.sizeProgress <= 0) textSticker.sizeProgress = 20f
        updateFontSize(textSticker)

        val oldTemplate = templateAdapter.selectedPosition
        templateAdapter.selectedPosition = textSticker.templateIndex
        templateAdapter.notifyItemChanged(oldTemplate)
        templateAdapter.notifyItemChanged(textSticker.templateIndex)
    }

    fun setStrokeProgress(progress: Float) {
        // Truncates, then clamps: 150.7 becomes 100 and -3 becomes 0. The slider is only updated
        // once the neon row exists.
        strokeProgress = progress.toInt().coerceIn(0, 100)
        strokeBinding?.seekBar?.setProgress(strokeProgress.toDouble())
        strokeBinding?.tvValue?.text = strokeProgress.toString()
    }

    @JvmName("setShadowProgressInt")
    fun setShadowProgress(progress: Int) = setShadowProgress(progress.toFloat())

    fun setShadowProgress(progress: Float) {
        shadowProgress = progress.toInt().coerceIn(0, 100)
        shadowBinding?.seekBar?.setProgress(shadowProgress.toDouble())
        shadowBinding?.tvValue?.text = shadowProgress.toString()
    }

    fun layoutExtraControls(vararg views: View) {
        // Pairs each view with a null warning, so no label is added.
        layoutExtraControls(*views.map { it to null as String? }.toTypedArray())
    }

    /**
     * Rebuilds the row from scratch: each view is detached from any parent first, because addView
     * throws for a view that already has one. Each view is measured at screen width, and the
     * summed heights become the row's height. A non-null warning adds a red label above its view.
     */
    private fun layoutExtraControls(vararg views: Pair<View, String?>) {
        val container = menuContainer.findViewById<LinearLayout>(R.id.layout_extra_controls) ?: return
        container.removeAllViews()
        val parentW = activity.resources.displayMetrics.widthPixels
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parentW, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        var totalHeight = 0
        for ((view, warning) in views) {
            if (warning != null) {
                val warningText = TextView(activity)
                warningText.text = warning
                warningText.setTextColor(activity.resources.getColor(R.color.color_c81212))
                warningText.textSize = 12f
                warningText.setPadding(
                    activity.resources.getDimensionPixelSize(R.dimen._10sdp),
                    activity.resources.getDimensionPixelSize(R.dimen._6sdp),
                    0,
                    0
                )
                warningText.measure(widthSpec, heightSpec)
                totalHeight += warningText.measuredHeight
                container.addView(warningText)
            }
            (view.parent as? ViewGroup)?.removeView(view)
            view.measure(widthSpec, heightSpec)
            totalHeight += view.measuredHeight
            container.addView(view, LinearLayout.LayoutParams(-1, view.measuredHeight))
        }
        val params = container.layoutParams
        params.height = totalHeight
        container.layoutParams = params
        // 8 is GONE and 0 is VISIBLE; an empty call leaves the row empty, at height 0 and GONE.
        container.visibility = if (views.isEmpty()) 8 else 0
    }

    /**
     * Converts the sticker's on-screen text size into the size control's scale, relative to the
     * fitted background width. Example: scale 2, textSize 30 and a width of 670 give 2 × 30 / 670
     * × 335 = 30. Without an original background it returns unchanged, and a width of 0 or less
     * gives 0.
     */
    fun updateFontSize(sticker: TextSticker) {
        if (activity.originalBackground == null) return
        val bgWidth = BackgroundUtils.getBackgroundFitWidth(activity).takeIf { it > 0f }
        val textSize = if (bgWidth != null) {
            (sticker.getScale(sticker.matrix) * sticker.textSize / bgWidth * 335.0f).roundToInt()
        } else 0
        curveState.setSize(textSize.toFloat(), true)
    }
}
