package app.callbacks2

import android.view.View
import com.obrinex.textonphoto.features.ai_card.ui.preview.CardAIPreviewActivity
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

/** Callback whose behaviour depends on the object it was created with. */
class CardPreviewInsetsListener(@JvmField val activity: Any?) :
    ListenerSet.Event<Any?>, OnApplyWindowInsetsListener {

    constructor(eventData: AnalyticsListener.EventTime?, list: List<*>?) : this(list)

    /** Sizes the status bar placeholder view to the top inset. */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // activity must be a CardAIPreviewActivity. Changing the height needs requestLayout() to
        // take effect.
        val previewActivity = activity as CardAIPreviewActivity; val height = insets.getInsets(1).top
        previewActivity.binding.statusBarView.layoutParams.height = height; previewActivity.binding.statusBarView.requestLayout()
        // Insets are passed on unchanged, so they are not consumed here.
        return insets
    }

    override fun invoke(listener: Any) {
        listener as AnalyticsListener
    }
}
