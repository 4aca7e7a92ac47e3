package com.obrinex.textonphoto.features.base_kt

import androidx.recyclerview.widget.RecyclerView

/**
 * Subclasses mutate items directly and must notify the adapter themselves; the item count always
 * reflects the list size. [initialItems] are copied into items.
 */
abstract class BaseListAdapter<M>(initialItems: List<M> = emptyList()) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items: ArrayList<M> = ArrayList(initialItems)

    override fun getItemCount(): Int = items.size

}
