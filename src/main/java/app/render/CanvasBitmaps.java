/*
 * Draws a bitmap at the canvas origin, unscaled and with no paint.
 */
package app.render;

import android.graphics.Bitmap;
import android.graphics.RecordingCanvas;

public final class CanvasBitmaps {

    public static void drawBitmap(RecordingCanvas canvas, Bitmap bitmap) {
        canvas.drawBitmap(bitmap, 0f, 0f, null);
    }
}
