package app.callbacks2

import android.view.View
import app.databinding.VideoPlayerBinding
import com.obrinex.textonphoto.features.ai_card.ui.preview.CardAIPreviewActivity
import core.Controller
import androidx.media3.common.util.ListenerSet
import viewinsets.InsetsListener
import viewinsets.WindowInsetsData
import work.WorkQueue

/** Callback whose behaviour depends on the object it was created with. */
class CardPreviewInsetsListener(@JvmField val activity: Any?) :
    ListenerSet.Event<Any?>, WorkQueue.Action, InsetsListener {

    constructor(eventData: PlayerEventListener.EventData?, list: List<*>?) : this(list)

    /** Sizes the status bar placeholder view to the top inset. */
    override fun onApplyInsets(view: View, insets: WindowInsetsData): WindowInsetsData {
        // activity must be a CardAIPreviewActivity. Changing the height needs requestLayout() to
        // take effect.
        val a = activity as CardAIPreviewActivity; val height = insets.impl.getInsets(1).top
        (a.binding as VideoPlayerBinding).statusBarView.layoutParams.height = height; (a.binding as VideoPlayerBinding).statusBarView.requestLayout()
        // Insets are passed on unchanged, so they are not consumed here.
        return insets
    }

    /**
     * Requires activity to be a Controller; the result is always null.
     */
    override fun execute(): Any? {
        (activity as Controller).handler.handle()
        return null
    }

    override fun invoke(listener: Any?) {
        listener as PlayerEventListener
    }
}
