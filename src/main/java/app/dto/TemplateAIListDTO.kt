/*
 * Gson model of one list page; the JSON key data fills items.
 */
package app.dto

import api.dto.Pagination
import com.google.gson.annotations.SerializedName

/**
 * One page of the video-contents list; each row holds its AI template.
 */
data class TemplateAIListDTO(
    @SerializedName("success") val success: Boolean,
    @SerializedName("data") val items: List<TemplateAIListItem>,
    @SerializedName("pagination") val pagination: Pagination?,
)

/**
 * Wraps a row's ai_template object under the name renvaVan.
 */
data class TemplateAIListItem(
    @SerializedName("ai_template") val renvaVan: TemplateAIData,
)
