/*
 * Sets the stream source value on a PlaybackMetrics.Builder through one static call.
 */
package app.callbacks2;

import android.media.metrics.PlaybackMetrics;

public final class PlaybackStreamSourceSetter {

    public static void applyStreamSource(PlaybackMetrics.Builder builder, int streamSourceKey) {
        builder.setStreamSource(streamSourceKey);
    }

}
