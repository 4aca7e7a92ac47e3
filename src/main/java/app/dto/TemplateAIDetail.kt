/*
 * Gson model of an AI template; the serialized names map snake_case keys onto these properties.
 */
package app.dto

import com.google.gson.annotations.SerializedName

/**
 * One AI template as a screen shows it: the list row of the AI studio, the detail of the prepare
 * screen. tutorials is only sent with the detail.
 */
data class TemplateAIDetail(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String,
    @SerializedName("thumbnail_url") val thumbnailUrl: String?,
    @SerializedName("preview_video_url") val previewVideoUrl: String?,
    @SerializedName("number_of_photos") val numberOfPhotos: NumberOfPhotos,
    @SerializedName("is_premium") val isPremium: Boolean,
    @SerializedName("type") val type: String,
    @SerializedName("description") val description: String?,
    @SerializedName("tutorials") val tutorials: List<TemplateAIDetailTutorial>? = null,
) {
    /** The names the prepare screen and its tooltip read: the title, the line under it and the photo-slot tips. */
    val title: String get() = name

    /**
     * These getters have no backing fields, so they read the constructor values on each call and
     * Gson neither reads nor writes them.
     */
    val subtitle: String? get() = description

    /**
     * Null when the response carried no tutorials, as in a list row.
     */
    val photoSlots: List<TemplateAIDetailTutorial>? get() = tutorials
}
