package app.callbacks2

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import app.databinding.VideoPlayerBinding
import com.obrinex.textonphoto.features.ai_card.ui.preview.CardAIPreviewActivity

/**
 * Sizes the card preview's status bar placeholder to the status bar inset. (R8 had merged a media3
 * listener event, a work-queue action and a controller call into this class; those are the
 * libraries' own and are left to them.)
 */
class CardPreviewInsetsListener(@JvmField val activity: Any?) : OnApplyWindowInsetsListener {

    /** Sizes the status bar placeholder view to the top inset. */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // activity must be a CardAIPreviewActivity. Changing the height needs requestLayout() to
        // take effect.
        val a = activity as CardAIPreviewActivity; val height = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
        (a.binding as VideoPlayerBinding).statusBarView.layoutParams.height = height; (a.binding as VideoPlayerBinding).statusBarView.requestLayout()
        // Insets are passed on unchanged, so they are not consumed here.
        return insets
    }
}
