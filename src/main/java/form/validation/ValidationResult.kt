/*
 * Outcome of FormValidator.validate: event data on success, or per-field errors plus one status.
 */
package form.validation

internal sealed class ValidationResult {
    data class Ok(val eventDetails: LinkedHashMap<String, Any>) : ValidationResult()
    data class Invalid(
        val errors: LinkedHashMap<String, FieldError>,
        val toast: FormStatus
    ) : ValidationResult()
}
