package app.factory

import android.content.Context

import com.obrinex.ads.floatad.view.ResourceAdView
import com.obrinex.textonphoto.features.ai_card.ui.preview.CardAIPreviewActivity
import com.obrinex.textonphoto.features.ai_template.preview.RenvaVanPreviewActivity
import com.obrinex.textonphoto.features.main.fragment.AIStudioFragment

import app.analytics.AppContextHolder

import app.cards.AiCardList

import braneto.BraneToState

import app.status.StatusNotifier

import app.items.ValueFactory
import app.items.ValueHolder

/**
 * kind selects both the cast of source and the result; a source of another type throws
 * ClassCastException.
 */
class PreviewResourceSupplier(val source: Any, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val activity = source as RenvaVanPreviewActivity
                return activity.intent.getStringExtra("TEMPLATE_DESC") ?: ""
            }
            1 -> {
                val view = source as ResourceAdView
                return view.createContent()
            }
            2 -> {
                val context = (source as AppContextHolder).context
                // Every caller gets the same "AppInstall" preferences file, private to this app.
                return context.getSharedPreferences("AppInstall", Context.MODE_PRIVATE)
            }
            3 -> {
                val holder = source as ValueHolder
                return ValueFactory.create(holder.value)
            }
            4 -> {
                val fragment = source as AIStudioFragment
                // Each null fragment value falls back on its own to the matching BraneToState
                // value.
                StatusNotifier.notify(
                    fragment.requireContext(),
                    StatusNotifier.Type.ERROR,
                    prompt = fragment.lastPrompt ?: BraneToState.getTemplateDescription(),
                    imagePath = fragment.lastUrl ?: BraneToState.getPreviewImagePath(),
                    imageName = fragment.lastTitle ?: BraneToState.getPreviewImageName()
                    , isFromTextAi = fragment.isActiveFlag
                )
                return Unit
            }
            else -> {
                val component = ( source as
                        CardAIPreviewActivity)
                // Returns null when no card has the id; secondLazy.value must be a Number or the
                // cast throws.
                return AiCardList.cards.find { it.id() == (component.secondLazy.value as Number).toLong() }
            }
        }
    }
}
