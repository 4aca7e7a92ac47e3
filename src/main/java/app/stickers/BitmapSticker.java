/*
 * Paints a bitmap through the sticker's matrix, inset by padding pixels on each side, and takes
 * its width and height from the bitmap. bounds has to be rebuilt from padding and bitmap before
 * draw, through updateBounds, setDrawable or prepare. release recycles the bitmap; after that,
 * drawing is skipped and the size reads as zero.
 */
package app.stickers;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;

public class BitmapSticker extends Sticker {
    public Bitmap bitmap;
    public Rect bounds;
    public String name;
    public Paint paint;
    public int padding;

    public BitmapSticker(String str, Bitmap bitmap) {
        this.padding = 4;
        // Flags 6 combine FILTER_BITMAP_FLAG and DITHER_FLAG, so a scaled sticker is smoothed.
        this.paint = new Paint(6);
        this.name = str;
        this.bitmap = bitmap;
        updateBounds();
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        // save, concat and restore keep this sticker's matrix from affecting later drawing on the
        // same canvas.
        canvas.concat(matrix);
        Bitmap bitmap = this.bitmap;
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, null, this.bounds, paint);
        }
        canvas.restore();
    }

    @Override
    public final Drawable getDrawable() {
        Bitmap bitmap = this.bitmap;
        // Each call wraps the live bitmap in a new drawable; with no bitmap, an empty
        // BitmapDrawable stands in.
        return bitmap != null ? new BitmapDrawable(null, bitmap) : new BitmapDrawable();
    }

    @Override
    public final int getHeight() {
        Bitmap bitmap = this.bitmap;
        if (bitmap != null) {
            return bitmap.getHeight();
        }
        return 0;
    }

    @Override
    public final int getWidth() {
        Bitmap bitmap = this.bitmap;
        if (bitmap != null) {
            return bitmap.getWidth();
        }
        return 0;
    }

    @Override
    public void release() {
        super.release();
        Log.e("TAG", "release: bmst");
        Bitmap bitmap = this.bitmap;
        if (bitmap != null && !bitmap.isRecycled()) {
            this.bitmap.recycle();
            // Nulling the field after recycling makes draw skip and getWidth and getHeight return
            // 0; a bitmap already recycled is left in the field.
            this.bitmap = null;
        }
    }

    public final void updateBounds() {
        int i = this.padding;
        Bitmap drawable = this.bitmap;
        if (drawable != null) {
            // A 100 x 80 bitmap with padding 4 gives Rect(4, 4, 96, 76).
            this.bounds = new Rect(i, i, drawable.getWidth() - i, this.bitmap.getHeight() - i);
        } else {
            // With no bitmap the rect is inverted and empty.
            this.bounds = new Rect(i, i, 0, 0);
        }
    }

    public final void setDrawable(BitmapDrawable dr) {
        int p = this.padding;
        Bitmap drawable = dr.getBitmap();
        this.bitmap = drawable;
        if (drawable != null) {
            // The existing rect is reused; a drawable without a bitmap leaves bounds unchanged.
            if (this.bounds == null) {
                this.bounds = new Rect();
            }
            this.bounds.set(p, p, drawable.getWidth() - p, this.bitmap.getHeight() - p);
        }
    }

    /**
     * Leaves padding 0 and paint, bitmap and bounds null.
     */
    public BitmapSticker() {
    }

    // The names the editor screen calls the members above by.

    public final int getMode() {
        return padding;
    }

    /**
     * Changing padding does not recompute bounds; call prepare after it.
     */
    public final void setMode(int padding) {
        this.padding = padding;
    }

    public final String getPath() {
        return name;
    }

    public final void setPath(String path) {
        this.name = path;
    }

    public final void prepare() {
        updateBounds();
    }
}
