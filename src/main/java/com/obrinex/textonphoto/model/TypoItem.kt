/*
 * A sticker item that holds an image string and a pro flag, set through the second constructor
 * after the base class setup; toString prints them with the base class's usage and ranking fields.
 */
package com.obrinex.textonphoto.model

open class TypoItem : BaseStickerItem {
    constructor() : super()
    /**
     * JvmOverloads lets Java callers pass only the image, with pro then false.
     */
    @JvmOverloads
    constructor(image: String, pro: Boolean = false) : super() {
        this.image = image
        this.pro = pro
    }
    override fun toString() = "StickerItem{" +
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
