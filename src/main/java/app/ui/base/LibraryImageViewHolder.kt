/*
 * Binds an Image to a library grid cell. It stores the image as currentImage and reloads the
 * picture only when the view's tag shows a different path. It also hides the opacity overlay and
 * shows or hides the selection mark. updateSelection can be called alone to toggle the mark
 * without reloading the image.
 */
package app.ui.base

import android.view.View
import app.databinding.LibraryItemBaseBinding
import app.media2.AppSettings
import app.ui.hide
import com.obrinex.textonphoto.features.base_kt.BindingViewHolder
import com.obrinex.textonphoto.model.Image
import com.obrinex.textonphoto.quotecreator.R
import com.google.android.gms.ads.internal.client.o_2

class LibraryImageViewHolder(binding : LibraryItemBaseBinding) : BindingViewHolder<LibraryItemBaseBinding, Image>(binding) {
    var imagePath: String? = null

    var currentImage: Image? = null
        private set

    override fun onBind(model: Image) {
        currentImage = model
        val holderBinding = binding
        val imageView = holderBinding.imgLibrary

        // only reload when the view shows another path
        if (imageView.tag != model.path) {
            o_2.c(imageView, model.path, null, 22)
            imageView.tag = model.path
        }
        val overlayView = holderBinding.imgOpacity
        overlayView.hide()
        updateSelection(model.isSelected)
    }

    fun updateSelection(isSelected: Boolean) {
        val bindingInstance = binding
        bindingInstance.imgSelect.visibility = if (isSelected) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // With the new UI enabled, the selection mark gets its alternate background. Otherwise the
        // layout's own background stays.
        if (AppSettings.isNewUiEnabled()) {
            bindingInstance.imgSelect.setBackgroundResource(R.drawable.bg_select_photo_2)
        }

    }
}
