/*
 * Appends four strings to a builder through a static helper, maps j5_2 inputs through a3_2.w as a
 * MapFunction, and acts as a listener event that only casts its listener.
 */
package app.callbacks2;

import arch.MapFunction;

import com.applovin.impl.a3_2;
import com.applovin.impl.j5_2;

import androidx.media3.common.util.ListenerSet;

public final class StringAppender implements ListenerSet.Event, MapFunction {
    /**
     * Returns nothing, so the caller reads the builder afterwards; a null part is appended as
     * "null".
     */
    public static void appendFour(StringBuilder builder, String part1, String part2, String part3, String part4) {
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        builder.append(part4);
    }

    @Override
    public Object apply(Object o) {
        return a3_2.w((j5_2) o);
    }

    @Override
    public void invoke(Object o) {
        ((AnalyticsListener) o).getClass();
    }
}
