/*
 * Sets the bitrate on a TrackChangeEvent.Builder through one static call.
 */
package app.callbacks2;

import android.media.metrics.TrackChangeEvent;

public final class TrackBitrateSetter {
    public static void applyBitrate(TrackChangeEvent.Builder builder, int bitrate) {
        builder.setBitrate(bitrate);
    }
}
