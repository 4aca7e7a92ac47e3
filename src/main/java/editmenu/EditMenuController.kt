/*
 * Builds the editor's bottom menu, a row of feature buttons chosen by editing mode, and moves one
 * panel at a time into the sub-menu area beside the first button. menuType decides which panel
 * currentView returns; the show methods set it first and then open through toggleMenu or swap
 * through switchTo. toggleMenu flips isMenuOpen: opening fades out the other buttons and moves the
 * panel in after animDuration, and closing clears selections, hides bottomView and slides the
 * buttons back to positions kept in their ViewInfo tags. Panels are built lazily on first use,
 * except the text menu, which init touches.
 */
package editmenu

import analytics.AnalyticsTracker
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
import app.editor.panels.EditBottomBar
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.model.ItemMenuEdit
import com.obrinex.textonphoto.model.ViewInfo
import com.orhanobut.hawk.Hawk
import extramenu.ExtraMenu
import app.logo2.FeatureNames
import filtermenu.FilterMenuController
import filtermenu.loadFilterList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.dialogs.EditMenuAdapter
import app.edit2.TextMenuController
import app.editor.ui.OrnamentMenu
import app.stickers.BitmapSticker
import editmenu2.TextBarMenu
import viewext.canAnimate
import app.ui.hide as gone
import viewext.slideOutToBottom
import app.ui.show as visible

class EditMenuController(val activity: EditActivity) {

    /**
     * Flipped at the end of every toggleMenu call; switchTo, showTextMenu and hideMenu leave it
     * unchanged.
     */
    var isMenuOpen: Boolean = false
    /**
     * Feature name of the open button, or null when no panel is open; showStickersMenu and
     * showFilterMenu use null to choose between opening and swapping.
     */
    var currentButtonId: String? = null
    val menuRecycler: RecyclerView by lazy {
        activity.binding.rcvMenu
    }
    /**
     * Milliseconds: the delay before a panel is moved in, the button slide on close, and two
     * thirds of it (120) for the fade on close.
     */
    val animDuration = 180

    val container: ViewGroup by lazy {
        activity.binding.layoutMenu
    }
    val menuLayout: ViewGroup by lazy {
        activity.binding.layoutSubMenu
    }
    val bottomView: View by lazy {
        activity.binding.layoutBottomMenu
    }
    /**
     * -1 means no panel; toggleMenu resets it to -1 on every close.
     */
    var menuType = -1
    val menuAdapter: EditMenuAdapter
    /**
     * Filled once in init in the order of the feature list, then handed to the adapter.
     */
    private val menuItems = arrayListOf<ItemMenuEdit>()
    val sessionPanel by lazy {
        TextBarMenu(activity)
    }
    val menuController by lazy {
        TextMenuController(activity)
    }
    val bottomBarController by lazy {
        OrnamentMenu(activity)
    }
    val imageFilterController by lazy {
        FilterMenuController(activity)
    }
    val editBottomBar by lazy {
        EditBottomBar(activity)
    }
    private val extraMenu by lazy {
        ExtraMenu(activity)
    }
    val menuState by lazy {
        MenuState(activity)
    }

    /** The panels under the names the editor screen uses for them. */
    val filterPanel: FilterMenuController get() = imageFilterController
    val textPanel: TextMenuController get() = menuController
    val adjustPanel: TextBarMenu get() = sessionPanel
    val rootView: View get() = bottomView
    val decorationPanel: OrnamentMenu get() = bottomBarController
    val menuTabPanel: OrnamentMenu get() = bottomBarController

    /** The adjust bar was asked for before the screen was laid out, so it opens once it is. */
    fun hasPendingSetup(): Boolean = sessionPanel.pending

    /** The text menu's open sub-menu closes, and its rows, under the names the text mode uses. */
    fun collapse() = menuController.dismiss()
    val adapter: app.dialogs.FontMenuAdapter get() = menuController.menuFontEditAdapter

    /** Closes the open panel, if any, and brings the menu buttons back. */
    fun closeSubMenus() {
        if (isMenuOpen) {
            // The id only matters when opening, so this call always takes the closing branch of
            // toggleMenu.
            currentButtonId?.let { toggleMenu(it, true) }
        }
    }

