package com.ecomobile.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Stand-in for the vendor image cropper's CropImageView (no served package): shows the bitmap
 * fitted in the view with a crop window over it, which the user moves by dragging; the window
 * starts as the whole picture. getCroppedImage() gives the picture inside the window.
 */
public class CropImageView extends AppCompatImageView {
    private Bitmap bitmap;
    /** The crop window in bitmap pixels. */
    private final Rect cropRect = new Rect();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float lastX;
    private float lastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(3f);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        bitmap = bm;
        if (bm != null) cropRect.set(0, 0, bm.getWidth(), bm.getHeight());
        super.setImageBitmap(bm);
    }

    /** The crop window in bitmap pixels; it is kept inside the picture. */
    public void setCropRect(Rect rect) {
        if (bitmap == null) return;
        cropRect.set(rect);
        if (!cropRect.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight())) {
            cropRect.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
        }
        invalidate();
    }

    public Rect getCropRect() {
        return new Rect(cropRect);
    }

    /** The picture inside the crop window, or null when there is no picture. */
    public Bitmap getCroppedImage() {
        if (bitmap == null || cropRect.isEmpty()) return null;
        return Bitmap.createBitmap(bitmap, cropRect.left, cropRect.top, cropRect.width(), cropRect.height());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) return;
        RectF frame = new RectF(cropRect);
        Matrix matrix = new Matrix(getImageMatrix());
        matrix.postTranslate(getPaddingLeft(), getPaddingTop());
        matrix.mapRect(frame);
        canvas.drawRect(frame, framePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float[] values = new float[9];
                getImageMatrix().getValues(values);
                float scale = values[Matrix.MSCALE_X] == 0f ? 1f : values[Matrix.MSCALE_X];
                int dx = Math.round((event.getX() - lastX) / scale);
                int dy = Math.round((event.getY() - lastY) / scale);
                dx = Math.max(-cropRect.left, Math.min(dx, bitmap.getWidth() - cropRect.right));
                dy = Math.max(-cropRect.top, Math.min(dy, bitmap.getHeight() - cropRect.bottom));
                cropRect.offset(dx, dy);
                lastX = event.getX();
                lastY = event.getY();
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
