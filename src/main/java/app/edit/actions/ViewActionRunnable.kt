/*
 * Holds one Runnable whose type code picks its job. Code 0 recenters the selected sticker in the
 * edit activity. Any other code attaches a menu's adapter to its recycler view. The host is cast
 * to the type that matches the code, so a mismatched host throws ClassCastException.
 */
package app.edit.actions

import app.editmenu.MenuAnimation
import com.obrinex.textonphoto.features.edit.EditActivity

class ViewActionRunnable(private val host: Any, private val type: Int) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                val activity = host as EditActivity
                if (activity.isActive()) {
                    val sticker = activity.selectedText
                    if (sticker != null) {
                        // The sticker's mapped center is moved to the view center. With width 1000
                        // and a center at x 300, it shifts by +200.
                        val cx = activity.binding.stickerView.width / 2f
                        val cy = activity.binding.stickerView.height / 2f
                        val mappedPoints = sticker.mappedCenter
                        sticker.matrix.postTranslate(cx - mappedPoints.x, cy - mappedPoints.y)
                        activity.binding.stickerView.invalidate()
                    }
                    refreshStickerPosition(activity)
                }
            }

            else -> {
                // Reached for every non-zero type.
                val holder = host as MenuAnimation
                val rv = holder.recyclerView.value
                rv.setHasFixedSize(true)
                rv.adapter = holder.adapter
            }
        }
    }
}
