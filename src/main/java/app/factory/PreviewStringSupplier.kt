package app.factory

import com.obrinex.textonphoto.features.ai_card.ui.preview.CardAIPreviewActivity

/**
 * source must be the type that kind expects; any mismatch fails the cast with ClassCastException.
 * (R8 had merged more lambdas into this class: the template name of an AI template preview screen
 * (which reads its extras itself), a Firebase Analytics instance factory and an iterator step; nothing
 * creates those kinds.)
 */
class PreviewStringSupplier(val source: Any, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            else -> {
                val activity = source as CardAIPreviewActivity
                // A missing CARD_ID yields 0.
                activity.intent.getLongExtra("CARD_ID", 0L)
            }
        }
    }
}
