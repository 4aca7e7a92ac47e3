/*
 * Builds the edit screen's bottom menu and animates the switch between the row of main menu
 * buttons and the detail panel of one submenu. The button order comes from Hawk storage. The
 * submenus are created lazily and shown through the shared detailLayout. Three fields carry the
 * state: toggled picks the open or close path, currentButton records which button is open, and
 * selectedMenu picks the detail view. Callers must set selectedMenu before calling toggleMenu or
 * moveToButton, because the detail view is looked up only after a delay of duration milliseconds.
 */
package app.editmenu

import analytics.AnalyticsTracker as AnalyticsManager
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.PathInterpolator
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.stickers.BitmapSticker
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.model.ItemMenuEdit
import com.obrinex.textonphoto.model.ViewInfo
import com.obrinex.textonphoto.quotecreator.R
import com.orhanobut.hawk.Hawk
import viewext.canAnimate
import app.ui.hide as gone
import viewext.slideOutToBottom
import app.ui.show as visible
import filter.FilterMenu
import filter.loadFilters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import menuadapter.MenuEditAdapter
import navigation.currentFragment
import navigation.popFragment
import option.OptionMenu
import sticker.StickerMenu
import stickeredit.StickerEditMenu
import tool.ToolMenu

/**
 * Each instance belongs to one EditActivity, and every view it touches is read from that
 * activity's binding.
 */
class MenuAnimation(val activity: EditActivity) {

    /**
     * True while a menu is open. toggleMenu picks its close or open branch from this flag and
     * flips it at the end, while showLayoutAddText sets it to true without animating.
     */
    private var toggled = false
    /**
     * Holds the id of the open menu button, or null when no menu is open. showLayoutFilter and
     * showLayoutSticker use null to decide between opening a menu and switching to another one.
     */
    var currentButton: String? = null
    /**
     * Set to -1 when nothing is selected. Values 5 to 9 select a detail view in currentDetailView,
     * and any other value yields no detail view.
     */
    private var selectedMenu = -1
    val menuAdapter: MenuEditAdapter

    private val menuRecyclerViewLazy: Lazy<RecyclerView> = lazy { activity.binding.rvMenu }
    /**
     * Given in milliseconds and used both as the delay before the detail view is attached and as
     * the length of the slides. On close, the buttons fade in over two thirds of it, so 180 * 2 /
     * 3 = 120 ms.
     */
    private val duration: Int = 180

    /** Cancels all animations of the menu items and of the current detail view. */
    fun cancelAnimations() {
        // Any exception thrown while cancelling is caught and ignored, so the end action in
        // toggleMenu that calls this never sees it.
        try {
            for (index in 0 until mainMenuLayout().childCount) {
                mainMenuLayout().getChildAt(index)?.animate()?.cancel()
            }
            currentDetailView()?.animate()?.cancel()
        } catch (_: Exception) {
        }
    }

    /** Dismisses the current menu and restores original state. */
    fun dismissMenu() {
        // Does nothing unless the option view is visible. currentButton and toggled are left
        // unchanged, so the menu state stays as it was.
        if (optionView().visibility == View.VISIBLE) {
            when (selectedMenu) {
                // For 5, the option and sticker edit menus are reset but nothing is slid out. For
                // 7, the sticker layout slides out instead of the option view.
                5 -> {
                    optionMenu().reset()
                    stickerEditMenu().apply {
                        isEdit = false
                        currentStickerIndex = -1
                        refresh()
                    }
                }
                7 -> {
                    stickerMenu().reset()
                    stickerMenu().activity.binding.layoutSticker.root.slideOutToBottom(null, null)
                }
                else -> optionView().slideOutToBottom(null, null)
            }
        }
    }

