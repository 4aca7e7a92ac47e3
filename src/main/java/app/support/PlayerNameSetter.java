/*
 * Stamps a fixed player name on a PlaybackMetrics builder and returns that builder so calls can
 * chain.
 */
package app.support;

import android.media.metrics.PlaybackMetrics;

public final class PlayerNameSetter {
    public static PlaybackMetrics.Builder applyPlayerName(PlaybackMetrics.Builder builder) {
        return builder.setPlayerName("AndroidXMedia3");
    }
}
