package serialization

import org.junit.Assert.assertArrayEquals
import org.junit.Test

class AlternateNamesTest {
    class Quote(@AlternateNames("quote_text", "text") val content: String)

    @Test
    fun aPropertyCarriesItsAlternateNames() {
        val holder = Quote::class.java.declaredMethods.single { it.name == "getContent\$annotations" }

        assertArrayEquals(arrayOf("quote_text", "text"), holder.getAnnotation(AlternateNames::class.java).names)
    }
}
