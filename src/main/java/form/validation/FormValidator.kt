/*
 * Checks a card's entered values and either builds trimmed, typed event data or returns each
 * failing field with one summary status. Each field gets at most one error, tested in the order:
 * required, length, then number range. Keys in forceRequired must be filled even when the card has
 * no field with that key.
 */
package form.validation

import api.dto.CardItem

internal object FormValidator {

    fun validate(
        item: CardItem,
        values: Map<String, String>,
        count: Int,
        forceRequired: Set<String>
    ): ValidationResult {
        val errors = LinkedHashMap<String, FieldError>()
        val fields = item.fields.orEmpty()

        for (field in fields) {
            val raw = (values[field.key] ?: "").trim()

            if ((field.required || field.key in forceRequired) && raw.isEmpty()) {
                errors[field.key] = FieldError.REQUIRED
                continue
            }
            if (field.exceedsMaxLength(raw)) {
                errors[field.key] = FieldError.OVER_LIMIT
                continue
            }

            if (field.isNumber() && raw.isNotEmpty()) {
                val n = raw.toIntOrNull()
                // A missing min or max leaves that side open; with min 1 and max 10, "0", "11" and
                // "abc" all fail.
                if (n == null || n < (field.min ?: Int.MIN_VALUE) || n > (field.max ?: Int.MAX_VALUE)) {
                    errors[field.key] = FieldError.OUT_OF_RANGE
                    continue
                }
            }
        }

        for (key in forceRequired) {
            if (key !in errors && (values[key] ?: "").trim().isEmpty()) {
                errors[key] = FieldError.REQUIRED
            }
        }

        // For a limited card, a count below maxCount blocks success even when every field passes.
        val showLimit = item.isLimited && count < item.maxCount

        if (errors.isEmpty() && !showLimit) {
            val ed = LinkedHashMap<String, Any>()
            for (field in fields) {
                val v = (values[field.key] ?: "").trim()
                if (v.isNotEmpty()) {
                    // Errors are empty here, so every non-empty number value already passed
                    // toIntOrNull and toInt cannot throw.
                    ed[field.key] = if (field.isNumber()) v.toInt() else v
                }
            }
            return ValidationResult.Ok(ed)
        }

        // Priority: the count limit or any missing value first, then length, then range.
        val toast = when {
            showLimit -> FormStatus.REQUIRED
            errors.values.any { it == FieldError.REQUIRED } -> FormStatus.REQUIRED
            errors.values.any { it == FieldError.OVER_LIMIT } -> FormStatus.OVER_LIMIT
            else -> FormStatus.OUT_OF_RANGE
        }
        return ValidationResult.Invalid(errors, toast)
    }
}
