/*
 * Parses the value at a JsonReader's position by delegating to JsonTransform.readObject; its
 * ListenerSet invoke only casts the holder to ConfigHolder.
 */
package app.support;

import android.util.JsonReader;

import jsontransform.JsonTransform;
import androidx.media3.common.util.ListenerSet;

public final class JsonReaderAdapter implements ListenerSet.Event, JsonTransform.Parser {
    @Override
    public Object parse(JsonReader reader) {
        return JsonTransform.readObject(reader);
    }

    @Override
    public void invoke(Object holder) {
        ((ConfigHolder) holder).getClass();
    }
}
