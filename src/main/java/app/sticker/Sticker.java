/*
 * Base type for everything drawn on the sticker view. Subclasses supply drawing, local width and
 * height, and a drawable. This class keeps the matrix that maps the local rectangle
 * (0,0)-(width,height) to view coordinates, and derives hit testing, rotation, scale, corners and
 * mapped centers from it. Fixed scratch arrays are reused by containsPoint, getRotation and
 * getScale, so calls on one sticker must not overlap, and each call overwrites what the previous
 * one left in them.
 */
package app.sticker;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.Log;

public abstract class Sticker {
    /**
     * These are scratch buffers reused on each call: four x/y corner pairs for boundPoints,
     * mappedBoundPoints and mappedPoints, nine values for matrixValues, and one x/y pair for
     * touchPoint.
     */
    public final float[] boundPoints;
    /**
     * The matrix is final, so callers change it in place or through setMatrix.
     */
    public final Matrix matrix;
    public final RectF mappedBounds;
    public final float[] mappedBoundPoints;
    public final float[] mappedPoints;
    public final float[] matrixValues;
    public final float[] touchPoint;
    /**
     * getBoundPoints reads these flags to swap corner coordinates horizontally or vertically.
     */
    public boolean flipX;
    public boolean flipY;
    public boolean locked;

    public Sticker() {
        this.matrixValues = new float[9];
        this.mappedPoints = new float[8];
        this.touchPoint = new float[2];
        this.boundPoints = new float[8];
        this.mappedBoundPoints = new float[8];
        this.mappedBounds = new RectF();
        this.matrix = new Matrix();
        new PointF();
        this.locked = false;
    }

    public abstract void draw(final Canvas p0);

    public abstract int getWidth();

    public abstract int getHeight2();

    public abstract Drawable getDrawable();

    // Tests the point in the sticker's unrotated frame so the bounds stay axis-aligned.
    public boolean containsPoint(final float[] array) {
        // The mapped corners and the touch point are both rotated by minus the sticker's angle
        // about the origin, then the corners' bounding box is tested. Example: a 100x100 sticker
        // rotated 45 degrees is a diamond whose plain box is about 141 wide; rotated back it is an
        // exact 100x100 square, so touches in that box's corners miss. The method is not final, so
        // subclasses may replace the test.
        final Matrix matrix = new Matrix();
        matrix.setRotate(-this.getRotation());
        final float[] boundPoints = this.boundPoints;
        this.getBoundPoints(boundPoints);
        final float[] mappedBoundPoints = this.mappedBoundPoints;
        this.mapPoints(mappedBoundPoints, boundPoints);
        final float[] mappedPoints = this.mappedPoints;
        matrix.mapPoints(mappedPoints, mappedBoundPoints);
        final float[] touchPoint = this.touchPoint;
        matrix.mapPoints(touchPoint, array);
        final RectF mappedBounds = this.mappedBounds;
        StickerUtils.fillBoundsFromPoints(mappedBounds, mappedPoints);
        return mappedBounds.contains(touchPoint[0], touchPoint[1]);
    }

    // Corner points in the order top-left, top-right, bottom-left, bottom-right, swapped by the flips.
    public final void getBoundPoints(final float[] array) {
        // The array needs at least 8 entries. Example for width 100, height 50 and flipX only:
        // (100,0), (0,0), (100,50), (0,50), so left and right x values swap.
        if (!this.flipX) {
            if (!this.flipY) {
                array[0] = 0.0f;
                array[1] = 0.0f;
                array[2] = (float) this.getWidth();
                array[3] = 0.0f;
                array[4] = 0.0f;
                array[5] = (float) this.getHeight2();
                array[6] = (float) this.getWidth();
                array[7] = (float) this.getHeight2();
            }
            else {
                array[0] = 0.0f;
                array[2] = (float) this.getWidth();
                array[4] = 0.0f;
                array[5] = 0.0f;
                array[6] = (float) this.getWidth();
                array[7] = 0.0f;
                array[1] = (float) this.getHeight2();
                array[3] = (float) this.getHeight2();
            }
        }
        else if (!this.flipY) {
            array[0] = (float) this.getWidth();
            array[1] = 0.0f;
            array[2] = 0.0f;
            array[3] = 0.0f;
            array[4] = (float) this.getWidth();
            array[6] = 0.0f;
            array[5] = (float) this.getHeight2();
            array[7] = (float) this.getHeight2();
        }
        else {
            array[0] = (float) this.getWidth();
            array[2] = 0.0f;
            array[4] = (float) this.getWidth();
            array[5] = 0.0f;
            array[6] = 0.0f;
            array[7] = 0.0f;
            array[1] = (float) this.getHeight2();
            array[3] = (float) this.getHeight2();
        }
    }

