/*
 * Returns a new, empty PlaybackMetrics.Builder on every call.
 */
package app.callbacks2;

import android.media.metrics.PlaybackMetrics;

public final class PlaybackMetricsBuilderFactory {
    public static PlaybackMetrics.Builder createPlaybackMetricsBuilder() {
        return new PlaybackMetrics.Builder();
    }
}
