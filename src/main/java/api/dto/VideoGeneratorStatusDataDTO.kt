package api.dto

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Video job record. Only outputVideoUrl and errorMessage are nullable, so callers must handle
 * those being absent.
 */
data class VideoGeneratorStatusDataDTO(

    @JsonKey("id")
    val id: String,

    @JsonKey("ai_template_id")
    val renvaVanId: Long,

    @JsonKey("input_photo_url")
    val inputPhotoUrl: String,

    @JsonKey("output_video_url")
    val outputVideoUrl: String?,

    @JsonKey("status")
    val status: String,

    @JsonKey("runware_task_uuid")
    val taskUuid: String,

    @JsonKey("runware_task_type")
    val taskType: String,

    @JsonKey("resolution")
    val resolution: String,

    @JsonKey("duration")
    val duration: Long,

    @JsonKey("error_message")
    val errorMessage: String?,

    @JsonKey("created_at")
    val createdAt: Long,

    @JsonKey("updated_at")
    val updatedAt: Long,

    ) {}