    /** Shows the 'Add Text' menu. */
    fun showLayoutAddText() {
        currentButton = "Add Text"
        toggled = true
        // The !! throws if the main menu layout has no children.
        val firstMenu = mainMenuLayout().getChildAt(0)!!
        firstMenu.visible()
        detailLayout().visible()
        detailLayout().removeAllViews()

        val btnCount = mainMenuLayout().childCount
        // Spacer keeping the detail view to the right of the first menu
        detailLayout().addView(View(activity).apply {
            layoutParams = ViewGroup.LayoutParams(firstMenu.width, ViewGroup.LayoutParams.MATCH_PARENT)
        })

        // Unlike toggleMenu, this places the detail view at once with no slide and marks the menu
        // as open.
        currentDetailView()?.let { detail ->
            (detail as? ViewGroup)?.let {
                // Resets the horizontal scroll so the detail view opens at its start.
                if (it.getChildAt(0) is HorizontalScrollView) (it.getChildAt(0) as HorizontalScrollView).scrollX = 0
                it.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                (it.parent as? ViewGroup)?.removeView(it)
                detailLayout().addView(it)
                it.alpha = 1f
                // The view stays at the first button's width as its x offset, because no slide to
                // 0 follows as it does in toggleMenu.
                it.x = firstMenu.width.toFloat()
            }
        }

        // Buttons from index 1 onward are hidden at once, while button 0 stays visible.
        for (idx in 1 until btnCount) {
            mainMenuLayout().getChildAt(idx).apply {
                alpha = 0f
                visibility = View.INVISIBLE
            }
        }
    }

    /** Returns the detail view of the currently selected menu. */
    fun currentDetailView(): View? = when (selectedMenu) {
        5 -> optionMenu().binding.root
        6 -> stickerEditMenu().binding.root
        7 -> stickerMenu().binding.root
        8 -> filterMenu().binding.root
        9 -> toolMenuLazy.value.binding.root
        else -> null
    }

    /** Shows the 'Filter' menu and manages its open/close animation. */
    fun showLayoutFilter() {
        // Records whether selectedMenu was 6 before this call sets it to 8, and only in that case
        // is the filter reset after opening.
        val wasCreating = selectedMenu == 6
        // With no menu open, the filter menu opens directly. With another menu open, that menu is
        // closed and the filter opens after 300 ms. If the filter is already open, nothing
        // happens.
        if (currentButton == null) {
            currentButton = "Filter"
            val baseBitmap = activity.binding.imgPhoto
            val w = baseBitmap.width
            val h = baseBitmap.height
            // A width or height of zero means the photo view has no size yet. The menu then stays
            // closed, currentButton goes back to null, and the size is logged as an analytics
            // event.
            if (w != 0 && h != 0) {
                selectedMenu = 8
                toggleMenu(currentButton!!)
                if (wasCreating) filterMenu().resetFilter()
                filterMenu().loadFilters()
            } else {
                currentButton = null
                Bundle().apply {
                    putInt("image_width", w)
                    putInt("image_height", h)
                }.let { AnalyticsManager.firebaseAnalytics.logEvent("Load_Filter_Error", it) }
            }
            return
        }
        if ("Filter" != currentButton) {
            toggleMenu("Filter")
            activity.lifecycleScope.launch(Dispatchers.Main) {
                // The 300 ms delay outlasts the 180 ms close slide and the detailLayout clearing
                // that toggleMenu schedules, so the reopened panel is not removed by that
                // clearing.
                delay(300)
                currentButton = "Filter"
                val baseBitmap = activity.binding.imgPhoto
                val w = baseBitmap.width
                val h = baseBitmap.height
                if (w != 0 && h != 0) {
                    selectedMenu = 8
                    // toggled is false again after the closing call above, so this call opens the
                    // menu.
                    toggleMenu(currentButton!!)
                    if (wasCreating) filterMenu().resetFilter()
                    filterMenu().loadFilters()
                } else {
                    currentButton = null
                    Bundle().apply {
                        putInt("image_width", w)
                        putInt("image_height", h)
                    }.let { AnalyticsManager.firebaseAnalytics.logEvent("Load_Filter_Error", it) }
                }
            }
        }
    }

