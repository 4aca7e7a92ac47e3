package com.obrinex.textonphoto.model

/**
 * Shared usage and ranking fields. A new item starts at zero, false and empty, so it has no usage
 * history yet.
 */
open class BaseStickerItem {
    var image= ""
    var pro: Boolean = false
    var firstUsed: Int = 0            // Ngày đầu tiên sử dụng
    var wasFirstUsedRecently: Boolean = false
    var firstUsedTimestamp: Long = 0L  // Thời gian của lần sử dụng đầu tiên
    var usageCount = 0
    var isNew = false
    var lastUsed: Int = 0               // Ngày lần sử dụng cuối cùng
    var lastUsedTimestamp: Long = 0L     // Thời gian của lần sử dụng cuối cùng
    var trendingScore: Int = 0           // Điểm xu hướng
    var score: Int = 0

}
