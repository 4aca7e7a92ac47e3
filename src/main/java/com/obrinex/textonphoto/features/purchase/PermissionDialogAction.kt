package com.obrinex.textonphoto.features.purchase

import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.obrinex.textonphoto.quotecreator.R

// (Kind 2, the allow button of a PermissionDialog2 with a listener, shouldOpenSettings and
// permissionType, and the last kind, an Onboarding6Activity.handleBack, were written against other
// versions of those screens, which have neither; they are left out here.)
class PermissionDialogAction(
    val target: Any,
    val kind: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> (target as Paywall4Activity).onBuyClick(p1 as View)
        1 -> {
            val activity = target as AppCompatActivity
            // The toast appears only for true. False does nothing.
            if (p1 as Boolean) {
                Toast.makeText(activity, R.string.add_widget_success, Toast.LENGTH_SHORT).show()
            }
            Unit
        }
        else -> throw IllegalArgumentException("No PermissionDialogAction kind $kind")
    }
}
