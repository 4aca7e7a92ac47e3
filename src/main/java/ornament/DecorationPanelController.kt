/*
 * Drives a bottom panel for editing drawable stickers. showDecorationPanel saves the sticker list
 * and each DrawableSticker's matrix, flips, drawable, color filter and opacity into savedState. It
 * then hides the editor chrome, limits touches with a filter and slides the panel in.
 * hideDecorationPanel clears savedState, removes the tap handlers and slides the panel out. It
 * then posts a DecorationRestoreTask that either rolls the stickers back to that snapshot or keeps
 * the edits. A non-null savedState marks the panel as open, so hide and refreshColorList do
 * nothing unless show has run first.
 */
package ornament

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.view.View
import android.view.animation.AccelerateInterpolator
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.EditorBaseBinding2
import app.binding.RecyclerScreenBindingBase
import app.callbacks.ImageGroupCallbacks
import app.media2.AppSettings
import app.stickers.DrawableSticker
import app.stickers.Sticker
import app.ui3.fadeInGroup
import app.ui3.setGone
import app.ui3.setInvisible
import app.ui3.setPressScaleClick
import app.ui3.setVisible
import app.view.queuePostAnimation
import com.applovin.impl.qa_2
import com.obrinex.ads.floatad.view.TaggedAction
import com.obrinex.ads.reward.RewardSupplier
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.features.purchase.PermissionClickHandler
import com.obrinex.textonphoto.stickerview.StickerView
import ui.callbacks.ActionClickListener

class DecorationPanelController(val activity: EditActivity) {

    /**
     * Serves as both the open flag and the rollback data; null means the panel is closed.
     */
    var savedState: SavedDecoration? = null

    /**
     * Resolved again on every access; the as cast throws ClassCastException if the activity
     * binding is not EditorBaseBinding2.
     */
    val decorationBinding: RecyclerScreenBindingBase
        get() = (activity.binding as EditorBaseBinding2).decorationPanel

    val stickerView: StickerView
        get() = (activity.binding as EditorBaseBinding2).stickerView

