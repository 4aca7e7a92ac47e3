/*
 * Chooses by kind what to build and returns it as a Function0 for lazy initializers. TextAlignMenu
 * uses kind 0 for its binding. Kinds 0 and 2 inflate menu layouts from their target's activity.
 * Kind 1 creates a paywall delegate. Any other kind builds an OpacityController titled with the
 * opacity string and given a null final argument. ViewsProvider builds the same controller with a
 * MenuCallback instead.
 */
package editor.menu

import android.view.LayoutInflater
import com.obrinex.textonphoto.features.purchase.BasePaywallActivity
import com.obrinex.textonphoto.features.purchase.createPaywallDelegate
import com.obrinex.textonphoto.quotecreator.R
import app.databinding.LayoutPhotoMenuBinding
import databinding.LayoutTextAlignMenuBinding
import editmenu.EditMenuController
import app.click.OpacityController
import app.editor.panels.EditBottomBar

/**
 * Kinds 0 to 2 need the types cast below; any other kind needs an EditMenuController.
 */
internal class MenuProvider(
    private val kind: Int,
    private val target: Any,
) : Function0<Any> {
    override fun invoke(): Any = when (kind) {
        0 -> LayoutTextAlignMenuBinding.inflate(LayoutInflater.from((target as TextAlignMenu).activity))
        1 -> (target as BasePaywallActivity).createPaywallDelegate()
        2 -> LayoutPhotoMenuBinding.inflate(LayoutInflater.from((target as EditBottomBar).activity))
        else -> {
            val activity = (target as EditMenuController).activity
            val title = activity.getString(R.string.opacity)
            OpacityController(activity, activity, title, R.drawable.ic_color_opacity, null)
        }
    }
}
