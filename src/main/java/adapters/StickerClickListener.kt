/*
 * Uses the same two-way dispatch as ActionClickListener, with two differences. The sticker branch
 * expects a LockedStickerViewHolder and ends in onLineSelected. The other branch resets the stroke
 * width instead of the text size.
 */
package adapters

import android.graphics.drawable.Drawable
import android.view.View
import com.obrinex.textonphoto.inappbilling.isProLocked
import com.obrinex.textonphoto.model.BaseStickerItem
import app.click.StrokeSizeController
import app.binding.TextModeSliderBinding
import java.io.IOException

// kind 0: sticker tap, otherwise: stroke width reset
class StickerClickListener(
    private val kind: Int,
    private val target: Any,
    private val payload: Any
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val holder = target as LockedStickerAdapter.LockedStickerViewHolder
                val item = payload as BaseStickerItem
                val owner = holder.adapter
                val context = owner.context
                try {
                    // Asset URIs lose their prefix so AssetManager.open gets a relative path; on
                    // IOException nothing is reported to the callback.
                    val img = item.image.replace("file:///android_asset/", "")
                    val backgroundDrawable = context.assets.open(img).use { inputStream ->
                        Drawable.createFromStream(inputStream, null)
                    }
                    owner.callback.onLineSelected(backgroundDrawable, context.isProLocked(item.pro))
                } catch (ex: IOException) {
                    ex.printStackTrace()
                }
            }
            else -> {
                val binding = target as TextModeSliderBinding
                val controller = payload as StrokeSizeController
                // Reset means zero here. The slider, the editor and the reset control are updated
                // in that order, and unlike the text-size reset, no label text is set.
                binding.seekBar.setProgress(0.0)
                controller.editor.onTextStrokeWidthChanged(0, true)
                controller.setResetEnabled(false)
            }
        }
    }
}