    // Panel shown for the current menu type
    val currentView: View?
        get() = when (menuType) {
            // Any type without a case, -1 included, gives null, and the panel move in
            // showTextMenu, toggleMenu and switchTo is then skipped.
            5 -> {
                menuController.menuContainer
            }

            6 -> {
                sessionPanel.binding.root
            }

            7 -> {
                bottomBarController
                    .binding.value
                    .root
            }

            8 -> imageFilterController.binding.value.root
            9 -> editBottomBar.binding.root
            1001 -> {
                extraMenu
                    .binding.value
                    .root
            }

            else -> null
        }

    init {
        // True whenever a logo template is set; it picks the template feature list and the "edit
        // text" label.
        val isSingleViewText = activity.logoTemplate != null
        val menuMain = mutableListOf<String>().apply {
            when {
                // In this mode a card without a photo slot gets no buttons at all.
                activity.isEldaVioEdit -> {
                    if (activity.cardHasPhotoSlot) {
                        add("Add Photo")
                        add("card_photo_flip")
                        add("Adjust")
                        add("Filter")
                    }
                }

                isSingleViewText -> {
                    addAll(FeatureNames.featureNames)
                }

                else -> {
                    val defaultMenu = listOf("Add Text", "Add Photo", "Adjust", "Stickers", "Filter")
                    // Hawk returns the list stored under "MenuMainEdit", or the default when none
                    // is stored; a stored empty list also falls back, so saved [] still gives the
                    // five default buttons.
                    val savedMenu: List<String>? = Hawk.get("MenuMainEdit", defaultMenu)
                    addAll(savedMenu?.takeIf { it.isNotEmpty() } ?: defaultMenu)
                }
            }
        }
        // Each known name gets a label and an icon; unknown names hit the else branch and give no
        // button, and ic_gallery stays as the icon where a branch sets none, as for
        // LogoChangeBackground.
        menuMain.forEach { featureName ->
            var icon = com.obrinex.textonphoto.quotecreator.R.drawable.ic_gallery
            val name: String
            when (featureName) {
                "LogoChangeBackground" -> {
                    name = with(activity) { getString(com.obrinex.textonphoto.quotecreator.R.string.change_background) }
                }

                "card_photo_flip" -> {
                    name = with(activity) { getString(com.obrinex.textonphoto.quotecreator.R.string.flip) }
                    icon = com.obrinex.textonphoto.quotecreator.R.drawable.ic_menu_flip
                }

                "Add Text" -> {
                    name = with(activity) {
                        getString(if (isSingleViewText) com.obrinex.textonphoto.quotecreator.R.string.edit_text else com.obrinex.textonphoto.quotecreator.R.string.add_text)
                    }
                    icon = com.obrinex.textonphoto.quotecreator.R.drawable.ic_menu_add_text
                }

                "LogoColor" -> {
                    name = with(activity) { getString(com.obrinex.textonphoto.quotecreator.R.string.logo_color) }
                    icon = com.obrinex.textonphoto.quotecreator.R.drawable.ic_color
                    // This case adds its own item with tinting turned off and returns, so the
                    // shared add below does not add it a second time.
                    ItemMenuEdit(featureName, icon, name).also { it.setTintIcon(false) }.let { menuItems.add(it) }
                    return@forEach
                }

                "Add Photo" -> {
                    name = with(activity) {
                        getString(if (isEldaVioEdit) com.obrinex.textonphoto.quotecreator.R.string.change else com.obrinex.textonphoto.quotecreator.R.string.photo)
                    }
                    // In EldaVio edit mode the gallery icon is kept; otherwise the
                    // change-background icon is used.
                    icon = if (activity.isEldaVioEdit) icon else com.obrinex.textonphoto.quotecreator.R.drawable.ic_menu_change_background
                }

                "Stickers" -> {
                    name = with(activity) { getString(com.obrinex.textonphoto.quotecreator.R.string.decoration) }
                    icon = com.obrinex.textonphoto.quotecreator.R.drawable.ic_decoration
                }

                "Adjust" -> {
                    name = with(activity) { getString(com.obrinex.textonphoto.quotecreator.R.string.adjust) }
                    icon = com.obrinex.textonphoto.quotecreator.R.drawable.ic_adjust
                }

                "Filter" -> {
                    name = with(activity) { getString(com.obrinex.textonphoto.quotecreator.R.string.filters) }
                    icon = com.obrinex.textonphoto.quotecreator.R.drawable.ic_filter
                }

                else -> return@forEach
            }
            ItemMenuEdit(
                featureName,
                icon,
                name
            ).let { menuItems.add(it) }
        }
        menuAdapter = EditMenuAdapter(activity, menuItems, this)
        menuRecycler.itemAnimator = null
        // Activity.runOnUiThread runs the block at once when already on the UI thread and posts it
        // otherwise.
        activity.runOnUiThread { menuRecycler.adapter = menuAdapter }
        // creates the text menu eagerly
        menuController
        // Closing the adjust bar also closes the open menu, unless restoreCurrentMenu finds
        // single-view text mode.
        sessionPanel.onClose = {
            restoreCurrentMenu()
        }
    }

