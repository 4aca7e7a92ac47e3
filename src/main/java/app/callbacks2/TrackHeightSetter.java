/*
 * Sets the height on a TrackChangeEvent.Builder through one static call.
 */
package app.callbacks2;

import android.media.metrics.TrackChangeEvent;

public final class TrackHeightSetter {
    public static void applyHeight(TrackChangeEvent.Builder builder, int height) {
        builder.setHeight(height);
    }
}
