/*
 * Describes one image generation job read from JSON: what it was made from, what it produced, its
 * progress and its timing. The URL lists, task fields, size and error message are nullable, while
 * width, height and both timestamps are primitives.
 */
package app.dto

import com.google.gson.annotations.SerializedName

/**
 * The ai_template_id key fills renvaVanId, a Long like TemplateAIData.id.
 */
data class ImageGeneratorStatusDataDTO(
    @SerializedName("id") val id: String,
    @SerializedName("ai_template_id") val renvaVanId: Long,
    @SerializedName("input_image_urls") val inputImageUrls: List<String>?,
    @SerializedName("output_image_urls") val outputImageUrls: List<String>?,
    @SerializedName("status") val status: String,
    @SerializedName("runware_task_uuid") val taskUuid: String?,
    @SerializedName("runware_task_type") val taskType: String?,
    @SerializedName("size") val size: String?,
    @SerializedName("width") val width: Int,
    @SerializedName("height") val height: Int,
    @SerializedName("error_message") val errorMessage: String?,
    @SerializedName("created_at") val createdAt: Long,
    @SerializedName("updated_at") val updatedAt: Long,
)
