/*
 * Draws a bitmap unscaled at the canvas origin with no Paint.
 */
package app.view;

import android.graphics.Bitmap;
import android.graphics.RecordingCanvas;

public final class CanvasUtils {

    public static void drawBitmap(RecordingCanvas canvas, Bitmap bitmap) {
        canvas.drawBitmap(bitmap, 0, 0, null);
    }
}
