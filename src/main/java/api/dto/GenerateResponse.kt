package api.dto

import app.dto.UploadImageDataDetail
import com.google.gson.annotations.SerializedName

/**
 * Answer of the generate endpoints; the started generation sits under data.
 */
data class GenerateResponse(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("message")
    val message: String?,
    @SerializedName("data")
    val data: UploadImageDataDetail
)
