/*
 * Holds one Gson-parsed list of card template items, with a success flag, optional message and
 * optional pagination.
 */
package api.dto

import com.google.gson.annotations.SerializedName

data class CardTemplateListDTO(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("message")
    val message: String?,
    @SerializedName("data")
    val data: List<CardTemplateItem>,
    @SerializedName("pagination")
    val pagination: Pagination?
) {
}
