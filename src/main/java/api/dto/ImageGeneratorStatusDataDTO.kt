/*
 * Describes one image generation job: its template id, input and output image URLs, status text,
 * task identifiers, size, dimensions and timestamps.
 */
package api.dto

import lj.JsonKey

/**
 * Both URL lists, the task fields, size and errorMessage may be null, while width, height and both
 * timestamps are non-null numbers.
 */
data class ImageGeneratorStatusDataDTO(

    @JsonKey("id")
    val id: String,

    @JsonKey("ai_template_id")
    val renvaVanId: Long,

    @JsonKey("input_image_urls")
    val inputImageUrls: List<String>?,

    @JsonKey("output_image_urls")
    val outputImageUrls: List<String>?,

    @JsonKey("status")
    val status: String,

    @JsonKey("runware_task_uuid")
    val taskUuid: String?,

    @JsonKey("runware_task_type")
    val taskType: String?,

    @JsonKey("size")
    val size: String?,

    @JsonKey("width")
    val width: Int,

    @JsonKey("height")
    val height: Int,

    @JsonKey("error_message")
    val errorMessage: String?,

    @JsonKey("created_at")
    val createdAt: Long,

    @JsonKey("updated_at")
    val updatedAt: Long,

    ) {}
