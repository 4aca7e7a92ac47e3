package app.dto

import com.google.gson.annotations.SerializedName

/**
 * A tip of a template detail: a picture and its text, for one kind of photo slot.
 */
data class TemplateAIDetailTutorial(
    @SerializedName("type") val type: Int,
    @SerializedName("content") val content: String,
    @SerializedName("image_url") val imageUrl: String?,
)
