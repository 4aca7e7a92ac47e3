package app.support;

import android.util.JsonReader;

import jsontransform.JsonTransform;
import listener.ListenerList;

public final class JsonReaderAdapter implements ListenerList.Event, JsonTransform.Parser {
    /**
     * Reading advances the JsonReader past the parsed value.
     */
    @Override
    public Object parse(JsonReader reader) {
        return JsonTransform.readObject(reader);
    }

    /**
     * Only checks the holder: a non-ConfigHolder throws ClassCastException and null throws
     * NullPointerException.
     */
    @Override
    public void invoke(Object holder) {
        ((ConfigHolder) holder).getClass();
    }
}
