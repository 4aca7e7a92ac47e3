/*
 * Gson fills the constructor fields from the JSON keys named in @SerializedName, and every other
 * member is a getter worked out from those fields on each read, so nothing is stored twice. The
 * one real decision is kind, which reads type first and numberOfPhotos.max second; isVideo and
 * usesSecondaryUsage follow from it. The other getters are second names for id, name,
 * thumbnailUrl, previewVideoUrl and the photo range, so screens that use different names all read
 * the same object.
 */
package api.dto

import app.dto.NumberOfPhotos
import com.google.gson.annotations.SerializedName

/**
 * One card template of the card list (the "invite_card" or "ai_template" entry of a list row).
 * The form fields and the photo range come from the server; the rest is read from them.
 */
data class CardItem(
    @SerializedName("id")
    val id: Long,

    @SerializedName("type")
    val type: String,

    @SerializedName("name")
    val name: String,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("thumbnail_url")
    val thumbnailUrl: String? = null,

    @SerializedName("preview_video_url")
    val previewVideoUrl: String? = null,

    @SerializedName("number_of_photos")
    val numberOfPhotos: NumberOfPhotos? = null,

    @SerializedName("is_premium")
    val isPremium: Boolean = false,

    @SerializedName("fields")
    val fields: List<CardInputField>? = null,
) {
    /** Which generate endpoint the card is made through. */
    enum class Kind { IMAGE, PHOTO, VIDEO }

    /** Video for the image-to-video types, photo when the card takes the user's photos, else a plain image. */
    val kind: Kind
        get() = when {
            // The order settles ties. Type "image_to_video" with max 2 is VIDEO. Type
            // "ai_template" with max 2 is PHOTO. With max 0, or with no numberOfPhotos, it is
            // IMAGE.
            type.endsWith("video") -> Kind.VIDEO
            (numberOfPhotos?.max ?: 0) > 0 -> Kind.PHOTO
            else -> Kind.IMAGE
        }

    val isVideo: Boolean get() = kind == Kind.VIDEO

    val cardId: Long get() = id

    /** True when the card asks for the user's photos, so the photo count is checked. */
    val hasImageLimit: Boolean get() = (numberOfPhotos?.max ?: 0) > 0

    /**
     * hasPhoto, requiresPhoto and isLimited all return hasImageLimit, so they are always true or
     * false together.
     */
    val hasPhoto: Boolean get() = hasImageLimit

    val requiresPhoto: Boolean get() = hasImageLimit

    val isLimited: Boolean get() = hasImageLimit

    /** The fewest photos the card takes. */
    val photoCount: Int get() = numberOfPhotos?.min ?: 0

    val maxCount: Int get() = photoCount

    val previewImage: String? get() = thumbnailUrl

    val thumbUrl: String? get() = thumbnailUrl

    val video: String? get() = previewVideoUrl

    /** The names the card preview reads. */
    val title: String get() = name

    val thumbnail: String? get() = thumbnailUrl

    val previewUrl: String? get() = previewVideoUrl

    /** Photo cards count against the image quota (the secondary one); video cards against the video quota. */
    fun usesSecondaryUsage(): Boolean = !isVideo
}
