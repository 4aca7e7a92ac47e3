/*
 * Runs the sticker decoration panel of the edit screen. showPanel records the sticker list and
 * each drawable sticker's transform, flips, drawable, color filter and opacity, hides the other
 * editor chrome and slides the panel up. hidePanel slides it down, restores the chrome and posts a
 * StickerRestoreTask that either keeps the edits or rolls them back. The snapshot field doubles as
 * the shown flag. The close button discards edits, while the done button, a single tap and a tap
 * outside keep them.
 */
package app.editor.ui

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.view.animation.AccelerateInterpolator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks.TaskRunnable
import app.binding.DecorationPanelBinding
import edit.clearSelectedSticker
import app.stickers.DrawableSticker
import app.stickers.Sticker
import app.media2.AppSettings
import app.ui.ViewUtils
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.stickerview.StickerView
import androidx.core.view.OneShotPreDrawListener

class DecorationPanelController(val activity: EditActivity) {
    /**
     * Uptime in milliseconds of the last hidePanel call that actually closed the panel.
     */
    var lastHideTime = 0L
    /**
     * Non-null exactly while the panel is open, since isPanelShown is derived from it.
     */
    var snapshot: DecorationSnapshot? = null

    /**
     * stickers is the full ordered list, including non-drawable stickers, so a rollback can undo
     * additions, removals and reordering as well as per-sticker edits.
     */
    class DecorationSnapshot(
        val stickers: List<Sticker>,
        val stickerStates: LinkedHashMap<DrawableSticker, StickerDecorationState>
    )

    /**
     * The matrix is copied, so later transforms do not alter the saved one. The drawable and its
     * color filter are kept by reference so they can be reattached on rollback.
     */
    class StickerDecorationState(sticker: DrawableSticker) {
        val matrix = Matrix(sticker.matrix)
        val flipX = sticker.flipX
        val flipY = sticker.flipY
        val drawable: Drawable? = sticker.drawable
        val colorFilter: ColorFilter? = drawable?.getColorFilter()
        /**
         * Despite its name, this holds the sticker's opacity, and the restore task writes it back
         * to opacity.
         */
        val color = sticker.opacity
    }

    /**
     * The getters used here read activity.binding, so the activity's binding must exist before
     * this controller is built.
     */
    init {
        ViewUtils.setScaleClickListener(decorationPanel.btnDecorationClose, false, ActionLambda(this, 0))
        ViewUtils.setScaleClickListener(decorationPanel.btnDecorationDone, false, ViewActionLambda(this, 0))
        if (AppSettings.isAlternateTheme()) {
            decorationPanel.btnDecorationDone.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#FF9019")))
            decorationPanel.btnDecorationDone.setTextColor(Color.WHITE)
        }
        // Five item columns; the color row uses orientation 0, which is horizontal.
        decorationPanel.rcvDecorationItems.setLayoutManager(GridLayoutManager(activity, 5))
        decorationPanel.rcvDecorationColors.setLayoutManager(
            LinearLayoutManager(
                activity,
                0,
                false
            )
        )
    }

    val decorationPanel: DecorationPanelBinding
        get() = activity.binding.decorationPanel as DecorationPanelBinding
    val stickerView: StickerView
        get() = activity.binding.stickerView
    val isPanelShown: Boolean
        get() = snapshot != null

    fun hidePanel(z: Boolean) {
        // If no snapshot exists the panel is already closed, so a repeated hide, for example a
        // double tap, does nothing.
        val currentSnapshot = snapshot ?: return
        lastHideTime = SystemClock.uptimeMillis()
        // The snapshot is cleared before the restore is posted, so isPanelShown is already false;
        // the task receives the local copy instead.
        snapshot = null
        stickerView.touchableFilter = null
        activity.binding.gestureView.setOnSingleTap(null)
        activity.binding.viewOutside.setOnClickListener(null)
        activity.binding.viewOutside.setClickable(false)
        val decorationPanel = this.decorationPanel.root
        // Slides the panel down by its own height over 200 ms, and DelayedAction runs only once
        // the slide ends.
        decorationPanel.animate().translationY(
            decorationPanel.getHeight().toFloat()
        )
            .setDuration(200L).setInterpolator(AccelerateInterpolator())
            .withEndAction(DelayedAction(decorationPanel, 0))
            .start()
        ViewUtils.fadeIn(activity.binding.layoutToolbar)
        ViewUtils.fadeIn(activity.binding.viewOption)
        val bannerRoot = activity.binding.layoutBanner.root
        // 0 is VISIBLE and 8 is GONE, so the banner comes back only if the activity reports it as
        // shown.
        bannerRoot.setVisibility(if (activity.isBannerShown) 0 else 8)
        // Posted rather than run inline, so the sticker changes are applied on a later pass of the
        // view's message queue.
        stickerView.post(StickerRestoreTask(z, this, currentSnapshot))
    }

