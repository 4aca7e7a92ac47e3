/*
 * Turns a tap on a library photo into an onImageClick call with the data index and an action
 * chosen by the adapter's selectionSource: "click" from the home library, "addToList" from the
 * edit library, and "sendBack" for any other source.
 */
package app.library.adapter

import android.os.Handler
import android.os.Looper
import app.binding.ThreeSquareImageBinding
import app.ui3.setGone
import app.ui3.setVisible
import com.obrinex.textonphoto.model.Image

// Xử lý click ảnh theo nguồn chọn
class ImageClickHandler(
    val adapter: ImageAdapter2,
    val position: Int,
    val holder: ImageItemHolder) : (Image) -> Unit {
    override fun invoke(image: Image) {
        val label = adapter.selectionSource

        when (label) {

            "Home_Library_Clicked" -> {

                val binding = holder.binding as ThreeSquareImageBinding

                binding.imgOpacity.setVisible()

                // ItemClickListener also shows this overlay for home taps; either post hides it
                // after 1400 ms.
                Handler(Looper.getMainLooper()).postDelayed({ binding.imgOpacity.setGone() }, 1400)

                adapter.onImageClick?.invoke(image, position, "click")
            }

            "Edit_Library_Clicked" -> {
                adapter.onImageClick?.invoke(image, position, "addToList")
            }

            else -> {
                adapter.onImageClick?.invoke(image, position, "sendBack")
            }
        }
    }
}
