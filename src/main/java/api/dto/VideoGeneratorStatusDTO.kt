package api.dto

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Status response envelope; the video job record sits under the data key.
 */
data class VideoGeneratorStatusDTO(

    @JsonKey("success")
    val success: Boolean,

    @JsonKey("data")
    val data: VideoGeneratorStatusDataDTO,

    )
