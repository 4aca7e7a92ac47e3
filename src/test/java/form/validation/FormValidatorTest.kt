/*
 * Checks FormValidator.validate. It takes a card's field definitions, the entered values, a photo
 * count and a set of field names. It gives ValidationResult.Ok with cleaned event details, or
 * Invalid with an error per field and a toast status.
 */
package form.validation

import api.dto.CardInputField
import api.dto.CardItem
import app.dto.NumberOfPhotos
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class FormValidatorTest {
    private val fields = listOf(
        CardInputField("name", "Name", "text", true, null, 12, null, null),
        CardInputField("age", "Age", "number", false, null, null, 1, 120),
        CardInputField("venue", "Venue", "text", false, null, 70, null, null),
    )
    private val card = CardItem(102, "image_to_image", "Photo card", numberOfPhotos = NumberOfPhotos(1, 1), fields = fields)

    @Test
    fun aFilledFormGivesTheTrimmedDetailsWithNumbersAsNumbers() {
        // The fourth argument makes venue required here, although its own field definition passes
        // false.
        val result = FormValidator.validate(card, mapOf("name" to " Ann ", "age" to "7", "venue" to "Park"), 1, setOf("venue"))

        result as ValidationResult.Ok
        // " Ann " comes back trimmed and "7" as the Int 7. Map equality in Kotlin ignores order.
        assertEquals(linkedMapOf<String, Any>("name" to "Ann", "age" to 7, "venue" to "Park"), result.eventDetails)
    }

    @Test
    fun eachFieldGetsItsErrorAndTheMissingPhotoComesFirst() {
        // 19 characters exceed name's 12. "3.5" lies inside 1..120 yet is expected as
        // OUT_OF_RANGE, so a fraction fails the number field. A blank venue counts as missing.
        val values = mapOf("name" to "A name far too long", "age" to "3.5", "venue" to "  ")

        val result = FormValidator.validate(card, values, 0, setOf("venue"))

        result as ValidationResult.Invalid
        assertEquals(FieldError.OVER_LIMIT, result.errors["name"])
        assertEquals(FieldError.OUT_OF_RANGE, result.errors["age"])
        assertEquals(FieldError.REQUIRED, result.errors["venue"])
        // With 0 photos against NumberOfPhotos(1, 1), the toast reports the missing photo, even
        // though field errors are present.
        assertEquals(FormStatus.REQUIRED, result.toast)

        val photoOnly = FormValidator.validate(card, mapOf("name" to "Ann", "venue" to "Park"), 0, emptySet())
        // Valid fields with no photo still give Invalid, but with no field errors.
        assertTrue(photoOnly is ValidationResult.Invalid && photoOnly.errors.isEmpty())
    }
}
