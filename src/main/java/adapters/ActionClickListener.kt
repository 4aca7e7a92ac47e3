/*
 * Handles two unrelated taps behind one View.OnClickListener, picked by kind, with target and
 * payload cast to the types that branch expects. The sticker branch turns the item's asset URI
 * into a Drawable and passes it, with its lock state, to the owning StickerAdapter's callback. The
 * other branch pushes the controller's currentSize back into the slider, the editor and the label,
 * then disables reset.
 */
package adapters

import android.graphics.drawable.Drawable
import android.view.View
import com.obrinex.ads.offline.OfflineAd
import com.obrinex.ads.reward.EcoRewardActivity
import com.obrinex.textonphoto.inappbilling.isProLocked
import com.obrinex.textonphoto.model.BaseStickerItem
import app.click.TextSizeController
import app.binding.TextModeSliderBinding
import java.io.IOException

// kind 0: sticker tap, otherwise: text size reset
class ActionClickListener(
    private val kind: Int,
    private val target: Any,
    private val payload: Any
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // Kind 0 needs a StickerViewHolder target and a BaseStickerItem payload; any other
                // pairing fails with ClassCastException at these casts.
                val holder = target as StickerAdapter.StickerViewHolder
                val item = payload as BaseStickerItem
                val owner = holder.adapter
                val context = owner.context
                try {
                    val img = item.image.replace("file:///android_asset/", "")
                    val backgroundDrawable = context.assets.open(img).use { inputStream ->
                        Drawable.createFromStream(inputStream, null)
                    }
                    owner.callback.onBorderSelected(backgroundDrawable, context.isProLocked(item.pro))
                } catch (ex: IOException) {
                    ex.printStackTrace()
                }
            }
            else -> {
                val binding = target as TextModeSliderBinding
                val controller = payload as TextSizeController
                binding.seekBar.setProgress(controller.currentSize.toDouble())
                controller.editor.onTextSizeChanged(controller.currentSize)
                binding.tvValue.setText(controller.currentSize.toString())
                controller.setResetEnabled(false)
            }
        }
    }
}
