/*
 * Sets the stream type on a PlaybackMetrics.Builder through one static call.
 */
package app.callbacks2;

import android.media.metrics.PlaybackMetrics;

public final class PlaybackStreamTypeSetter {
    public static void applyStreamType(PlaybackMetrics.Builder builder, int streamType) {
        builder.setStreamType(streamType);
    }
}
