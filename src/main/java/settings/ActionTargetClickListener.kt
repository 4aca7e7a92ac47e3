/*
 * Routes a row click to a method on the target, chosen by kind. Kind 0 needs target to be a
 * SettingActivity, and every other kind does nothing.
 */
package settings

import android.view.View
import com.obrinex.textonphoto.features.setting.SettingActivity

/**
 * Click listener the settings screen sets on one of its rows; kind 0 is the settings screen's
 * widget row, which opens the widget screen like the row's "see all" link.
 */
class ActionTargetClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> (target as SettingActivity).openWidgetScreen()
        }
    }
}
