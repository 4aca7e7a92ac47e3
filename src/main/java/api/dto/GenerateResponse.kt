package api.dto

import app.dto.UploadImageDataDetail
import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Answer of the generate endpoints; the started generation sits under data.
 */
data class GenerateResponse(
    @JsonKey("success")
    val success: Boolean,
    @JsonKey("message")
    val message: String?,
    @JsonKey("data")
    val data: UploadImageDataDetail
)
