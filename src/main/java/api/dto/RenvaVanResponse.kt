package api.dto

import app.dto.TemplateAIDetail
import com.google.gson.annotations.SerializedName

/**
 * Answer of the AI template detail endpoint.
 */
data class RenvaVanResponse(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("message")
    val message: String?,
    @SerializedName("data")
    val data: TemplateAIDetail
)
