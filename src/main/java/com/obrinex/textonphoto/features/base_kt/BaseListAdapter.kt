package com.obrinex.textonphoto.features.base_kt

import androidx.recyclerview.widget.RecyclerView

/**
 * Subclasses mutate items directly and must notify the adapter themselves; the item count always
 * reflects the list size.
 */
abstract class BaseListAdapter<VH : BindingViewHolder<*, *>, M> : RecyclerView.Adapter<VH>() {

    val items: ArrayList<M> = ArrayList()

    override fun getItemCount(): Int = items.size

}
