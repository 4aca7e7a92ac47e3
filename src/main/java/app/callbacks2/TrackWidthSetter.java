/*
 * Sets the width on a TrackChangeEvent.Builder through one static call.
 */
package app.callbacks2;

import android.media.metrics.TrackChangeEvent;

public final class TrackWidthSetter {
    public static void applyWidth(TrackChangeEvent.Builder builder, int width) {
        builder.setWidth(width);

    }
}
