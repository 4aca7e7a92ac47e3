/*
 * Appends two parts to a builder and returns its full content, beside a listener event that only
 * casts the media3 AnalyticsListener.
 */
package app.callbacks2;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class StringConcatenator implements ListenerSet.Event {
    public static String build(StringBuilder builder, String part1, String part2) {
        builder.append(part1);
        builder.append(part2);
        return builder.toString();
    }

    @Override
    public void invoke(Object o) {
        ((AnalyticsListener) o).getClass();
    }
}
