/*
 * Sticker that draws a Bitmap scaled into a padded rectangle in its local space, transformed by
 * the inherited matrix. Width and height come from the bitmap itself, and every accessor tolerates
 * a null bitmap by reporting size 0 or an empty drawable. updateBounds must run after bitmap or
 * padding change, because draw uses whatever bounds was last computed. release recycles the bitmap
 * and drops the reference.
 */
package app.sticker;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;

public final class BitmapSticker extends Sticker {

    public Bitmap bitmap;
    public Rect bounds;
    public int padding;
    public String path;
    public Paint paint;

    @Override
	public final void draw(final Canvas canvas) {
        canvas.save();
        canvas.concat(this.matrix);
        if (this.bitmap != null) {
            // A null source rect draws the whole bitmap, scaled to fit bounds, using paint, which
            // may be null for default painting.
            canvas.drawBitmap(this.bitmap, null, this.bounds, this.paint);
        }
        canvas.restore();
    }

    @Override
	public final int getWidth() {
        return (this.bitmap != null) ? this.bitmap.getWidth() : 0;
    }

    @Override
	public final int getHeight2() {
        return (this.bitmap != null) ? this.bitmap.getHeight() : 0;
    }

    @Override
	public final Drawable getDrawable() {
        // With no bitmap an empty BitmapDrawable is returned instead of null, so both branches
        // give callers an object.
        return (this.bitmap != null) ? new BitmapDrawable(null, this.bitmap) : new BitmapDrawable();
    }

    @Override
	public final void release() {
        super.release();
        Log.e("TAG", "release: bmst");
        // An already recycled bitmap is skipped. After recycling, bitmap is null, so draw skips
        // drawing and both sizes report 0.
        if (this.bitmap != null && !this.bitmap.isRecycled()) {
            this.bitmap.recycle();
            this.bitmap = null;
        }
    }

    public final void updateBounds() {
        int padding = this.padding;
        if (this.bitmap != null) {
            // Bounds are inset by padding on every side: a 100x60 bitmap with padding 4 gives (4,
            // 4, 96, 56).
            this.bounds = new Rect(padding, padding, this.bitmap.getWidth() - padding, this.bitmap.getHeight() - padding);
        }
        else {
            // Without a bitmap the rect still starts at the padding but ends at 0, so for any
            // positive padding it is inverted and empty.
            this.bounds = new Rect(padding, padding, 0, 0);
        }
    }
}
