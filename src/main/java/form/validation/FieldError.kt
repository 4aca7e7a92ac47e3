package form.validation

/** Why one form field is not accepted. */
internal enum class FieldError { REQUIRED, OVER_LIMIT, OUT_OF_RANGE }
