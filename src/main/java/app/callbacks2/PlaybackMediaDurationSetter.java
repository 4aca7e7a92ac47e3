/*
 * Sets the media duration, in milliseconds, on a PlaybackMetrics.Builder through one static call.
 */
package app.callbacks2;

import android.media.metrics.PlaybackMetrics;

public final class PlaybackMediaDurationSetter {
    public static void applyMediaDurationMillis(PlaybackMetrics.Builder builder, long durationMillis) {
        builder.setMediaDurationMillis(durationMillis);
    }
}
