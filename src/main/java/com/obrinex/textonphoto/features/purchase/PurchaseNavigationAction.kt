/*
 * Picks one of five behaviors by kind: a Paywall2Activity buy click, opening a TemplateItem from
 * PreviewActivity through TemplateNavigator, going from UsageReachDialog back to MainActivity,
 * Onboarding4Activity back handling, or setting GalleryForAIActivity's title. Every kind except 0
 * returns Unit.
 */
package com.obrinex.textonphoto.features.purchase

import android.content.Intent
import android.view.View
import com.obrinex.textonphoto.features.ai_template.gallery.GalleryForAIActivity
import com.obrinex.textonphoto.features.main.MainActivity
import com.obrinex.textonphoto.features.onbroading.Onboarding4Activity
import com.obrinex.textonphoto.features.preview.PreviewActivity
import app.dialogs2.UsageReachDialog
import navigation.TemplateNavigator
import templates.TemplateItem

class PurchaseNavigationAction(
    val target: Any,
    val kind: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> Paywall2Activity.onBuyClick(target as Paywall2Activity, p1 as View)
        1 -> {
            val activity = target as PreviewActivity
            val template = p1 as TemplateItem
            TemplateNavigator.openTemplate(activity, template)
            Unit
        }
        2 -> {
            val dialog = target as UsageReachDialog
            val activity = dialog.activity
            val intent = Intent(dialog.activity, MainActivity::class.java)
            // CLEAR_TOP together with SINGLE_TOP reuses an existing MainActivity in the task and
            // finishes the activities above it, instead of stacking a new instance.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            activity.startActivity(intent)
            Unit
        }
        3 -> {
            (target as Onboarding4Activity).handleBack()
            Unit
        }
        else -> {
            val activity = target as GalleryForAIActivity
            // A null p1 leaves the title empty.
            activity.binding.tvTitle.text = p1 as String?
            Unit
        }
    }
}
