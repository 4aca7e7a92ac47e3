package com.obrinex.textonphoto.features.purchase

import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.obrinex.textonphoto.features.onbroading.Onboarding6Activity
import com.obrinex.textonphoto.quotecreator.R
import app.dialog.PermissionDialog2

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
        2 -> {
            val dialog = target as PermissionDialog2
            dialog.analyticsManager.logEventWithParam("PermissionDlg_Allow_Clicked", "Permission", dialog.permissionType)
            // The dialog is dismissed before the listener runs. A null listener means the click
            // only dismisses.
            dialog.dismiss()
            // When shouldOpenSettings is set the listener gets onOpenSettings instead of onAllow.
            if (!dialog.shouldOpenSettings) {
                dialog.listener?.onAllow()
            } else {
                dialog.listener?.onOpenSettings()
            }
            Unit
        }
        else -> {
            (target as Onboarding6Activity).handleBack()
            Unit
        }
    }
}
