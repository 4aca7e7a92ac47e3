package api.dto

import app.dto.TemplateAIDetail
import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Answer of the AI template detail endpoint.
 */
data class RenvaVanResponse(
    @JsonKey("success")
    val success: Boolean,
    @JsonKey("message")
    val message: String?,
    @JsonKey("data")
    val data: TemplateAIDetail
)