    /**
     * The center is in local coordinates and is not mapped: a 200x100 sticker gives (100, 50).
     */
    public final void getCenter(final PointF pointF) {
        pointF.set(0.5f * this.getWidth(), 0.5f * this.getHeight2());
    }

    /**
     * The base version only logs. Subclasses call it first and then free their own data.
     */
    public void release() {
        Log.e("TAG", "release: ");
    }

    /**
     * For a pure rotation by a, matrix values 1 and 0 are minus sin a and cos a, so the negated
     * atan2 gives a in degrees, and uniform scaling cancels out. Example: setRotate(30) gives -0.5
     * and 0.866, atan2 is about -30, and the result is 30.
     */
    public final float getRotation() {
        this.matrix.getValues(this.matrixValues);
        final float[] matrixValues = this.matrixValues;
        this.matrix.getValues(matrixValues);
        return (float)Math.toDegrees(-Math.atan2(matrixValues[1], matrixValues[0]));
    }

    /**
     * This is the axis-aligned box around the mapped local rectangle, so a rotated sticker's box
     * is larger than the sticker: about 141 wide for a 100x100 sticker at 45 degrees. Each call
     * returns a new RectF.
     */
    public final RectF getMappedBounds() {
        final RectF rectF = new RectF();
        final RectF rectF2 = new RectF();
        rectF2.set(0.0f, 0.0f, (float)this.getWidth(), (float)this.getHeight2());
        this.matrix.mapRect(rectF, rectF2);
        return rectF;
    }

    /**
     * Returns the local center mapped through the matrix, in a new PointF.
     */
    public final PointF getMappedCenter() {
        final PointF pointF = new PointF();
        this.getCenter(pointF);
        final float[] array = new float[2];
        this.mapCenter(pointF, new float[2], array);
        return pointF;
    }

    /**
     * Whatever pointF holds is first replaced by the local center. array2 receives that source
     * point, array the mapped one, and pointF ends as the mapped center. Both arrays need at least
     * two entries.
     */
    public final void mapCenter(final PointF pointF, final float[] array, final float[] array2) {
        this.getCenter(pointF);
        array2[0] = pointF.x;
        array2[1] = pointF.y;
        this.mapPoints(array, array2);
        pointF.set(array[0], array[1]);
    }

    /**
     * pointF is first set from values that i_2.e derives from the rect's horizontal and vertical
     * edges. It is then mapped through the sticker matrix, with array2 as source, array as result
     * and pointF as output.
     */
    public final void mapRectPoint(final PointF pointF, final float[] array, final float[] array2, final RectF rectF) {
        final float left = rectF.left;
        final float centerX = com.google.android.material.internal.i_2.e(rectF.right, left, 2.0f, left);
        final float top = rectF.top;
        pointF.set(centerX, com.google.android.material.internal.i_2.e(rectF.bottom, top, 2.0f, top));
        array2[0] = pointF.x;
        array2[1] = pointF.y;
        this.mapPoints(array, array2);
        pointF.set(array[0], array[1]);
    }

    public final void mapPoints(final float[] array, final float[] array2) {
        this.matrix.mapPoints(array, array2);
    }

    /**
     * Reads the given matrix, not the sticker's, but writes the shared matrixValues. sqrt(v0² +
     * v3²) is the length of the mapped x axis, so rotation leaves it unchanged: scale 2 rotated 90
     * degrees gives v0 0 and v3 2, result 2.
     */
    public final float getScale(final Matrix matrix) {
        final float[] matrixValues = this.matrixValues;
        matrix.getValues(matrixValues);
        final double pow = Math.pow(matrixValues[0], 2.0);
        final float[] matrixValues2 = this.matrixValues;
        matrix.getValues(matrixValues2);
        return (float)Math.sqrt(Math.pow(matrixValues2[3], 2.0) + pow);
    }

    /**
     * Copies the values into this sticker's own matrix, so later changes to the argument do not
     * move the sticker.
     */
    public final void setMatrix(final Matrix matrix) {
        this.matrix.set(matrix);
    }

    /**
     * Identity comparison: two stickers are equal only when they are the same object, in line with
     * the inherited hashCode.
     */
    @Override
    public final boolean equals(final Object o) {
        return this == o;
    }
}
