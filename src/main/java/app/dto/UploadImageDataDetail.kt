package app.dto

import com.google.gson.annotations.SerializedName

/**
 * The generation a generate call started: its id (polled for the status) and first status.
 */
data class UploadImageDataDetail(
    @SerializedName("id") val id: String,
    @SerializedName("ai_template_id") val renvaVanId: Long,
    @SerializedName("status") val status: String,
)
