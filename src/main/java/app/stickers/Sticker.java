/*
 * Abstract base for anything placed on a StickerView. Subclasses supply the size, the drawable and
 * the painting; the base holds the matrix that maps local (0,0)-(width,height) into view
 * coordinates. Geometry such as hit testing, rotation, scale, mapped centres and bounds derives
 * from that matrix. These methods write into shared instance arrays, so each call overwrites
 * results left there by an earlier call.
 */
package app.stickers;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.Log;

public abstract class Sticker {
    public boolean dirty;
    public boolean flipX;
    public boolean flipY;
    /** A locked sticker keeps its style: colour changes skip it. */
    public boolean locked;
    /**
     * Final, so setMatrix copies values into it rather than replacing it.
     */
    public final Matrix matrix = new Matrix();
    public final float[] matrixValues = new float[9];
    public final float[] transformedPoints = new float[8];
    public final float[] touchPoint = new float[2];
    public final float[] boundsPoints = new float[8];
    public final float[] cornerPoints = new float[8];
    public final RectF hitRect = new RectF();

    {
        new PointF();
        this.dirty = false;
    }

    /**
     * Maps the corners into the view, then rotates the corners and the touch point back by the
     * sticker's angle, so a box that is axis-aligned in the sticker's own orientation can be
     * tested.
     */
    public boolean containsPoint(float[] pts) {
        Matrix m = new Matrix();
        m.setRotate(-getRotation());
        float[] corners = this.boundsPoints;
        computeCorners(corners);
        mapPoints(this.cornerPoints, corners);
        m.mapPoints(this.transformedPoints, this.cornerPoints);
        m.mapPoints(this.touchPoint, pts);
        StickerUtils.computeBounds(this.hitRect, this.transformedPoints);
        return this.hitRect.contains(this.touchPoint[0], this.touchPoint[1]);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity equality: two stickers with the same content remain distinct in lists.
        return this == obj;
    }

    public abstract void draw(Canvas canvas);

    /**
     * Writes four (x, y) corners in the order top-left, top-right, bottom-left, bottom-right of
     * the drawn image. For 100 x 50 with no flip this gives [0,0,100,0,0,50,100,50]; flipX alone
     * gives [100,0,0,0,100,50,0,50].
     */
    public void computeCorners(float[] pointsOut) {
        if (!this.flipX) {
            if (!this.flipY) {
                pointsOut[0] = 0.0f;
                pointsOut[1] = 0.0f;
                pointsOut[2] = getWidth();
                pointsOut[3] = 0.0f;
                pointsOut[4] = 0.0f;
                pointsOut[5] = getHeight();
                pointsOut[6] = getWidth();
                pointsOut[7] = getHeight();
                return;
            }
            pointsOut[0] = 0.0f;
            pointsOut[2] = getWidth();
            pointsOut[4] = 0.0f;
            pointsOut[5] = 0.0f;
            pointsOut[6] = getWidth();
            pointsOut[7] = 0.0f;
            pointsOut[1] = getHeight();
            pointsOut[3] = getHeight();
            return;
        }
        if (!this.flipY) {
            pointsOut[0] = getWidth();
            pointsOut[1] = 0.0f;
            pointsOut[2] = 0.0f;
            pointsOut[3] = 0.0f;
            pointsOut[4] = getWidth();
            pointsOut[6] = 0.0f;
            pointsOut[5] = getHeight();
            pointsOut[7] = getHeight();
            return;
        }
        pointsOut[0] = getWidth();
        pointsOut[2] = 0.0f;
        pointsOut[4] = getWidth();
        pointsOut[5] = 0.0f;
        pointsOut[6] = 0.0f;
        pointsOut[7] = 0.0f;
        pointsOut[1] = getHeight();
        pointsOut[3] = getHeight();
    }

    public abstract Drawable getDrawable();

    public abstract int getHeight();

    public abstract int getWidth();

    public final void getCenter(PointF pointOut) {
        // Multiplying by 1.0f first avoids integer division, so a width of 101 gives a centre at
        // 50.5.
        pointOut.set((getWidth() * 1.0f) / 2.0f, (getHeight() * 1.0f) / 2.0f);
    }