    fun showPanel(i: Int) {
        // While an edit is pending, the whole call does nothing, including the post at the end.
        if (activity.editorState.pendingEdit != null) {
            return
        }
        // If the panel is already open, the snapshot is not retaken, so a later rollback still
        // returns to the state from the first opening.
        if (!isPanelShown) {
            // toList copies the list, so later edits to stickerView.stickers do not change the
            // snapshot.
            val stickers = stickerView.stickers.toList()
            val destination = ArrayList<DrawableSticker>()
            for (sticker in stickers) {
                if (sticker is DrawableSticker) {
                    destination.add(sticker)
                }
            }
            val linkedHashMap = LinkedHashMap<DrawableSticker, StickerDecorationState>()
            for (next in destination) {
                linkedHashMap[next] = StickerDecorationState(next)
            }
            snapshot = DecorationSnapshot(stickers, linkedHashMap)
            val editMenu = activity.editMenuController()
            editMenu.showStickersMenu()
            editMenu.menuController.dismiss()
            ViewUtils.hide(activity.binding.layoutMainMenu.root)
            ViewUtils.hide(activity.binding.layoutBanner.root)
            ViewUtils.hide(activity.binding.handCursorTutorialView)
            ViewUtils.makeInvisible(activity.binding.layoutToolbar)
            ViewUtils.makeInvisible(activity.binding.viewOption)
            // Limits which stickers respond to touch until hidePanel clears the filter.
            stickerView.touchableFilter = StickerTypePredicate() as java.util.function.Predicate<Sticker>
            // A selected sticker that is not a DrawableSticker is deselected, because the panel
            // only edits drawable stickers.
            if (stickerView.currentSticker !is DrawableSticker) {
                activity.binding.stickerView.currentSticker = null
            activity.binding.stickerView.invalidate()
            }
            // A single tap on the canvas or a click outside the panel both close it and keep the
            // edits.
            activity.binding.gestureView.setOnSingleTap(ViewProvider(this, 0))
            activity.binding.viewOutside.setOnClickListener(PanelClickListener(this, 0))
            stickerView.invalidate()
            activity.editMenuController().getBottomBarController().ensureLoaded(
                onLoaded = EditorValueProvider(this, 0)
            )
            val decorationPanel = this.decorationPanel.root
            // Cancelling a running hide animation stops its end action from firing after the panel
            // has been shown again.
            decorationPanel.animate().cancel()
            ViewUtils.show(decorationPanel)
            // Waits for the next pre-draw so the panel's height is measured before the slide-in
            // starts from that offset.
            OneShotPreDrawListener.add(decorationPanel, ViewAnimationTask(decorationPanel, 0))
            activity.editMenuController().getBottomBarController().ensureLoaded(
                onLoaded = TabAdapterSetter(this, i)
            )
        }
        stickerView.post(TaskRunnable(this, 1))
    }

    /**
     * Shows the color row only for a selected DrawableSticker with a non-zero tint color, then
     * selects its opacity as the color index. A tint of 0, no selection, or a text sticker gives
     * GONE.
     */
    fun refreshColorOptions() {
        var valueOf: Int?
        if (isPanelShown) {
            val sticker = stickerView.currentSticker as? DrawableSticker
            // This reduces to: no drawable sticker is selected, or its tintColor is 0.
            if (sticker == null || (if (sticker.tintColor == 0) null else sticker) == null) {
                valueOf = null
            } else {
                valueOf = sticker.opacity
            }
            val recyclerView = decorationPanel.rcvDecorationColors
            recyclerView.setVisibility(if (valueOf != null) 0 else 8)
            if (valueOf == null) {
                return
            }
            activity.editMenuController().getBottomBarController()
                .setSelectedIndex(valueOf)
        }
    }
}
