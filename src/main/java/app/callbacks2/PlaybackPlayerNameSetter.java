/*
 * Sets a fixed player name on the builder and returns that builder for chaining.
 */
package app.callbacks2;

import android.media.metrics.PlaybackMetrics;

public final class PlaybackPlayerNameSetter {
    public static PlaybackMetrics.Builder applyPlayerName(PlaybackMetrics.Builder builder) {
        return builder.setPlayerName("AndroidXMedia3");
    }
}
