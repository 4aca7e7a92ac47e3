package com.obrinex.libads.base

import app.library.adapter.ImageAdapter2

/**
 * Lazy initializer of the AI gallery's photo grid adapter (kind 1, the only kind created).
 */
class InstanceProvider(private val kind: Int) : () -> ImageAdapter2 {
    override fun invoke(): ImageAdapter2 = ImageAdapter2()
}
