/*
 * Gson envelope pairing a success flag with one image generation job's status.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class ImageGeneratorStatusDTO(
    @SerializedName("success") val success: Boolean,
    @SerializedName("data") val data: ImageGeneratorStatusDataDTO,
)
