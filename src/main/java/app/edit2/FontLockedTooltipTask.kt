package app.edit2

import android.view.View
import android.view.ViewGroup

/**
 * Gap (the R8 runnable the Font row posts when the text's font is locked): once the tooltip is
 * laid out it is placed over the Font row, centred on it and just above it, and faded in. The
 * text menu hides it again (hideTooltip).
 */
class FontLockedTooltipTask(
    private val container: View,
    private val anchor: View,
    private val controller: TextMenuController,
    private val kind: Int,
) : Runnable {
    override fun run() {
        val parent = container.parent as? ViewGroup ?: return
        val anchorLocation = IntArray(2)
        val parentLocation = IntArray(2)
        anchor.getLocationInWindow(anchorLocation)
        parent.getLocationInWindow(parentLocation)
        val left = anchorLocation[0] - parentLocation[0] + (anchor.width - container.width) / 2f
        val top = anchorLocation[1] - parentLocation[1] - container.height.toFloat()
        container.x = left.coerceIn(0f, (parent.width - container.width).coerceAtLeast(0).toFloat())
        container.y = top.coerceAtLeast(0f)
        container.animate().alpha(1f).setDuration(200L).start()
    }
}
