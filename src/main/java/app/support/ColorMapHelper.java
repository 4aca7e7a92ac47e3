/*
 * Provides small helpers: number-after-text concatenation, storing an RGB color in a map, and a
 * component factory returning the executor held in ExecutorsRegistrar.b; invoke only casts its
 * holder.
 */
package app.support;

import android.graphics.Color;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import di.ComponentFactory;
import di.CreationContext;
import androidx.media3.common.util.ListenerSet;

import java.util.HashMap;
import java.util.concurrent.ScheduledExecutorService;

public final class ColorMapHelper implements ListenerSet.Event, ComponentFactory {
    public static String concatIntString(int value, String text) {
        // Text comes first and the number after it, so (5, "id") gives "id5".
        return new StringBuilder(text).append(value).toString();
    }

    public static void putColor(int red, int green, int blue, HashMap map, String key) {
        // Color.rgb packs the channels into an opaque ARGB int, so (255, 0, 0) stores 0xFFFF0000.
        map.put(key, Color.rgb(red, green, blue));
    }

    @Override
    public Object create(CreationContext context) {
        return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
    }

    @Override
    public void invoke(Object holder) {
        ((ConfigHolder) holder).getClass();
    }
}
