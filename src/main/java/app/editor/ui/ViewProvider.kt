/*
 * Zero-argument callback that branches on id: id 0 closes the decoration panel and keeps its
 * edits, id 2 inflates a new alignment binding, and any other id returns the edit menu's menu
 * layout.
 */
package app.editor.ui

import android.view.LayoutInflater
import app.click.AlignmentController
import app.databinding.AlignmentBinding
import com.obrinex.libads.multi.MultiBannerAd
import com.obrinex.textonphoto.features.ai_card.ui.edit.InviteFormActivity
import editmenu.EditMenuController

class ViewProvider(private val target: Any, private val id: Int) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(): Any? {
        when (id) {
            0 -> {
                (target as DecorationPanelController).hidePanel(true)
                return Unit
            }
            2 -> {
                // Each call inflates a new binding from the controller's activity, so callers get
                // a fresh view tree every time.
                return AlignmentBinding.inflate(LayoutInflater.from((target as AlignmentController).activity))
            }
            else -> return (target as EditMenuController).menuLayout
        }
    }
}
