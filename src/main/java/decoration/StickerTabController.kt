/*
 * Closes the edit screen's menu through its menuController each time a decoration is added, and
 * stamps the time of that close.
 */
package decoration

import android.os.SystemClock
import com.obrinex.textonphoto.features.edit.EditActivity

/**
 * The decoration tabs of the edit screen (stickers, lines, typography, borders). After a
 * decoration is added the tabs close; a deselect right after that is ignored.
 */
class StickerTabController(private val activity: EditActivity) {
    /** Uptime of the last close, so a deselect within 500 ms is not taken as a tap on the canvas. */
    var lastHideTime = 0L
        private set
    private var animating = false

    /**
     * True only while hideMenu runs, since onDecorationAdded sets the flag just before that one
     * call and clears it right after.
     */
    fun isAnimating(): Boolean = animating

    /** 0 sticker, 1 line, 2 typography, 3 border. */
    fun onDecorationAdded(type: Int) {
        animating = true
        activity.menuController.hideMenu()
        // uptimeMillis does not jump when the wall clock is changed, so a 500 ms comparison
        // against it stays valid.
        lastHideTime = SystemClock.uptimeMillis()
        animating = false
    }
}
