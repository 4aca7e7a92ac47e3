package app.editor.ui;

import android.graphics.drawable.Drawable;

/**
 * Receives what the decoration menu's lists pick: a border, line or typography sticker with its pro
 * flag, or a colour for the selected decoration.
 */
public interface DrawableListener {
    void onBorderSelected(Drawable drawable, boolean isPro);
    void onStickerColorSelected(int color, int position);
    void onLineSelected(Drawable drawable, boolean isPro);
    void onTypographySelected(Drawable drawable, boolean isPro);
}
