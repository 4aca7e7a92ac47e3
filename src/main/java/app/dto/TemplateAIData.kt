/*
 * Describes one template as read from JSON: media URLs for a preview, a thumbnail and a zip file,
 * its name and description, photo count bounds, a premium flag, tags and timestamps.
 */
package app.dto

import com.google.gson.annotations.SerializedName

/**
 * Tags are typed List<Any>, so Gson fills them with generic values such as strings, Doubles or
 * maps, and callers must cast them.
 */
data class TemplateAIData(
    @SerializedName("id") val id: Long,
    @SerializedName("type") val type: String,
    @SerializedName("preview_video_url") val previewVideoUrl: String?,
    @SerializedName("thumbnail_url") val thumbnailUrl: String?,
    @SerializedName("zip_file_url") val zipFileUrl: String?,
    @SerializedName("name") val name: String,
    @SerializedName("number_of_photos") val numberOfPhotos: NumberOfPhotos,
    @SerializedName("is_premium") val isPremium: Boolean,
    @SerializedName("tags") val tags: List<Any>?,
    @SerializedName("created_at") val createdAt: Long,
    @SerializedName("updated_at") val updatedAt: Long,
    @SerializedName("description") val description: String?,
)
