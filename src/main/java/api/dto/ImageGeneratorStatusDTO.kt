/*
 * Pairs a success flag with the status data of one image generation job.
 */
package api.dto

import lj.JsonKey

data class ImageGeneratorStatusDTO(

    @JsonKey("success")
    val success: Boolean,

    @JsonKey("data")
    val data: ImageGeneratorStatusDataDTO,
) {}