    /**
     * Stops running property animations on every button and on the current panel; any exception
     * thrown on the way is caught and dropped.
     */
    fun cancelAnimations() {
        try {
            for (idx in 0 until container.childCount) {
                val view: View? = container.getChildAt(idx)
                view?.animate()?.cancel()
            }
            currentView?.animate()?.cancel()
        } catch (e: Exception) {
        }
    }

    /**
     * Acts only while bottomView is visible and changes none of isMenuOpen, menuType or
     * currentButtonId. Type 7 slides the sticker layout out, other types slide bottomView out, and
     * type 5 moves no views but clears the text selection and resets the adjust bar.
     */
    fun hideMenu() {
        if (bottomView.visibility == View.VISIBLE) {
            if (menuType != 5) {
                if (menuType == 7) {
                    bottomBarController
                        .updateMenuTints()
                    bottomBarController.activity.binding.layoutSticker.root
                        .slideOutToBottom(null, null)
                } else {
                    bottomView.slideOutToBottom(null, null)
                }
            } else {
                menuController
                    .clearSelection()
                sessionPanel
                    .also { it.enabled = false }
                    .also { it.selectedId = -1 }
                    .also { it.refreshColors() }
            }
        }
    }

    /**
     * The decoration panel is loaded and retinted on every call, even when it is already showing.
     */
    fun showStickersMenu() {
        bottomBarController.ensureLoaded(activity)
        bottomBarController
            .updateMenuTints()
        if (menuType == 7) {
            return
        }
        // Set before opening because currentView is read only after the animDuration delay, and it
        // must then resolve to the decoration panel.
        menuType = 7
        // Null means nothing is open, so toggleMenu opens; otherwise switchTo replaces the open
        // panel without closing it.
        if (currentButtonId == null) {
            toggleMenu("Stickers", true)
        } else {
            switchTo("Stickers")
        }
    }

