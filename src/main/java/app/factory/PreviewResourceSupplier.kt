package app.factory

import com.obrinex.textonphoto.features.ai_card.ui.preview.CardAIPreviewActivity

import cache.AiCardCache

/**
 * kind selects both the cast of source and the result; a source of another type throws
 * ClassCastException. (R8 had merged more lambdas into this class: an AI template preview screen
 * (which reads its extras itself), an ad view's content, the install preferences, a value factory and the
 * AI studio's error notice; nothing creates those kinds.)
 */
class PreviewResourceSupplier(val source: Any, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            else -> {
                val component = ( source as
                        CardAIPreviewActivity)
                // Returns null when no card has the id; path must be a Number or the
                // cast throws.
                return AiCardCache.cards.find { it.id == (component.path as Number).toLong() }
            }
        }
    }
}
