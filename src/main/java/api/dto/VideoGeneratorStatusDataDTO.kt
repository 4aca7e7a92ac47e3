/*
 * Describes one video generation job parsed by Gson: template id, one input photo URL, output
 * video URL, status, task identifiers, resolution, duration and timestamps.
 */
package api.dto

import com.google.gson.annotations.SerializedName

/**
 * Unlike the image job data, the task uuid and type are non-null here, and only outputVideoUrl and
 * errorMessage may be null.
 */
data class VideoGeneratorStatusDataDTO(

    @SerializedName("id")
    val id: String,

    @SerializedName("ai_template_id")
    val renvaVanId: Long,

    @SerializedName("input_photo_url")
    val inputPhotoUrl: String,

    @SerializedName("output_video_url")
    val outputVideoUrl: String?,

    @SerializedName("status")
    val status: String,

    @SerializedName("runware_task_uuid")
    val taskUuid: String,

    @SerializedName("runware_task_type")
    val taskType: String,

    @SerializedName("resolution")
    val resolution: String,

    @SerializedName("duration")
    val duration: Long,

    @SerializedName("error_message")
    val errorMessage: String?,

    @SerializedName("created_at")
    val createdAt: Long,

    @SerializedName("updated_at")
    val updatedAt: Long,

    ) {}
