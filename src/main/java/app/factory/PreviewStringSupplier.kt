package app.factory

import com.obrinex.textonphoto.features.ai_card.ui.preview.CardAIPreviewActivity
import com.obrinex.textonphoto.features.ai_template.preview.RenvaVanPreviewActivity
import com.google.firebase.analytics.FirebaseAnalytics

import app.analytics.AppContextHolder

import app.items.ItemIterator

/**
 * source must be the type that kind expects; any mismatch fails the cast with ClassCastException.
 */
class PreviewStringSupplier(val source: Any, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val activity = source as RenvaVanPreviewActivity
                // A missing extra yields an empty string, never null.
                activity.intent.getStringExtra("TEMPLATE_NAME") ?: ""
            }
            1 -> FirebaseAnalytics.getInstance((source as AppContextHolder).context)
            2 -> (source as ItemIterator).next().toString()
            else -> {
                val activity = source as CardAIPreviewActivity
                // A missing CARD_ID yields 0.
                activity.intent.getLongExtra("CARD_ID", 0L)
            }
        }
    }
}
