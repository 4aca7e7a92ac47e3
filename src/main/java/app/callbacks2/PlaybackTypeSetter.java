/*
 * Sets the playback type on a PlaybackMetrics.Builder through one static call.
 */
package app.callbacks2;

import android.media.metrics.PlaybackMetrics;

public final class PlaybackTypeSetter {
    public static void applyPlaybackType(PlaybackMetrics.Builder builder, int playbackType) {
        builder.setPlaybackType(playbackType);
    }
}
