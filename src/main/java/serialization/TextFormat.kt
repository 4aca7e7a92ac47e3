/*
 * Turns values into strings and strings into values, using a serializer strategy,
 * serializersModule and config. Encoding writes through a StreamingJsonEncoder into a
 * StringJsonWriter whose char buffer is taken from the shared CharArrayCaches pool. Decoding runs
 * a StreamingJsonDecoder over a StringJsonLexer and then requires that only whitespace follows the
 * decoded value. Default is a ready-made instance.
 */
package serialization

import androidx.work.j_2
import encoding.CharArrayCaches
import encoding.ClickListenerWrapper
import encoding.OutputComposer
import encoding.StreamingJsonDecoder
import encoding.StreamingJsonEncoder
import encoding.StringJsonLexer
import encoding.StringJsonWriter
import encoding.WriteMode
import app.serialization.SerializersModuleHolder
import serialcore.SerialStrategy
import textutil.tokenClassOf

private const val TC_EOF: Byte = 10

abstract class TextFormat(
    val serializersModule: UnsplashView,
    val config: j_2,
) {
    val pool = ClickListenerWrapper()

    fun <T> encodeToString(
        serializer: SerialStrategy<T>,
        value: T,
    ): String {
        val result = StringJsonWriter()
        val cache = CharArrayCaches.shared
        // Reuses a pooled buffer when one is available.
        val array: CharArray? = synchronized(cache) {
            val arrays = cache.arrays
            val taken = if (arrays.isEmpty()) null else arrays.removeLast()
            if (taken != null) {
                // charsTotal counts only the chars still in the pool; for example, arrays of 128
                // and 256 give 384, and taking the 256 array leaves 128.
                cache.charsTotal -= taken.size
            }
            taken
        }
        // When the pool is empty, a new 128-char buffer is used.
        result.array = array ?: CharArray(128)
        try {
            // The encoder gets one empty slot for each WriteMode entry.
            StreamingJsonEncoder(OutputComposer(result), this, WriteMode.OBJ, arrayOfNulls<StreamingJsonEncoder>(WriteMode.entries.size))
                .encodeSerializableValue(serializer, value)
            return result.toString()
        } finally {
            // release runs even if encoding throws; on success the string is built before the
            // buffer is released.
            result.release()
        }
    }

    fun <T> decodeFromString(
        deserializer: SerialStrategy<T>,
        string: String
    ): T {
        val reader = StringJsonLexer(string)
        val input = StreamingJsonDecoder(
            this, WriteMode.OBJ, reader, deserializer.descriptor
        )
        val result = input.decodeSerializableValue(deserializer)
        // Skips trailing whitespace and reads the class of the next token, if any.
        var position = reader.currentPosition
        var lastToken: Byte
        while (true) {
            // The result stays TC_EOF only if the end of the source is reached with no other char
            // on the way.
            lastToken = TC_EOF
            val source = reader.source
            // A position of -1, or one at or past the end, moves the lexer to the end and stops
            // the scan.
            if (position == -1 || position >= source.length) {
                reader.currentPosition = source.length
                break
            }
            val next = position + 1
            val ch = source[position]
            // Only space, newline, carriage return and tab are skipped. For "{} \n" the scan
            // reaches the end; for "{} x" it stops just after x and takes x's token class.
            if (ch != ' ' && ch != '\n' && ch != '\r' && ch != '\t') {
                reader.currentPosition = next
                lastToken = tokenClassOf(ch)
                break
            }
            position = next
        }
        if (lastToken != TC_EOF) {
            // currentPosition - 1 points at the first char that is not whitespace, so the message
            // shows it, for example x.
            reader.fail("Expected EOF after parsing, but had ${reader.source[reader.currentPosition - 1]} instead")
        }
        return result
    }

    class DefaultFormat(module: UnsplashView, config: j_2) :
        TextFormat(module, config)

    companion object {
        /**
         * Default uses a new UnsplashView and SerializersModuleHolder.DEFAULT_MODULE.
         */
        @JvmField
        val Default = DefaultFormat(UnsplashView(), SerializersModuleHolder.DEFAULT_MODULE)
    }
}