    public final float getRotation() {
        this.matrix.getValues(this.matrixValues);
        float[] fArr = this.matrixValues;
        // On Android, a rotation of t degrees puts -sin t in MSKEW_X and cos t in MSCALE_X, so a
        // matrix rotated by 30 degrees yields 30.
        double degrees = Math.atan2(fArr[1], fArr[0]);
        return (float) Math.toDegrees(-degrees);
    }

    public final RectF getMappedBounds() {
        RectF mappedBounds = new RectF();
        RectF bounds = new RectF();
        bounds.set(0.0f, 0.0f, getWidth(), getHeight());
        // For a rotated sticker this returns the larger axis-aligned box that encloses it.
        this.matrix.mapRect(mappedBounds, bounds);
        return mappedBounds;
    }

    public final PointF getCenterPoint() {
        PointF centerPoint = new PointF();
        getCenter(centerPoint);
        // Allocates fresh arrays on each call, unlike mapCenterPoint, which reuses the arrays it
        // is given.
        mapCenterPoint(centerPoint, new float[2], new float[2]);
        return centerPoint;
    }

    public final void mapCenterPoint(PointF pointF, float[] fArr, float[] fArr2) {
        getCenter(pointF);
        fArr2[0] = pointF.x;
        fArr2[1] = pointF.y;
        mapPoints(fArr, fArr2);
        pointF.set(fArr[0], fArr[1]);
    }

    public final void mapPointInRect(PointF pointF, float[] fArr, float[] fArr2, RectF rectF) {
        float left = rectF.left;
        // Holds the centre x despite its name: the rect (10, 20, 110, 60) gives a local centre of
        // (60, 40) before mapping.
        float right = (rectF.right - left) / 2.0f + left;
        float top = rectF.top;
        pointF.set(right, (rectF.bottom - top) / 2.0f + top);
        fArr2[0] = pointF.x;
        fArr2[1] = pointF.y;
        mapPoints(fArr, fArr2);
        pointF.set(fArr[0], fArr[1]);
    }

    public final void mapPoints(float[] dst, float[] src) {
        this.matrix.mapPoints(dst, src);
    }

    public final float getScale(Matrix matrix) {
        matrix.getValues(this.matrixValues);
        float[] fArr = this.matrixValues;
        double pow = Math.pow(fArr[0], 2.0d);
        matrix.getValues(this.matrixValues);
        // sqrt(MSCALE_X squared plus MSKEW_Y squared) gives the uniform scale whatever the
        // rotation: scale 2 at 30 degrees gives 2. The argument's values are written into this
        // sticker's array.
        return (float) Math.sqrt(pow + Math.pow(this.matrixValues[3], 2.0d));
    }

    /**
     * Only logs here; subclasses call it before freeing their own resources.
     */
    public void release() {
        Log.e("TAG", "release: ");
    }

    public final void setMatrix(Matrix matrix) {
        this.matrix.set(matrix);
    }

    // The names the editor screen calls the members above by.

    public final float getMatrixScale(Matrix matrix) {
        return getScale(matrix);
    }

    public final void getMappedCenterPoint(PointF pointF, float[] dst, float[] src) {
        mapCenterPoint(pointF, dst, src);
    }

    /** Centre of rect (curved text bounds) mapped into the view. */
    public final void getMappedCenterPoint(PointF pointF, float[] dst, float[] src, RectF rect) {
        mapPointInRect(pointF, dst, src, rect);
    }

    /** Local (unmapped) centre. */
    public final void getCenterPoint(PointF pointOut) {
        getCenter(pointOut);
    }

    public final float getCurrentAngle() {
        return getRotation();
    }

    public final boolean isFlippedHorizontally() {
        return flipX;
    }

    public final boolean isFlippedVertically() {
        return flipY;
    }

    /**
     * Subclasses may override this to refuse rotation.
     */
    public boolean isRotatable() {
        return true;
    }

    public final boolean isLocked() {
        return locked;
    }
}
