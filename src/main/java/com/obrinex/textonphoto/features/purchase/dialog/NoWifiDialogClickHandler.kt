/*
 * Kind 0 maps to the buy click of a DialogSale6. Every other kind maps to the NoInternetDialog
 * action button, which logs an event, runs the optional onAction callback and then dismisses the
 * dialog.
 */
package com.obrinex.textonphoto.features.purchase.dialog

import com.obrinex.textonphoto.features.base_kt.BindingDialog
import app.dialogs2.NoInternetDialog

class NoWifiDialogClickHandler(val target: BindingDialog<*>, val type: Int) : Function1<Any?, Unit> by when (type) {
    0 -> { obj -> (target as com.obrinex.textonphoto.features.purchase.dialog.DialogSale6).onBuyClick(obj as android.view.View) }
    else -> { view -> run {
        val dialog = target as NoInternetDialog
        dialog.tracker.value.logEvent("DialogAI_NoWifi_CTA_Clicked")
        dialog.onAction?.invoke()
        dialog.dismiss()
    } }
}
