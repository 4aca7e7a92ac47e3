/*
 * Sets the stream type on a PlaybackMetrics builder in place.
 */
package app.support;

import android.media.metrics.PlaybackMetrics;

public final class StreamTypeSetter {
    public static void applyStreamType(PlaybackMetrics.Builder builder, int streamType) {
        builder.setStreamType(streamType);
    }
}
