/*
 * Kind 0 lists TextAlignMenu's three icon backgrounds for its alignButtons. Any other kind builds
 * an opacity OpacityController that reports through MenuCallback(manager, 6).
 */
package editor.menu

import callback.MenuCallback
import com.obrinex.textonphoto.quotecreator.R
import editmenu.EditMenuController
import app.click.OpacityController

internal class ViewsProvider(
    private val kind: Int,
    private val target: Any,
) : Function0<Any> {
    override fun invoke(): Any = when (kind) {
        0 -> {
            val menu = target as TextAlignMenu
            // This order differs from the one MenuClick uses, but refreshAlignIcons matches
            // buttons by id, so the order does not matter.
            listOf(menu.binding.imgIcon1, menu.binding.imgIcon2, menu.binding.imgIcon3)
        }
        else -> {
            val manager = target as EditMenuController
            val activity = manager.activity
            val title = activity.getString(R.string.opacity)
            OpacityController(activity, activity, title, R.drawable.ic_opacity, MenuCallback(manager, 6))
        }
    }
}
