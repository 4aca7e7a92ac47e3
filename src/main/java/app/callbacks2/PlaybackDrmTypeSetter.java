/*
 * Sets the DRM type on a PlaybackMetrics.Builder through one static call.
 */
package app.callbacks2;

import android.media.metrics.PlaybackMetrics;

public final class PlaybackDrmTypeSetter {
    public static void applyDrmType(PlaybackMetrics.Builder builder, int drmType) {
        builder.setDrmType(drmType);
    }
}
