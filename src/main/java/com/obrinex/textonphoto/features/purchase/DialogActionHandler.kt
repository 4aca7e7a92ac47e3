package com.obrinex.textonphoto.features.purchase

import analytics.AnalyticsTracker as AnalyticsManager
import android.view.View
import androidx.datastore.preferences.protobuf.k_2
import app.dialog.ProFeatureDialog
import com.obrinex.textonphoto.features.purchase.dialog.DialogSale5
import com.google.firebase.analytics.FirebaseAnalytics
import app.dialogs2.MediaPolicyDialog
import edit.textmode.TextMenu

/**
 * Kinds 0 and 1 forward buy clicks. Kinds 2 and 3 run an optional callback, then dismiss. Any
 * other kind applies the text stroke.
 */
class DialogActionHandler(
    private val target: Any,
    val kind : Int
) : (Any?) -> Any? {
    override fun invoke(v: Any?): Any? = when (kind) {
        0 -> (target as Paywall12Activity).onBuyClick()
        1 -> (target as DialogSale5).onBuyClick(v as View)
        2 -> {
            val dialog = target as ProFeatureDialog
            dialog.secondaryAction?.invoke()
            dialog.dismiss()
        }
        3 -> {
            val dialog = target as MediaPolicyDialog
            dialog.analytics
            AnalyticsManager.logEvent("DialogAI_Policy_Agree_Click")
            // Agreement is logged before the callback runs. Dismiss happens even when onAgree is
            // null.
            dialog.onAgree?.invoke()
            dialog.dismiss()
        }
        else -> (target as TextMenu).let { menu ->
            val bundle = k_2.a(menu.activity.analyticsManager)
            (AnalyticsManager.firebase.instance as FirebaseAnalytics)
                .logEvent("EditScr_ButtonText_ApplyShadow", bundle)
            menu.applyStroke(menu.sizeProgress)
        }
    }
}
