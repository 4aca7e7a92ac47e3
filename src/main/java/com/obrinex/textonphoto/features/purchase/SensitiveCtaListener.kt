package com.obrinex.textonphoto.features.purchase

import analytics.AnalyticsTracker
import android.view.View
import com.obrinex.textonphoto.features.ai_card.ui.preview.CardAIPreviewActivity

/**
 * Shared callback that runs one of several actions, chosen by [kind], against [target]. (R8 had
 * merged more lambdas into this class: a paywall's close button, the old AI SDK's download-state
 * mapper (kept out with that SDK's insides), an older editor's back handling, the sensitive-content
 * dialog's button and the story detail's edit button; the current screens make their own and
 * nothing creates those kinds.)
 */
class SensitiveCtaListener(@JvmField val target: Any, @JvmField val kind: Int) : (Any?) -> Any? {
    /**
     * p1 is cast to the type each kind expects, so a mismatched argument throws
     * ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            2 -> {
                val activity = target as CardAIPreviewActivity; val v = p1 as View
                val analyticsManager = activity.analyticsManager
                AnalyticsTracker.logEvent("EldaVio_Preview_X_Clicked")
                // The close event is logged before finish() is called.
                activity.finish(); return Unit
            }
        }
        return Unit
    }
}
