/*
 * Sets the DRM type on a PlaybackMetrics builder, changing it in place.
 */
package app.support;

import android.media.metrics.PlaybackMetrics;

public final class DrmTypeSetter {
    public static void applyDrmType(PlaybackMetrics.Builder builder, int drmType) {
        builder.setDrmType(drmType);
    }
}
