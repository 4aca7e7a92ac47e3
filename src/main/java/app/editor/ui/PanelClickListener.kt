/*
 * A click listener that closes the decoration panel and keeps its changes. The target must be a
 * DecorationPanelController.
 */
package app.editor.ui

import android.view.View

/** Click on the view outside the canvas while the decoration panel is open: it closes, keeping the changes. */
class PanelClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        (target as DecorationPanelController).hidePanel(true)
    }
}
