package app.stickers;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class DrawableSticker extends Sticker {
    public Drawable drawable;
    public Rect bounds;
    public boolean hidden = false;
    public int opacity;
    public Sticker parentSticker = null;
    public boolean shadow;
    public int tintColor;
    /** Set on decorations a template places around a text sticker (anchorSticker). */
    public boolean isTemplateDecoration = false;
    public Sticker anchorSticker = null;

    public DrawableSticker(Drawable dr, boolean shadow) {
        this.drawable = dr;
        this.tintColor = 0;
        this.shadow = shadow;
        // Inset 4 px per side: a 64x64 drawable gets Rect(4, 4, 60, 60); dr must not be null.
        this.bounds = new Rect(4, 4, dr.getIntrinsicWidth() - 4, dr.getIntrinsicHeight() - 4);
    }

    public DrawableSticker(Drawable dr, int tintColor, int mode, boolean shadow) {
        this.drawable = dr;
        this.opacity = mode;
        this.tintColor = tintColor;
        this.shadow = shadow;
        this.bounds = new Rect(4, 4, this.drawable.getIntrinsicWidth() - 4, this.drawable.getIntrinsicHeight() - 4);
    }

    public DrawableSticker() {
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(matrix);
        // Bounds are applied on every draw, so a change to bounds shows on the next frame.
        drawable.setBounds(bounds);
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public final Drawable getDrawable() {
        return drawable;
    }

    @Override
    public final int getHeight() {
        // Intrinsic size, not bounds; a drawable with no intrinsic size reports -1.
        return drawable.getIntrinsicHeight();
    }

    @Override
    public final int getWidth() {
        return drawable.getIntrinsicWidth();
    }

    /**
     * Release only drops the drawable reference.
     */
    @Override
    public final void release() {
        super.release();
        if (drawable != null) {
            drawable = null;
        }
    }

    // The names the editor screen calls the fields above by: the boolean constructor argument is
    // the pro flag and the int mode is the position of the tint in the colour list.

    public final boolean isPro() {
        return shadow;
    }

    public final boolean isPremium() {
        return shadow;
    }

    public final int getColorPosition() {
        return opacity;
    }

    public final void setColorPosition(int position) {
        this.opacity = position;
    }
}
