/*
 * Holds a line sticker's image and pro flag on top of the inherited usage and scoring fields, and
 * renders them as text.
 */
package com.obrinex.textonphoto.model

open class LineItem : BaseStickerItem {

    constructor() : super()

    /**
     * Delegates with pro set to false, so a line built from an image alone is never pro.
     */
    constructor(image: String) : this(image, false)

    constructor(image: String, pro: Boolean) : super() {
        this.image = image
        this.pro = pro
    }

    /**
     * The text is tagged StickerItem and leaves out both timestamp fields.
     */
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
