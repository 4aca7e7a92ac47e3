package form.validation

/** Which message the form shows for its errors: the first of required, too long, out of range. */
internal enum class FormStatus { REQUIRED, OVER_LIMIT, OUT_OF_RANGE }
