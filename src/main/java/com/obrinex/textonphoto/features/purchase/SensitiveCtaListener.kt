package com.obrinex.textonphoto.features.purchase

import analytics.AnalyticsTracker
import android.content.Intent
import android.view.View
import com.obrinex.textonphoto.features.ai_card.ui.preview.CardAIPreviewActivity
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.features.mystories.MyStoryDetailsActivity
import app.databinding.MyStoryDetailsBinding
import app.dialogs2.SensitiveContentDialog

/**
 * Shared callback that runs one of several actions, chosen by [kind], against [target]. (Kind 1, a
 * download worker's state mapped for an observer, and kind 3, an older editor's back press, were
 * written against classes and members that stand nowhere now (DownloadState, overlayPopup,
 * getBackHandler); nothing creates them, and they are left out.)
 */
class SensitiveCtaListener(@JvmField val target: Any, @JvmField val kind: Int) : (Any?) -> Any? {
    /**
     * p1 is cast to the type each kind expects, so a mismatched argument throws
     * ClassCastException. Kind 0 returns onCloseClick's result; every other kind returns Unit.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> return (target as Paywall8Activity).onCloseClick(p1 as View)
            2 -> {
                val activity = target as CardAIPreviewActivity; val v = p1 as View
                val analyticsManager = activity.analyticsManager
                AnalyticsTracker.logEvent("EldaVio_Preview_X_Clicked")
                // The close event is logged before finish() is called.
                activity.finish(); return Unit
            }
            4 -> {
                val n = target as SensitiveContentDialog; val x = p1 as View
                // The dialog is dismissed before onDismiss runs. When onDismiss is null it is
                // skipped.
                AnalyticsTracker.logEvent("DialogAI_Sensitive_CTA_Clicked"); n.dismiss(); n.onDismiss?.invoke(); return Unit
            }
            else -> {
                val activity = target as MyStoryDetailsActivity; val v = p1 as View
                val analyticsManager = activity.analyticsManager
                // The event name depends on isVariantThree.
                AnalyticsTracker.logEvent(if (activity.isVariantThree) "Mystories3_DetailImage_Edit_Clicked" else "Mystories4_DetailImage_Edit_Clicked")
                val photoPaths = activity.photoPaths
                val binding = activity.binding as MyStoryDetailsBinding
                val path = photoPaths.getOrNull(binding.viewPager.currentItem) as String?
                if (path != null) {
                    Intent(activity, EditActivity::class.java).apply {
                        putExtra("uri", path); putExtra("FROM_TEMPLATE", 4)
                    }.also { activity.startActivity(it) }
                }
                return Unit
            }
        }
    }
}