    init {
        decorationBinding.btnDecorationClose.setPressScaleClick(withVibrate = false, action = ImageGroupCallbacks(this, 4))
        decorationBinding.btnDecorationDone.setPressScaleClick(withVibrate = false, action = PermissionClickHandler(this, 4))
        // In dark theme the done button gets an orange tint and white text.
        if (AppSettings.isDarkTheme) {
            decorationBinding.btnDecorationDone.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor("#FF9019"))
            decorationBinding.btnDecorationDone.setTextColor(Color.WHITE)
        }
        // The decoration choices lay out in a five-column grid, and the colors in one horizontal
        // row.
        decorationBinding.firstList.layoutManager = GridLayoutManager(activity, 5)
        decorationBinding.rcvDecorationColors.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
    }

    fun hideDecorationPanel(restoreStickers: Boolean) {
        // Returns early when the panel is not open, so a second call does nothing.
        val snapshot = savedState ?: return
        // Cleared before the restore runs; the snapshot travels to the restore task through the
        // local value instead.
        savedState = null
        stickerView.setTouchableFilter(null)
        activity.binding.zoomLayout.setOnSingleTap(null)
        activity.binding.layoutRoot.setOnClickListener(null)
        activity.binding.layoutRoot.isClickable = false
        val panel = decorationBinding.root
        panel.animate().apply {
            // Slides the panel down by its own height in 200 ms, then makes it invisible, so it
            // keeps its layout space.
            translationY(panel.height.toFloat())
            duration = 200L
            interpolator = AccelerateInterpolator()
            withEndAction { panel.isInvisible = true }
            start()
        }
        activity.binding.layoutToolbar.fadeInGroup()
        activity.binding.viewOption.fadeInGroup()
        // The toolbar comes back only when activity.visibleBackground is true; otherwise it stays
        // gone.
        activity.binding.toolbar.root.visibility =
            if (activity.visibleBackground) View.VISIBLE else View.GONE
        // Posted to the sticker view, so the restore runs after the current message. A false flag
        // rolls back to the snapshot, and true keeps the edits.
        stickerView.post(DecorationRestoreTask(restoreStickers, this, snapshot))
    }

    fun showDecorationPanel(index: Int) {
        // While any tab is active the panel does not open at all.
        val current = activity.tabController.activeTab
        if (current != null) {
            return
        }
        // Only the first call while closed takes the snapshot and sets up the panel; later calls
        // go straight to the final post.
        if (savedState == null) {
            // toList copies only the references, and the stickers themselves stay shared. Their
            // mutable properties are therefore recorded separately in a LinkedHashMap that keeps
            // list order.
            val backup = stickerView.stickers.toList()
            val styles = backup.filterIsInstance<DrawableSticker>()
                .associateWithTo(LinkedHashMap<DrawableSticker, StickerStyle>()) { sticker ->
                    StickerStyle(sticker)
                }
            savedState = SavedDecoration(backup, styles)
            activity.editorController.showStickersMenu()
            activity.editorController.menuController.dismiss()
            activity.binding.panel.root.setGone()
            activity.binding.toolbar.root.setGone()
            activity.binding.handCursorTutorialView.setGone()
            activity.binding.layoutToolbar.setInvisible()
            activity.binding.viewOption.setInvisible()
            stickerView.setTouchableFilter(StickerTouchFilter())
            // A non-drawable selection is cleared, because the panel only edits drawable stickers.
            if (stickerView.currentSticker !is DrawableSticker) {
                activity.binding.stickerView.currentSticker = null
                activity.binding.stickerView.invalidate()
            }
            activity.binding.zoomLayout.setOnSingleTap(RewardSupplier(this, 5))
            activity.binding.layoutRoot.setOnClickListener(ActionClickListener(this, 2))
            stickerView.invalidate()
            OrnamentMenu.runWhenReady(activity.editorController.adjustController, null, TaggedAction(this, 6))
            val panel = decorationBinding.root
            // Stops any slide-out still running before the panel is shown again.
            panel.animate().cancel()
            panel.setVisible()
            // ViewSlideInTask starts the panel one panel height below its place and animates it
            // up.
            panel.queuePostAnimation(ViewSlideInTask(panel))
            OrnamentMenu.runWhenReady(
                activity.editorController.adjustController,
                null,
                DecorationPanelTask(this, index)
            )
        }
        // Runs on every call, including when the panel is already open.
        stickerView.post(qa_2(this, 3))
    }

    /**
     * Shows the color row only for a selected drawable sticker whose tintColor is not transparent.
     * The value handed to setSelectedColor is that sticker's opacity.
     */
    fun refreshColorList() {
        if (savedState == null) {
            return
        }
        val sticker = stickerView.currentSticker as? DrawableSticker
        val tint: Int? = sticker?.takeIf { it.tintColor != Color.TRANSPARENT }?.opacity
        decorationBinding.rcvDecorationColors.isVisible = tint != null
        tint?.let {
            activity.editorController.adjustController.setSelectedColor(it)
        }
    }

    /**
     * The list keeps membership and order, and the map keeps each drawable sticker's saved
     * properties.
     */
    class SavedDecoration(
        val stickers: List<Sticker>,
        val styles: LinkedHashMap<DrawableSticker, StickerStyle>,
    )

    /**
     * The matrix is copied, so later edits to the sticker's matrix leave it unchanged; the
     * drawable and color filter are kept as references.
     */
    class StickerStyle(sticker: DrawableSticker) {
        val matrix = Matrix(sticker.matrix)
        val flippedH: Boolean = sticker.flipX
        val flippedV: Boolean = sticker.flipY
        val drawable: Drawable? = sticker.drawable
        val colorFilter: ColorFilter? = sticker.drawable?.colorFilter
        val tint: Int = sticker.opacity
    }
}
