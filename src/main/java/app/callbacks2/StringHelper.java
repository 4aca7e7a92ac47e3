/*
 * Offers static string helpers, maps j5_2 inputs through a3_2.v as a MapFunction, and acts as a
 * listener event that only casts its listener.
 */
package app.callbacks2;

import arch.MapFunction;

import com.applovin.impl.a3_2;
import com.applovin.impl.j5_2;

import androidx.media3.common.util.ListenerSet;

public final class StringHelper implements ListenerSet.Event, MapFunction {

    public static void appendLong(StringBuilder builder, String prefix, long token, String suffix) {
        builder.append(prefix);
        builder.append(token);
        builder.append(suffix);
    }

    public static String concat(String left, String right) {
        // Example: concat("a", null) returns "anull", since Java string concatenation writes null
        // as text.
        return left + right;
    }

    @Override
    public Object apply(Object o) {
        return a3_2.v((j5_2) o);
    }

    @Override
    public void invoke(Object o) {
        ((AnalyticsListener) o).getClass();
    }
}
