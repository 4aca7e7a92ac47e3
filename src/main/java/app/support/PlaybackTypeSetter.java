/*
 * Sets the playback type on a PlaybackMetrics builder in place.
 */
package app.support;

import android.media.metrics.PlaybackMetrics;

public final class PlaybackTypeSetter {
    public static void applyPlaybackType(PlaybackMetrics.Builder builder, int playbackType) {
        builder.setPlaybackType(playbackType);
    }
}
