/*
 * Two pass-through setters: one puts a track height on a TrackChangeEvent builder, the other a
 * link URI on a ContentInfo builder.
 */
package app.support;

import android.media.metrics.TrackChangeEvent;
import android.net.Uri;
import android.view.ContentInfo;

public final class MetricsLinkHelper {
    public static void applyTrackHeight(TrackChangeEvent.Builder builder, int height) {
        builder.setHeight(height);
    }

    public static void applyLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }
}
