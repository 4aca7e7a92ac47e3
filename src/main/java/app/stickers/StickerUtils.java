/*
 * Static helpers: one asks the media scanner to index a saved file, one builds an axis-aligned box
 * around corner points. PickResult carries a flag, a label and a Uri.
 */
package app.stickers;

import android.content.Context;
import android.graphics.RectF;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

import java.io.File;

/**
 * sticker utils
 */
public final class StickerUtils {

    public static void scanFileSafely(Context context, File file) {
        // A null or missing file is skipped without any report.
        if (file == null || !file.exists()) return;
        try {
            // The application context keeps the scan from holding an activity; a null MIME type
            // lets the scanner infer it from the file extension, and a null callback discards the
            // result.
            MediaScannerConnection.scanFile(
                    context.getApplicationContext(),
                    new String[]{file.getAbsolutePath()},
                    null,
                    null
            );
        } catch (Exception e) {
            // Failures are logged and swallowed, so callers never see an exception.
            Log.w("StickerView", "scanFileSafely failed", e);
        }
    }

    /**
     * calculate the bounds of the given points
     *
     * @param bounds output bounds
     * @param points input points
     */
    public static void computeBounds(RectF bounds, float[] points) {
        // get bounds
        bounds.set(
                Float.POSITIVE_INFINITY,
                Float.POSITIVE_INFINITY,
                Float.NEGATIVE_INFINITY,
                Float.NEGATIVE_INFINITY
        );
        // Reads the points as (x, y) pairs; a trailing odd element is ignored. Rounding to one
        // decimal, as in 12.34 to 12.3, stops tiny float drift from changing the box.
        for (int i = 1; i < points.length; i += 2) {
            float x = Math.round(points[i - 1] * 10.0f) / 10.0f;
            float y = Math.round(points[i] * 10.0f) / 10.0f;
            bounds.left = Math.min(x, bounds.left);
            bounds.top = Math.min(y, bounds.top);
            bounds.right = Math.max(x, bounds.right);
            bounds.bottom = Math.max(y, bounds.bottom);
        }
        // Only an empty array leaves left above right; sort swaps them, so the result spans from
        // negative to positive infinity.
        bounds.sort();
    }

    public static final class PickResult {
        public final boolean enabled;
        public final String label;
        public final Uri uri;

        public PickResult(boolean enabled, String label, Uri uri) {
            this.enabled = enabled;
            // A null label becomes the empty string.
            this.label = label == null ? "" : label;
            this.uri = uri;
        }

        public static PickResult empty() {
            return new PickResult(false, "", null);
        }
    }
}