    /** Toggles the main sliding menu. */
    fun toggleMenu(currentButtonId: String) {
        if (toggled) {
            // Pops the current fragment unless it is a BitmapSticker. A null fragment also leads
            // to a pop.
            if (activity.currentFragment() == null || activity.currentFragment() !is BitmapSticker) activity.popFragment()
            currentButton = null
            selectedMenu = -1
            optionView().slideOutToBottom(null, null)
            optionMenu().reset()
            stickerEditMenu().apply {
                isEdit = false
                currentStickerIndex = -1
                refresh()
            }
            stickerMenu().reset()
            // The fade below runs only if the option view is still VISIBLE after slideOutToBottom
            // returns.
            if (optionView().visibility == View.VISIBLE) {
                if (canAnimate(activity)) {
                    val onEnd = { cancelAnimations() }
                    optionView().apply {
                        animate().cancel()
                        // The 24 dp drop is converted to pixels, so a density of 3 gives 72 px.
                        val offsetY = 24f * resources.displayMetrics.density
                        animate().alpha(0f).translationY(offsetY).setDuration(280L)
                            .setInterpolator(PathInterpolator(0.4f, 0f, 1f, 1f))
                            .withEndAction {
                                // The end action restores translation and alpha while keeping the
                                // view INVISIBLE, so the next show starts from the normal state.
                                visibility = View.INVISIBLE
                                translationY = 0f
                                alpha = 1f
                                onEnd()
                            }
                            .start()
                    }
                } else {
                    optionView().gone()
                }
            }

            val firstMenu = mainMenuLayout().getChildAt(0)
            firstMenu.gone()
            val c1 = duration
            val btnCount = mainMenuLayout().childCount

            for (idx in 1 until btnCount) {
                // Children that are not ViewGroups are skipped. The tag cast throws if a button's
                // tag is not a ViewInfo.
                val menuItem = mainMenuLayout().getChildAt(idx) as? ViewGroup ?: continue
                val menu = menuItem.tag as ViewInfo
                menuItem.animate().x(menu.x).setDuration(c1.toLong()).start()
                menuItem.animate().alpha(1f).setDuration((c1 * 2 / 3).toLong())
                    .setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationStart(animation: Animator) {
                            // The button becomes VISIBLE when its fade starts, because the open
                            // path left it INVISIBLE.
                            menuItem.visibility = View.VISIBLE
                        }
                    })
                    .start()

                // Clears the detail panel once the 180 ms slide back has ended. The clearing is
                // scheduled once per button.
                activity.lifecycleScope.launch(Dispatchers.Main) {
                    delay(c1.toLong())
                    detailLayout().removeAllViews()
                }
            }
        } else {
            currentButton = currentButtonId
            val firstMenu = mainMenuLayout().getChildAt(0)!!
            firstMenu.visible()
            detailLayout().visible()
            // The panel is emptied now, and the detail view is attached after the delay while the
            // buttons fade out.
            detailLayout().removeAllViews()
            val c1 = duration
            val btnCount = mainMenuLayout().childCount
            activity.lifecycleScope.launch(Dispatchers.Main) {
                delay(c1.toLong())
                // selectedMenu is read when the coroutine runs. If it gives no detail view, the
                // panel stays empty.
                currentDetailView()?.let { detail ->
                    (detail.parent as? ViewGroup)?.removeView(detail)
                    detailLayout().addView(detail)
                    // The detail view starts at the first button's width and slides to x = 0 over
                    // duration.
                    detail.x = firstMenu.width.toFloat()
                    detail.animate().x(0f).setDuration(c1.toLong()).start()
                }
            }
            for (idx in 1 until btnCount) {
                mainMenuLayout().getChildAt(idx).apply {
                    animate().alpha(0f).setDuration(c1.toLong()).setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            // INVISIBLE, not GONE, keeps each button's layout space, so the close
                            // path can animate it back to its stored x.
                            this@apply.visibility = View.INVISIBLE
                        }
                    }).start()
                }
            }
        }
        // Flipped in both branches, so successive calls alternate between opening and closing.
        toggled = !toggled
    }

    /** Shows the Sticker menu. */
    fun showLayoutSticker() {
        // setup and reset run on every call, even when the sticker menu is already selected.
        stickerMenu().setup(activity)
        stickerMenu().reset()
        if (selectedMenu == 7) return
        selectedMenu = 7
        // If another menu is open, the panel switches to stickers without closing, and toggled
        // keeps its value.
        if (currentButton == null) toggleMenu("Stickers")
        else moveToButton(this, "Stickers")
    }

    private val stickerEditMenuLazy: Lazy<StickerEditMenu> = lazy { StickerEditMenu(activity) }
    private val optionMenuLazy: Lazy<OptionMenu> = lazy { OptionMenu(activity) }
    private val stickerMenuLazy: Lazy<StickerMenu> = lazy { StickerMenu(activity) }
    private val filterMenuLazy: Lazy<FilterMenu> = lazy { FilterMenu(activity) }
    private val toolMenuLazy: Lazy<ToolMenu> = lazy { ToolMenu(activity) }
    private val clickHandlerLazy: Lazy<MenuClickHandler> = lazy { MenuClickHandler(this) }
    private val mainMenuLayoutLazy: Lazy<ConstraintLayout> = lazy { activity.binding.layoutMenu }
    private val detailLayoutLazy: Lazy<LinearLayoutCompat> = lazy { activity.binding.layoutDetail }
    private val optionViewLazy: Lazy<View> = lazy { activity.binding.layoutOption }

    fun stickerEditMenu() = stickerEditMenuLazy.value

    fun optionView() = optionViewLazy.value

    fun clickHandler() = clickHandlerLazy.value

    fun filterMenu() = filterMenuLazy.value

    fun detailLayout() = detailLayoutLazy.value

    fun mainMenuLayout() = mainMenuLayoutLazy.value

    fun stickerMenu() = stickerMenuLazy.value

    fun optionMenu() = optionMenuLazy.value

    init {
        // Ids missing from this list are not handled unless they appear in the saved list. Only
        // the five ids matched below produce items.
        val defaultOrder = listOf("Add Text", "Add Photo", "Adjust", "Stickers", "Filter")
        // Saved order of the menu buttons; the default order is used when none or an empty one is stored
        val savedList = Hawk.get<List<String>>("MenuMainEdit", defaultOrder)?.takeIf { it.isNotEmpty() } ?: defaultOrder
        val items = mutableListOf<ItemMenuEdit>()
        // Unknown ids are dropped, and duplicate ids produce duplicate buttons.
        savedList.forEach { id ->
            when (id) {
                "Add Text" -> ItemMenuEdit(id, R.drawable.ic_menu_add_text, activity.getString(R.string.add_text)).also { items.add(it) }
                "Add Photo" -> ItemMenuEdit(id, R.drawable.ic_gallery, activity.getString(R.string.photo)).also { items.add(it) }
                "Stickers" -> ItemMenuEdit(id, R.drawable.ic_decoration, activity.getString(R.string.decoration)).also { items.add(it) }
                "Adjust" -> ItemMenuEdit(id, R.drawable.ic_adjust, activity.getString(R.string.adjust)).also { items.add(it) }
                "Filter" -> ItemMenuEdit(id, R.drawable.ic_filter, activity.getString(R.string.filters)).also { items.add(it) }
            }
        }
        // Clicks are forwarded to the click handler, which is created on the first click.
        menuAdapter = MenuEditAdapter(activity, items) { item -> clickHandler().onItemClick(item) }

        // Setting the item animator to null stops the list from animating its item changes.
        menuRecyclerViewLazy.value.itemAnimator = null // Disable the default item animator
        // The adapter is assigned through runOnUiThread, so the list is updated on the UI thread.
        activity.runOnUiThread { menuRecyclerViewLazy.value.adapter = menuAdapter }

        // Creates the option menu right away
        optionMenu()
        // When the sticker edit menu fires its listener, the menu of the current button is
        // toggled.
        stickerEditMenu().listener = { toggleCurrentButton(this) }
    }

    companion object {
        /** Toggles the menu of the current button, if one is selected. */
        @JvmStatic
        fun toggleCurrentButton(menuAnimation: MenuAnimation) {
            // Does nothing when currentButton is null.
            menuAnimation.currentButton?.let { menuAnimation.toggleMenu(it) }
        }

        /** Switches the open menu over to [buttonId]. */
        @JvmStatic
        fun moveToButton(menuAnimation: MenuAnimation, buttonId: String) {
            // Throws ClassCastException if the first child is not a LinearLayoutCompat. Its width
            // sizes the spacer and sets the slide's start offset.
            val firstMenu = menuAnimation.mainMenuLayout().getChildAt(0) as LinearLayoutCompat
            firstMenu.visible()
            menuAnimation.detailLayout().visible()
            menuAnimation.detailLayout().removeAllViews()
            menuAnimation.detailLayout().addView(View(menuAnimation.activity).apply {
                layoutParams = ViewGroup.LayoutParams(firstMenu.width, ViewGroup.LayoutParams.MATCH_PARENT)
            })
            // The new detail view is chosen by selectedMenu after the delay, so the caller must
            // update selectedMenu before calling.
            menuAnimation.activity.lifecycleScope.launch(Dispatchers.Main) {
                delay(menuAnimation.duration.toLong())
                menuAnimation.currentDetailView()?.let { detail ->
                    (detail.parent as? ViewGroup)?.removeView(detail)
                    menuAnimation.detailLayout().addView(detail)
                    detail.x = firstMenu.width.toFloat()
                    detail.animate().x(0f).setDuration(menuAnimation.duration.toLong()).start()
                }
            }
            // currentButton is set right away, before the detail view is attached, and toggled is
            // not changed.
            menuAnimation.currentButton = buttonId
        }
    }
}
