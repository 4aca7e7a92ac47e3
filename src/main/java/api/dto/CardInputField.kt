package api.dto

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * One input field of a card form. A null maxLength means no length limit applies.
 */
data class CardInputField(
    @JsonKey("key")
    val key: String,

    @JsonKey("label")
    val label: String,

    @JsonKey("type")
    val type: String,

    @JsonKey("required")
    val required: Boolean,

    @JsonKey("placeholder")
    val placeholder: String?,

    @JsonKey("max_length")
    val maxLength: Int?,

    @JsonKey("min")
    val min: Int?,

    @JsonKey("max")
    val max: Int?
) {
    /**
     * Exact, case-sensitive match on the type string.
     */
    fun isNumber(): Boolean = type == "number"

    // True when the trimmed value is longer than the allowed maximum length
    fun exceedsMaxLength(value: String): Boolean =
        maxLength?.let { value.trim().length > it } ?: false
}
