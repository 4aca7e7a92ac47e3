/*
 * Sticker that draws a Drawable inside an inset rectangle, with its size taken from the drawable's
 * intrinsic width and height. The fields are public, and the DelegatingDrawableSticker subclass
 * assigns them directly. draw, getWidth and getHeight2 dereference drawable, and draw also uses
 * bounds, without checks, so both must be set before use and these calls must not follow release.
 */
package app.sticker;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class DrawableSticker extends Sticker {

    public int alpha;
    public Rect bounds;
    public int color;
    public Drawable drawable;
    public boolean flipped;
    public boolean selected;
    public Sticker child;

    /**
     * Leaves drawable and bounds unset, for a subclass to fill in.
     */
    public DrawableSticker() {
    	this.selected = false;
    	this.child = null;
    }

    public DrawableSticker(final Drawable drawable, final int color, final int alpha, final boolean flipped) {
        this.selected = false;
        this.child = null;
        this.drawable = drawable;
        this.alpha = alpha;
        this.color = color;
        this.flipped = flipped;
        // Inset of 4 on each side of the intrinsic size: a 64x64 drawable gets (4, 4, 60, 60).
        this.bounds = new Rect(4, 4, this.drawable.getIntrinsicWidth() - 4, this.drawable.getIntrinsicHeight() - 4);
    }

    @Override
	public final void draw(final Canvas canvas) {
        canvas.save();
        canvas.concat(this.matrix);
        // Setting bounds right before each draw makes the current bounds field take effect, even
        // if it was replaced since the last draw.
        this.drawable.setBounds(this.bounds);
        this.drawable.draw(canvas);
        canvas.restore();
    }

    @Override
	public final int getWidth() {
        return this.drawable.getIntrinsicWidth();
    }

    @Override
	public final int getHeight2() {
        return this.drawable.getIntrinsicHeight();
    }

    @Override
	public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override
	public void release() {
        super.release();
        // Only the reference is dropped here; nothing else is done to the drawable itself.
        if (this.drawable != null) {
            this.drawable = null;
        }
    }
}
