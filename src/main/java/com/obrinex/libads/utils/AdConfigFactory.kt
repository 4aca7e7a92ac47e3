package com.obrinex.libads.utils

import app.gallery.ImageListAdapter

/**
 * Lazy initializer of a gallery image group's inner list (kind 1, the only kind created): a fresh
 * ImageListAdapter for each group holder.
 */
class AdConfigFactory(private val kind: Int) : () -> Any {
    override fun invoke(): Any = ImageListAdapter()
}