    /**
     * Unlike toggleMenu, this works at once: the panel is moved in without delay and the other
     * buttons are hidden without animation. It changes neither isMenuOpen nor menuType, so the
     * panel moved is whatever currentView gives for the present type.
     */
    fun showTextMenu() {
        currentButtonId = "Add Text"
        val currentButton = container.getChildAt(0)!!
        val isSingleViewTextMode = applyTopItemVisibility(currentButton)
        menuLayout.visible()
        menuLayout.removeAllViews()
        val childCount = container.childCount
        // A spacer as wide as the first button goes first; in single-view text mode the button is
        // gone and the panel starts at x 0 instead.
        if (!isSingleViewTextMode) {
            menuLayout
                .addView(View(activity).apply {
                    layoutParams = ViewGroup.LayoutParams(currentButton.width, ViewGroup.LayoutParams.MATCH_PARENT)
                })
        }

        (currentView as? ViewGroup)?.also {
            // Resets a horizontally scrolling first child to its start.
            if (it.getChildAt(0) is HorizontalScrollView) {
                it.getChildAt(0).scrollX = 0
            }
            it.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            (it.parent as? ViewGroup)?.removeView(it)
            menuLayout.addView(it)
            it.alpha = 1F
            // For example, a first button 120 px wide puts the panel at x 120.
            it.x = if (isSingleViewTextMode) 0F else currentButton.width.toFloat()
        }

        // Starts at 1 because child 0 is the top button, which applyTopItemVisibility has already
        // handled.
        for (i in 1 until childCount) {
            container.getChildAt(i).also { menuItem ->
                menuItem.alpha = 0F
                menuItem.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Single-view text mode means single edit mode with the text menu (type 5); the first button
     * is then gone. The result drives the panel's x offset and whether a spacer is added.
     */
    fun applyTopItemVisibility(currentButton: View): Boolean {
        val isSingleViewTextMode = isSingleEditMode() && menuType == 5
        if (isSingleViewTextMode) {
            currentButton.gone()
        } else {
            currentButton.visible()
        }
        return isSingleViewTextMode
    }

    /**
     * When nothing is open the filter panel opens at once. When another panel is open it is closed
     * first and the filter panel opens 300 ms later. When the filter panel is already open nothing
     * happens.
     */
    fun showFilterMenu() {
        // Read before menuType is overwritten with 8; coming from the adjust bar (6) resets the
        // filter.
        val isSessionMode = menuType == 6
        if (currentButtonId == null) {
            currentButtonId = "Filter"
            val width = activity.binding.imgBackground.width
            val height = activity.binding.imgBackground.height
            // A zero size means the thumbnail has not been laid out; the menu stays shut, the
            // button id is cleared and an analytics event is logged.
            if (width != 0 && height != 0) {
                menuType = 8
                toggleMenu(currentButtonId!!, true)
                if (isSessionMode) {
                    imageFilterController.resetFilter()
                }
                imageFilterController.loadFilterList()
            } else {
                currentButtonId = null
                val bundle = Bundle().apply {
                    putInt("image_width", width)
                    putInt("image_height", height)
                }
                // Nothing is logged when the analytics instance is null.
                AnalyticsTracker.firebaseAnalytics?.logEvent("Load_Filter_Error", bundle)
            }
        } else if (currentButtonId != "Filter") {
            // This closes the open panel, setting currentButtonId to null and menuType to -1;
            // isMenuOpen stays false until the delayed reopen below.
            toggleMenu("Filter", true)
            activity.lifecycleScope.launch(Dispatchers.Main) {
                // 300 ms is longer than the 180 ms close animation started just above.
                delay(300L)
                currentButtonId = "Filter"
                val width = activity.binding.imgBackground.width
                val height = activity.binding.imgBackground.height
                if (width != 0 && height != 0) {
                    menuType = 8
                    toggleMenu(currentButtonId!!, true)
                    if (isSessionMode) {
                        imageFilterController.resetFilter()
                    }
                    imageFilterController.loadFilterList()
                } else {
                    currentButtonId = null
                    val bundle = Bundle().apply {
                        putInt("image_width", width)
                        putInt("image_height", height)
                    }
                    AnalyticsTracker.firebaseAnalytics?.logEvent("Load_Filter_Error", bundle)
                }
            }
        }
    }

    /**
     * EldaVio edit of a card without a photo slot, the case in which init lists no buttons.
     */
    fun isSingleEditMode(): Boolean {
        return activity.isEldaVioEdit && !activity.cardHasPhotoSlot
    }

    /**
     * Branches on isMenuOpen as it was before the call. The id is used only when opening, and
     * deselectSticker only when closing.
     */
    fun toggleMenu(currentButtonId: String, deselectSticker: Boolean) {
        if (isMenuOpen) {
            // A selected BitmapSticker stays selected; any other selected sticker is cleared and
            // the sticker view redrawn.
            if (deselectSticker && activity.binding.stickerView.currentSticker !is BitmapSticker) {
                activity.binding.stickerView.currentSticker = null
                activity.binding.stickerView.invalidate()
            }
            this.currentButtonId = null
            menuType = -1
            activity.contentEditor.closePanel()
            bottomView.slideOutToBottom(null, null)
            menuController
                .clearSelection()

            sessionPanel
                .also { it.enabled = false }
                .also { it.selectedId = -1 }
                .also { it.refreshColors() }
            bottomBarController
                .updateMenuTints()
            // If bottomView is still visible after the slide call, it also fades and moves down 24
            // dp over 280 ms, which is 72 px at density 3. It is then hidden with alpha and
            // translation reset, so its next show starts from its normal state.
            if (bottomView.visibility == View.VISIBLE) {
                if (canAnimate(activity)) {
                    // fade the bottom panel out while sliding it down
                    val view = bottomView
                    view.animate().cancel()
                    val offset = 24F * view.resources.displayMetrics.density
                    view.animate()
                        .alpha(0F)
                        .translationY(offset)
                        .setDuration(280L)
                        .setInterpolator(PathInterpolator(0.4F, 0F, 1F, 1F))
                        .withEndAction {
                            view.gone()
                            view.alpha = 1F
                            view.translationY = 0F
                        }
                        .start()
                } else {
                    // Without animation the panel is hidden at once.
                    bottomView.gone()
                }
            }
            val button = container.getChildAt(0)
            button.gone()
            val childCount = container.childCount
            for (i in 1 until childCount) {
                val child = container.getChildAt(i)
                if (child is ViewGroup) {
                    // Every ViewGroup child after the first must carry a ViewInfo tag, or this
                    // cast throws; each button slides back to the stored x.
                    val viewInfo = child.tag as ViewInfo
                    child.animate()
                        .x(viewInfo.x)
                        .setDuration(animDuration.toLong())
                        .start()
                    // The fade takes 180 * 2 / 3 = 120 ms in integer arithmetic, so it ends before
                    // the 180 ms slide.
                    child.animate()
                        .alpha(1f)
                        .setDuration((animDuration * 2 / 3).toLong())
                        .setListener(MenuSlideListener(child, this))
                        .start()
                    // One coroutine is started per ViewGroup child, and each hides menuLayout once
                    // the slide time has passed.
                    activity.lifecycleScope.launch(Dispatchers.Main) {
                        delay(animDuration.toLong())
                        menuLayout.gone()
                    }
                }
            }

        } else {
            this.currentButtonId = currentButtonId
            val currentButton = container.getChildAt(0)!!
            val isSingleViewTextMode = applyTopItemVisibility(currentButton)
            menuLayout.visible()
            menuLayout.removeAllViews()
            val childCount = container.childCount
            // The panel is looked up and moved only after the fade-out time, so menuType at that
            // moment decides which panel appears; this branch adds no spacer, unlike showTextMenu
            // and switchTo.
            activity.lifecycleScope.launch(Dispatchers.Main) {
                delay(animDuration.toLong())
                (currentView as? ViewGroup)?.also {
                    (it.parent as? ViewGroup)?.removeView(it)
                    menuLayout.addView(it)
                    it.alpha = 1F
                    it.x = if (isSingleViewTextMode) 0F else currentButton.width.toFloat()
                }
            }
            // The other buttons fade to 0 and HideViewListener is attached to each of them.
            for (i in 1 until childCount) {
                container.getChildAt(i).apply {
                    animate()
                        .alpha(0f)
                        .setDuration(animDuration.toLong())
                        .setListener(HideViewListener(this))
                        .start()
                }
            }

        }
        // Flipped last, so both branches above saw the old value.
        this.isMenuOpen = !isMenuOpen
    }

    /**
     * Replaces the open panel without fading buttons or changing isMenuOpen. The first child must
     * be a LinearLayoutCompat, or the cast throws ClassCastException.
     */
    fun switchTo(buttonId: String) {
        val currentButton = container.getChildAt(0) as LinearLayoutCompat
        val isSingleViewTextMode = applyTopItemVisibility(currentButton)
        menuLayout.visible()
        menuLayout.removeAllViews()
        if (!isSingleViewTextMode) {
            menuLayout
                .addView(View(activity).apply {
                    layoutParams = ViewGroup.LayoutParams(currentButton.width, ViewGroup.LayoutParams.MATCH_PARENT)
                })
        }
        activity.lifecycleScope.launch(Dispatchers.Main) {
            delay(animDuration.toLong())
            (currentView as? ViewGroup)?.also {
                (it.parent as? ViewGroup)?.removeView(it)
                menuLayout.addView(it)
                it.alpha = 1F
                it.x = if (isSingleViewTextMode) 0F else currentButton.width.toFloat()
            }
        }
        // Set at once, although the panel itself arrives only after the delay.
        this.currentButtonId = buttonId
    }

    /**
     * In single-view text mode the menu stays open; otherwise any open button is closed through
     * toggleMenu, which also clears a non-bitmap sticker selection.
     */
    fun restoreCurrentMenu() {
        if (!isSingleEditMode() || menuType != 5) {
            currentButtonId?.also { lastMenu -> toggleMenu(lastMenu, true) }
        }
    }

}
