/*
 * Picks one click action per integer kind, fixed when the handler is built, because the when
 * behind the Function1 delegation runs once in the constructor. Kind 0 closes a DialogSale1. Kind
 * 1 opens the delete-photo confirmation on the story detail screen. Kind 2 shows the crop screen's
 * leave dialog. Any other kind hands a Boolean to handleAdsState on a paywall activity. The casts
 * of target and argument run only on invoke, so a mismatched pair throws ClassCastException at
 * click time rather than at construction.
 */
package com.obrinex.textonphoto.features.purchase.dialog

import android.app.AlertDialog
import android.view.View
import app.fragment.ads.DeleteClickListener
import app.ui3.setClickListenerWithBlock
import com.obrinex.textonphoto.features.ai_template.crop.CropActivity
import com.obrinex.textonphoto.features.mystories.MyStoryDetailsActivity
import com.obrinex.textonphoto.features.purchase.extensions.handleAdsState
import com.obrinex.textonphoto.quotecreator.R
import actions.AddPhotoListener
import editor.menu.EditorSupplier

class DeleteDialogClickHandler(val target: Any, val type: Int) : Function1<Any?, Unit> by when (type) {
    0 -> { obj -> (target as com.obrinex.textonphoto.features.purchase.dialog.DialogSale1).onCloseClicked(obj as android.view.View) }
    1 -> { view -> run {
        val activity = target as MyStoryDetailsActivity
        activity.analyticsManager.logEvent(if (activity.isPremiumVariant()) "Mystories3_DetailImage_Delete_Clicked" else "Mystories4_DetailImage_Delete_Clicked")
        activity.analyticsManager.logEvent(if (activity.isPremiumVariant()) "Mystories3_DetailImage_Dialog_Show" else "Mystories4_DI_Dialog_Show")
        val alert = AlertDialog.Builder(activity).create()
        val view = activity.layoutInflater.inflate(R.layout.dialog_delete_photo, null)
        alert.setView(view)
        // Clears the window background so only the inflated layout is drawn; the safe call skips
        // this if no window exists.
        alert.window?.setBackgroundDrawableResource(android.R.color.transparent)
        view.findViewById<View>(R.id.btCancel).setClickListenerWithBlock { alert.dismiss() }
        view.findViewById<View>(R.id.btDelete).setClickListenerWithBlock(DeleteClickListener(activity, alert))
        alert.show()
    } }
    2 -> { view -> run {
        val activity = target as CropActivity
        activity.analyticsManager.logEvent("CropAIScr_DlgLeave_Show")
        // Both callbacks are assigned before show() so they are already set when the dialog
        // appears.
        activity.cropHelperLazy.value.onCancel = AddPhotoListener(activity, 1)
        activity.cropHelperLazy.value.onLeave = EditorSupplier(activity, 1)
        activity.cropHelperLazy.value.show()
    } }
    else -> { value -> (target as com.obrinex.textonphoto.features.purchase.BasePaywallActivity).handleAdsState(value as kotlin.Boolean) }
}
