package editor.menu

import android.view.LayoutInflater
import com.obrinex.textonphoto.features.purchase.BasePaywallActivity
import com.obrinex.textonphoto.features.purchase.createPaywallDelegate
import com.obrinex.textonphoto.quotecreator.R
import app.databinding.LayoutPhotoMenuBinding
import databinding.LayoutTextAlignMenuBinding
import editmenu.EditMenuManager
import photo.PhotoMenu

/**
 * Kinds 0 to 2 need the types cast below; any other kind needs an EditMenuManager.
 */
internal class MenuProvider(
    private val kind: Int,
    private val target: Any,
) : Function0<Any> {
    override fun invoke(): Any = when (kind) {
        0 -> LayoutTextAlignMenuBinding.inflate(LayoutInflater.from((target as TextAlignMenu).activity))
        1 -> (target as BasePaywallActivity).createPaywallDelegate()
        2 -> LayoutPhotoMenuBinding.inflate(LayoutInflater.from((target as PhotoMenu).context))
        else -> {
            val activity = (target as EditMenuManager).activity
            val title = activity.getString(R.string.opacity)
            // This opacity bar passes a null callback, while ViewsProvider's passes a
            // MenuCallback.
            SeekBarMenu(activity, activity, title, R.drawable.ic_color_opacity, null)
        }
    }
}
