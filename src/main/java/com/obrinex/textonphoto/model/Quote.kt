package com.obrinex.textonphoto.model

/** One quote of the bundled list (R.array.quotes). */
data class Quote(var content: String)
