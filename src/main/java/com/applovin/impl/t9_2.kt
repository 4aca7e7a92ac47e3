/*
 * Positions a tooltip in its parent's coordinates by subtracting window locations, because the
 * anchor can sit under a different parent.
 */
package com.applovin.impl

import android.view.View
import app.edit2.TextMenuController

/**
 * Gap (the R8 holder the text menu's font row click posts): places the locked-font tooltip, shown
 * at alpha 0, centred above the menu row it points at once both are laid out, then fades it in.
 */
class t9_2(
    @JvmField val tooltip: View,
    @JvmField val anchor: View,
    @JvmField val controller: TextMenuController,
    @JvmField val kind: Int
) : Runnable {
    override fun run() {
        // Without a View parent nothing moves, and the tooltip stays at its current alpha.
        val parent = tooltip.parent as? View ?: return
        val parentPos = IntArray(2)
        val anchorPos = IntArray(2)
        parent.getLocationInWindow(parentPos)
        anchor.getLocationInWindow(anchorPos)
        // For example, an anchor at window x 300 and 200 wide, a parent at x 100 and a tooltip 80
        // wide give x = 300 - 100 + 60 = 260.
        tooltip.x = anchorPos[0] - parentPos[0] + (anchor.width - tooltip.width) / 2f
        // The tooltip's bottom edge meets the anchor's top edge.
        tooltip.y = (anchorPos[1] - parentPos[1] - tooltip.height).toFloat()
        tooltip.animate().alpha(1f).setDuration(200L).start()
    }
}
