/*
 * Four zero-argument callbacks chosen by type: a drawable in the background picker's scrim color,
 * a banner request callback, a new opacity controller for the text menu's activity, and, for any
 * other type, leaving the edit screen.
 */
package app.editor.panels

import app.editscreen.BgPickerController

import android.graphics.drawable.ColorDrawable
import androidx.core.content.ContextCompat
import app.click.OpacityController
import app.edit2.TextMenuController
import com.obrinex.libads.base.BannerRequestTask
import com.obrinex.libads.base.BaseMultiBannerAd
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.quotecreator.R

// Zero-argument callbacks sharing a class; [type] selects which one runs on [target].
class ActionSupplier(val target: Any, val type: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (type) {
        0 -> ColorDrawable(ContextCompat.getColor((target as BgPickerController).activity, R.color.scrim_bg_picker))
        1 -> BaseMultiBannerAd.runCallback(target as BannerRequestTask)
        2 -> { val activity = (target as TextMenuController).activity; OpacityController(activity, activity, activity.getString(R.string.opacity), null) }
        else -> {
            val activity = target as EditActivity
            // The next screen starts only when nextIntent is set, while the edit activity finishes
            // either way.
            activity.nextIntent?.let(activity::startActivity)
            activity.finish()
        }
    }
}
