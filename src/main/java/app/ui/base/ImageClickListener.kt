/*
 * Turns a tap on a library image into a clickListener call on the adapter. The action string
 * depends on adapter.source and, for the edit source, on editMode.
 */
package app.ui.base

import android.os.Handler
import android.os.Looper
import app.databinding.LibraryItemBaseBinding
import app.ui.show
import com.obrinex.textonphoto.model.Image

class ImageClickListener(
    private val adapter: ImageAdapter2,
    private val position: Int,
    private val holder: LibraryImageViewHolder
) : (Image) -> Unit {
    override fun invoke(image: Image) {
        when (adapter.source) {
            "Home_Library_Clicked" -> {
                (holder.binding as LibraryItemBaseBinding).imgOpacity.show()
                // On the home source, the opacity overlay shows at once and the click is reported
                // at once. The holder's onPrefsClicked runs 1400 ms later on the main thread.
                Handler(Looper.getMainLooper()).postDelayed(
                    { holder.onPrefsClicked() },
                    1_400
                )
                adapter.clickListener?.invoke(image, position, "click")
            }

            "Edit_Library_Clicked" -> {
                // Outside edit mode the tap reports addToList, and in edit mode it reports click.
                // Any other source reports sendBack.
                adapter.clickListener?.invoke(
                    image,
                    position,
                    if (!adapter.editMode) "addToList" else "click"
                )
            }

            else -> adapter.clickListener?.invoke(image, position, "sendBack")
        }
    }
}
