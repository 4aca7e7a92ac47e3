package com.obrinex.textonphoto.features.purchase

import com.obrinex.textonphoto.features.ai_template.crop.CropActivity
import com.obrinex.textonphoto.features.ai_template.render.TemplateBraneToActivity
import com.obrinex.textonphoto.features.main.MainActivity
import androidx.core.content.ContextCompat
import com.obrinex.textonphoto.quotecreator.R
import app.databinding.ActivityMainBinding
import app.ui.hide
import app.notification.StatusNotifier
import app.dialogs2.LeaveWithoutSavingDialog

/**
 * Zero-argument variant chosen by kind. Results differ per kind, and kind 3 returns Unit. (Kind 1,
 * the text menu's shadow colour list, and kind 4, the editor's remove-logo dialog, were written
 * against an older text menu and editor controls (getColors, a constructible
 * OnColorSelectedListener, ConfirmRemoveLogo/DismissLogoDialog); nothing creates them, and they
 * are left out.)
 * (Kind 3, the older home tab's rendering notice on HomeFragment, is left out: nothing creates it.)
 */
class ProviderFactory(private val target: Any, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> (target as BasePaywallActivity<*>).inAppBillingManager.purchaseTrackingParams?.invoke()
        2 -> {
            val activity = target as TemplateBraneToActivity
            // This is null when the launching intent has no TEMPLATE_DESCRIPTION extra.
            activity.intent.getStringExtra("TEMPLATE_DESCRIPTION")
        }
        5 -> {
            val activity = target as CropActivity
            LeaveWithoutSavingDialog(activity)
        }
        else -> {
            val activity = target as MainActivity
            val contentView = (activity.binding as ActivityMainBinding).contentView
            contentView.hide()
            contentView.setBackgroundColor(ContextCompat.getColor(activity, R.color.white))
        }
    }
}
