package com.obrinex.libads.base

import app.library.adapter.ImageAdapter2

/** The AI gallery's picture grid. */
class InstanceProvider(private val kind: Int) : () -> ImageAdapter2 {
    override fun invoke(): ImageAdapter2 = ImageAdapter2()
}
