/*
 * Zero-argument callback that branches on id: it attaches the bottom bar's color adapter to the
 * decoration panel, returns the main menu's root view, or reads the AI template id from the
 * prepare activity's intent.
 */
package app.editor.ui

import com.obrinex.libads.multi.MultiBannerAd
import com.obrinex.textonphoto.features.ai_template.prepare.RenvaVanPrepareActivity
import editmenu.EditMenuController

class EditorValueProvider(private val target: Any, private val id: Int) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(): Any? {
        when (id) {
            // Called once the bottom bar has loaded, so its color adapter exists when it is
            // attached.
            0 -> {
                val controller = target as DecorationPanelController
                controller.decorationPanel.rcvDecorationColors.setAdapter(
                    controller.activity.editMenuController().getBottomBarController().colorAdapter
                )
                return Unit
            }
            2 -> {
                return (target as EditMenuController).activity.binding.layoutMainMenu.root
            }
            else -> return (target as RenvaVanPrepareActivity).intent.getLongExtra("AI_TEMPLATE_ID", 0L)
        }
    }
}
