package api.dto

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Paged template list. Data is a non-null list, while pagination is nullable.
 */
data class CardTemplateListDTO(
    @JsonKey("success")
    val success: Boolean,
    @JsonKey("message")
    val message: String?,
    @JsonKey("data")
    val data: List<CardTemplateItem>,
    @JsonKey("pagination")
    val pagination: Pagination?
) {
}
