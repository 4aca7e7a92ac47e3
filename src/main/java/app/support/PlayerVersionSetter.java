/*
 * Stamps a fixed player version string on a PlaybackMetrics builder and returns it so calls can
 * chain.
 */
package app.support;

import android.media.metrics.PlaybackMetrics;

public final class PlayerVersionSetter {
    public static PlaybackMetrics.Builder applyPlayerVersion(PlaybackMetrics.Builder builder) {
        return builder.setPlayerVersion("1.3.1");
    }
}
