/*
 * Dispatches one click to one of four handlers by kind, casting target and p1 to the types that
 * kind expects. Kind 0 forwards to Paywall8Activity.onLimitedClick and returns its result. Kind 1
 * opens the system Wi-Fi settings from the card preview, and kind 2 dismisses the
 * sensitive-content dialog. Any other kind logs two events and shows a delete-photo dialog for the
 * story details screen.
 */
package com.obrinex.textonphoto.features.purchase

import app.runner.CancelDeleteDialogListener
import app.runner.StoryActionClickListener
import analytics.AnalyticsTracker
import android.app.AlertDialog
import android.content.Intent
import android.view.View
import com.obrinex.textonphoto.features.ai_card.ui.preview.CardAIPreviewActivity
import com.obrinex.textonphoto.features.mystories.MyStoryDetailsActivity
import com.obrinex.textonphoto.quotecreator.R
import app.dialogs2.SensitiveContentDialog
import app.ui.setClickAction

/**
 * Shared callback that runs one of several actions, chosen by [kind], against [target].
 */
class SensitiveCloseListener(@JvmField val target: Any, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> return (target as Paywall8Activity).onLimitedClick(p1 as View)
            1 -> { val activity = target as CardAIPreviewActivity; val v = p1 as View; activity.startActivity(Intent(android.provider.Settings.ACTION_WIFI_SETTINGS)); return Unit }
            2 -> { val dialog = target as SensitiveContentDialog; val v = p1 as View; dialog.dismiss(); return Unit }
            else -> {
                val activity = target as MyStoryDetailsActivity; val v = p1 as View
                val analyticsManager = activity.analyticsManager
                // isVariantThree picks between the Mystories3 and Mystories4 event names; the
                // click event is logged before the dialog-shown event.
                AnalyticsTracker.logEvent(if (activity.isVariantThree) "Mystories3_DetailImage_Delete_Clicked" else "Mystories4_DetailImage_Delete_Clicked")
                val analyticsManager1 = activity.analyticsManager
                AnalyticsTracker.logEvent(if (activity.isVariantThree) "Mystories3_DetailImage_Dialog_Show" else "Mystories4_DI_Dialog_Show")
                val dialog = AlertDialog.Builder(activity).create()
                val view = activity.layoutInflater.inflate(R.layout.dialog_delete_photo, null)
                dialog.setView(view)
                dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                // Both button listeners receive the activity and this dialog; the ?. call skips
                // wiring when the inflated layout has no view with that id.
                view.findViewById<View>(R.id.btCancel)?.setClickAction(CancelDeleteDialogListener(activity, dialog))
                view.findViewById<View>(R.id.btDelete)?.setClickAction(StoryActionClickListener(activity, dialog, 0))
                dialog.show()
            }
        }
        return Unit
    }
}
