/*
 * Pass-through setters that put a channel count on a TrackChangeEvent builder and extras on a
 * ContentInfo builder, changing each builder in place.
 */
package app.support;

import android.media.metrics.TrackChangeEvent;
import android.os.Bundle;
import android.view.ContentInfo;

public final class ContentExtrasHelper {
    public static void applyChannelCount(TrackChangeEvent.Builder builder, int count) {
        builder.setChannelCount(count);
    }

    public static void applyExtras(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }
}
