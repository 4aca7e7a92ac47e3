/*
 * Pairs a Gson-parsed success flag with the status data of one video generation job.
 */
package api.dto

import com.google.gson.annotations.SerializedName

data class VideoGeneratorStatusDTO(

    @SerializedName("success")
    val success: Boolean,

    @SerializedName("data")
    val data: VideoGeneratorStatusDataDTO,

    )
