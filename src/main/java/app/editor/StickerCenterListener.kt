/*
 * Runs once, after the next layout, and only while the controller holds a saved matrix. It then
 * animates the logo sticker so that its mapped bounds are centred horizontally in the sticker view
 * and vertically in the strip above the bottom menu.
 */
package app.editor

import android.graphics.Matrix
import android.graphics.RectF
import android.view.View
import app.stickers.DrawableSticker

class StickerCenterListener(
    val owner: EditController,
    val sticker: DrawableSticker
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // The listener is removed first, so it reacts to one layout pass only, even when the early
        // return below is taken.
        view.removeOnLayoutChangeListener(this)
        if(owner.savedStickerMatrix == null) return
        val stickerView = owner.activity.binding.stickerView
        val location = IntArray(2)
        owner.rootView.getLocationOnScreen(location)
        val menuTop = location[1] - owner.rootView.translationY
        stickerView.getLocationOnScreen(location)
        val stickerBottom = location[1]
        // This is the distance from the sticker view's top to the menu's untranslated top. For
        // example, a menu at 1500 and a view at 300 give 1200, which puts the centre at 600.
        // Outside the range (0, height), the full view height is used.
        val maxCenter = menuTop - stickerBottom
        val centerY = if (maxCenter > 0 && maxCenter < stickerView.height) maxCenter
        else stickerView.height.toFloat()

        val bounds = RectF(
            0f,
            0f,
            sticker.drawable.intrinsicWidth.toFloat(),
            sticker.drawable.intrinsicHeight.toFloat()
        )
        // The bounds are mapped through the current matrix, so the shift below moves the sticker's
        // actual drawn centre.
        sticker.matrix.mapRect(bounds)
        val matrix = Matrix(sticker.matrix)
        matrix.postTranslate(
            stickerView.width / 2f - bounds.centerX(),
            centerY / 2f - bounds.centerY()
        )
        owner.applyStickerMatrix(sticker, matrix)
    }
}
