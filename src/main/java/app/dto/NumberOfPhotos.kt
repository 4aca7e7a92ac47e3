/*
 * Photo count bounds read from number_of_photos in TemplateAIData, as max and min integers.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class NumberOfPhotos(
    @SerializedName("max") val max: Int,
    @SerializedName("min") val min: Int
)
