/*
 * Holds two static helpers beside a listener event whose invoke only casts the media3
 * AnalyticsListener.
 */
package app.callbacks2;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class FloatMath implements ListenerSet.Event {
    /**
     * Computes (value - scale) / offset + base; e.g. (10 - 2) / 4 + 1 = 3, and a zero offset gives
     * infinity or NaN instead of throwing.
     */
    public static float scaleAndOffset(float value, float scale, float offset, float base) {
        return (value - scale) / offset + base;
    }

    @Override
    public void invoke(Object o) {
        ((AnalyticsListener) o).getClass();
    }

    /**
     * Returns the builder's whole content, not just the two appended parts.
     */
    public static String appendIntAndString(int number, String str, StringBuilder builder) {
        builder.append(number);
        builder.append(str);
        return builder.toString();
    }
}
