/*
 * Static helpers for sticker code: asking the media scanner to index a saved file, a small result
 * holder for a media file, and building the bounding box of x/y point pairs that
 * Sticker.containsPoint uses for hit testing.
 */
package app.sticker;

import android.content.Context;
import android.graphics.RectF;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

import java.io.File;

public final class StickerUtils {
    /**
     * Only an existing file is scanned, using the application context. Null mime types leave the
     * type to be inferred from the extension. Any exception, including one from a null context, is
     * logged and swallowed.
     */
    public static void scanFileSafely(Context context, File file) {
        if (file != null && file.exists()) {
            try {
                MediaScannerConnection.scanFile(context.getApplicationContext(), new String[] {file.getAbsolutePath()}, null, (MediaScannerConnection.OnScanCompletedListener) null);
            } catch (Exception e) {
                Log.w("StickerView", "scanFileSafely failed", e);
            }
        }
    }

    /**
     * Immutable result holder in which a null name is stored as an empty string. empty() gives ok
     * false, an empty name and a null uri.
     */
    public static final class MediaFile {
        public final boolean ok;
        public final String name;
        public final Uri uri;

        public MediaFile(final boolean ok, final String name, final Uri uri) {
            this.ok = ok;
            String safeName;
            if (name == null) {
                safeName = "";
            }
            else {
                safeName = name;
            }
            this.name = safeName;
            this.uri = uri;
        }

        public static MediaFile empty() {
            return new MediaFile(false, "", null);
        }
    }

    // Bounding box of x/y pairs, each coordinate rounded to one decimal place.
    public static void fillBoundsFromPoints(RectF rectF, float[] array) {
        // Starting from inverted infinite edges lets the first pair set all four sides. With no
        // pairs, sort leaves the rect spanning negative to positive infinity on both axes.
        rectF.set(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        // Pairs are read at indexes i-1 and i, so a trailing unpaired entry is ignored. The
        // rounding turns 12.36 into 12.4.
        for (int i = 1; i < array.length; i += 2) {
            float x = (float)Math.round(array[i - 1] * 10.0f) / 10.0f;
            float y = (float)Math.round(array[i] * 10.0f) / 10.0f;
            float left = rectF.left;
            if (x < left) {
                left = x;
            }
            rectF.left = left;
            float top = rectF.top;
            if (y < top) {
                top = y;
            }
            rectF.top = top;
            float right = rectF.right;
            if (!(x > right)) {
                x = right;
            }
            rectF.right = x;
            float bottom = rectF.bottom;
            if (!(y > bottom)) {
                y = bottom;
            }
            rectF.bottom = y;
        }
        rectF.sort();
    }
}
