/*
 * Holds one integer per StickerItem field name, with wasFirstUsedRecently defaulting to 100, the
 * largest default.
 */
package com.obrinex.textonphoto.model

data class StickerWeight(
    val usageCount: Int = 8,
    val isNew: Int = 4,
    val trendingScore: Int = 2,
    val wasFirstUsedRecently: Int = 100,
    val firstUsed: Int = 18,
    val lastUsed: Int = 22,
)
