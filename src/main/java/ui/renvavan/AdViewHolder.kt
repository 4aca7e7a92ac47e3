/*
 * Fills a TemplateAIDetail into the layout the holder was created with, setting the name text and
 * loading the thumbnail URL through Glide. With ItemUserBinding the image goes to avatarImage, and
 * with ItemNameBinding it goes to imageView. Any other binding, such as the ad layout
 * RenvaVanAdapter also wraps in this holder, is left untouched by bind.
 */
package ui.renvavan

import androidx.databinding.ViewDataBinding
import app.binding.ItemNameBinding
import app.binding.ItemUserBinding
import app.dto.TemplateAIDetail
import com.bumptech.glide.Glide
import com.obrinex.textonphoto.features.base_kt.BindingViewHolder

class AdViewHolder(binding: ViewDataBinding) :
    BindingViewHolder<ViewDataBinding, TemplateAIDetail>(binding) {

    override fun bind(model: TemplateAIDetail) {
        when (val bindingView = binding) {
            is ItemUserBinding -> {
                bindingView.nameText.text = model.name
                Glide.with(bindingView.root)
                    .load(model.thumbnailUrl)
                    .into(bindingView.avatarImage)
            }

            is ItemNameBinding -> {
                bindingView.nameText.text = model.name
                val url = model.thumbnailUrl
                Glide.with(bindingView.root).load(url).into(bindingView.imageView)
            }
        }

    }
}
