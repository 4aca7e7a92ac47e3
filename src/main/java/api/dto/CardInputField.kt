/*
 * Describes one Gson-parsed card form input field, with checks for a numeric type and a trimmed
 * length limit that passes when no maximum is set.
 */
package api.dto

import com.google.gson.annotations.SerializedName

data class CardInputField(
    @SerializedName("key")
    val key: String,

    @SerializedName("label")
    val label: String,

    @SerializedName("type")
    val type: String,

    @SerializedName("required")
    val required: Boolean,

    @SerializedName("placeholder")
    val placeholder: String?,

    @SerializedName("max_length")
    val maxLength: Int?,

    @SerializedName("min")
    val min: Int?,

    @SerializedName("max")
    val max: Int?
) {
    /**
     * Matches only the exact string "number", so any other spelling or case returns false.
     */
    fun isNumber(): Boolean = type == "number"

    // True when the trimmed value is longer than the allowed maximum length
    fun exceedsMaxLength(value: String): Boolean =
        maxLength?.let { value.trim().length > it } ?: false
}
