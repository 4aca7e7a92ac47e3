/*
 * A callback that switches suppression on or off while stickers are being drawn.
 */
package app.stickers;

public interface StickerDrawingListener {
    void setSuppressedDuringStickerDrawing(boolean skip);
}
