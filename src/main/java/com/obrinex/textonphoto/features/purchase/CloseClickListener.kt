/*
 * Turns a close tap at a strip position into a call to the adapter's item listener with status 1.
 * A position past the list, or a null listener, does nothing.
 */
package com.obrinex.textonphoto.features.purchase

import app.library.adapter.SelectImageAdapter

/**
 * The delete mark on a picked photo in the library's selection strip: the photo at that position
 * goes to the strip's listener with status 1 (one photo taken out; status 0 would clear them all).
 */
class CloseClickListener(private val adapter: SelectImageAdapter, private val kind: Int) : (Int) -> Unit {
    override fun invoke(position: Int) {
        val image = adapter.items.getOrNull(position) ?: return
        adapter.itemClickListener?.invoke(image, 1, position)
    }
}
