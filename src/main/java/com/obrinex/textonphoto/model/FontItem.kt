package com.obrinex.textonphoto.model

import android.content.Context
import com.obrinex.textonphoto.features.database.AppDatabase
import app.media2.AppSettings

class FontItem : BaseStickerItem {


    var fontPath: String =""
    var name: String =""

    constructor() : super() {
        this.fontPath = ""
        this.name = ""
    }
    constructor(image: String, fontPath: String, name: String) : this(image, fontPath, name, false)

    constructor(image: String, fontPath: String, name: String,pro: Boolean) : super() {
        this.fontPath = fontPath
        this.image = image
        this.name = name
        this.pro = pro

    }

    /**
     * Reads the total usage count from the database on every call, then overwrites score with the
     * weighted sum of the usage fields.
     */
    fun updateScore(context: Context) {
        val weightTrending: Int = AppSettings.getScoreWeights().trendingScore

        // Sử dụng getInstance để lấy instance của AppDatabase
        val totalUsageCount = AppDatabase.getInstance(context).getEffectDao().getTotalUsageCount()

// Sử dụng trực tiếp các phép tính số nguyên
        score = usageCount * AppSettings.getScoreWeights().usageCount +
                (if (isNew) 1 else 0) * AppSettings.getScoreWeights().isNew +
                // Tính phần nghịch đảo nhân với trọng số của lastUsed, điều chỉnh để không bao giờ là 0
                (15 * AppSettings.getScoreWeights().lastUsed / (lastUsed + 15)) +
                // Điểm trending nhân với trọng số
                (trendingScore * weightTrending) +
                // Phần nghịch đảo nhân với trọng số của firstUsed, điều chỉnh để không bao giờ là 0
                (12 * AppSettings.getScoreWeights().firstUsed / (firstUsed + 12)) +
                // Thêm điểm cho việc sử dụng lần đầu gần đây
                (if (wasFirstUsedRecently) 1 * AppSettings.getScoreWeights().wasFirstUsedRecently * totalUsageCount else 0)
    }
}
