/*
 * Sets the audio channel count on a TrackChangeEvent.Builder through one static call.
 */
package app.callbacks2;

import android.media.metrics.TrackChangeEvent;

public final class TrackChannelCountSetter {
    public static void applyChannelCount(TrackChangeEvent.Builder builder, int channelCount) {
        builder.setChannelCount(channelCount);
    }
}
