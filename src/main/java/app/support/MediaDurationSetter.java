/*
 * Sets the media duration, in milliseconds, on a PlaybackMetrics builder in place.
 */
package app.support;

import android.media.metrics.PlaybackMetrics;

public final class MediaDurationSetter {
    public static void applyMediaDuration(PlaybackMetrics.Builder builder, long durationMillis) {
        builder.setMediaDurationMillis(durationMillis);
    }
}
