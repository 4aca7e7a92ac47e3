/*
 * Reads a point from JSON in one of three shapes and scales it. Arrays and objects are handed to
 * JsonPointParser, while a bare number starts a flat x, y pair. Any other token, such as a string
 * or null, raises IllegalArgumentException.
 */
package app.json;

import android.graphics.PointF;

import java.io.IOException;

import jsonreader.JsonReader2;

public final class PointFConverter implements JsonValueConverter {
    public static final PointFConverter INSTANCE = new PointFConverter();

    @Override
    public final Object convert(JsonReader2 reader, float scale) throws IOException {
        JsonReader2.JsonToken token = reader.peek();
        if (token == JsonReader2.JsonToken.BEGIN_ARRAY) {
            return JsonPointParser.parse(reader, scale);
        }
        if (token == JsonReader2.JsonToken.BEGIN_OBJECT) {
            return JsonPointParser.parse(reader, scale);
        }
        if (token == JsonReader2.JsonToken.NUMBER) {
            // Two consecutive numbers become x and y, each multiplied by scale; with scale 2, the
            // values 3 and 4 give (6, 8).
            PointF point = new PointF((float) reader.nextDouble() * scale, (float) reader.nextDouble() * scale);
            // Any further values in the enclosing container are skipped, so a third number is
            // ignored.
            while (reader.hasNext()) {
                reader.skipValue();
            }
            return point;
        }
        throw new IllegalArgumentException("Cannot convert json to point. Next token is " + token);
    }
}
