/*
 * Sticker entry built on BaseStickerItem that adds constructors and a toString printing its image,
 * pro flag, usage and score fields.
 */
package com.obrinex.textonphoto.model

open class StickerItem : BaseStickerItem {

    /**
     * Leaves every field as BaseStickerItem sets it.
     */
    constructor()

    /**
     * JvmOverloads also gives Java callers an image-only constructor where pro is false.
     */
    @JvmOverloads
    constructor(image: String, pro: Boolean = false) {
        this.image = image
        this.pro = pro
    }

    override fun toString(): String {
        return "StickerItem{" +
                "image='" + image + '\'' +
                ", pro=" + pro +
                ", firstUsed=" + firstUsed +
                ", wasFirstUsedRecently=" + wasFirstUsedRecently +
                ", usageCount=" + usageCount +
                ", isNew=" + isNew +
                ", lastUsed=" + lastUsed +
                ", trendingScore=" + trendingScore +
                ", score=" + score +
                '}'
    }
}
