package com.obrinex.textonphoto.features.base_kt

import androidx.viewbinding.ViewBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * The holder keeps the binding so onBind can fill views without lookups.
 */
open class BindingViewHolder<B : ViewBinding, M>(val binding: B) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Null until set; invoked with the bound item.
     */
    var callback: ((M) -> Unit)? = null

    open fun onBind(item: M) {

    }

    /**
     * The other name the holders of the list adapters bind under; their adapters call it.
     */
    open fun bind(model: M) {

    }

}
