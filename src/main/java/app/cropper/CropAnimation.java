/*
 * Animates a crop screen from a start state to an end state. Each frame moves the crop window
 * rectangle, eight overlay point values and the nine image matrix values from their start fields
 * toward their end fields. The caller fills the start and end fields before the animation runs.
 * applyTransformation writes the in-between values into reused current buffers, pushes them to the
 * overlay and the image view, and then redraws both.
 */
package app.cropper;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;

import com.applovin.impl.sdk.s1_2;
import com.ecomobile.cropper.CropOverlayView;

public final class CropAnimation extends Animation implements Animation.AnimationListener {
    public final ImageView imageView;
    public final CropOverlayView cropOverlay;
    /**
     * Eight values, indexed in step with currentPoints and endPoints on every frame.
     */
    public final float[] startPoints = new float[8];
    public final float[] endPoints = new float[8];
    public final RectF startRect = new RectF();
    public final RectF endRect = new RectF();
    /**
     * Nine values in the layout that Matrix.setValues expects, written back to the image view's
     * matrix on each frame.
     */
    public final float[] startMatrix = new float[9];
    public final float[] endMatrix = new float[9];
    /**
     * Per-frame buffers that each call to applyTransformation overwrites instead of allocating new
     * ones.
     */
    public final RectF currentRect = new RectF();
    public final float[] currentPoints = new float[8];
    public final float[] currentMatrix = new float[9];

    public CropAnimation(ImageView imageView, CropOverlayView cropOverlay) {
        this.imageView = imageView;
        this.cropOverlay = cropOverlay;
        // Runs for 300 ms with easing in and out. Fill-after keeps the last frame applied, and the
        // listener is this object so it can clear itself when the animation ends.
        setDuration(300L);
        setFillAfter(true);
        setInterpolator(new AccelerateDecelerateInterpolator());
        setAnimationListener(this);
    }

    @Override // android.view.animation.Animation
    public final void applyTransformation(float f, Transformation transformation) {
        RectF current = this.currentRect;
        current.left = s1_2.b(this.endRect.left, this.startRect.left, f, this.startRect.left);
        current.top = s1_2.b(this.endRect.top, this.startRect.top, f, this.startRect.top);
        current.right = s1_2.b(this.endRect.right, this.startRect.right, f, this.startRect.right);
        current.bottom = s1_2.b(this.endRect.bottom, this.startRect.bottom, f, this.startRect.bottom);
        this.cropOverlay.setCropWindowRect(current);

        int i = 0;
        float[] currentPointsArray;
        while (true) {
            currentPointsArray = this.currentPoints;
            if (i >= currentPointsArray.length) {
                break;
            }
            currentPointsArray[i] = s1_2.b(this.endPoints[i], this.startPoints[i], f, this.startPoints[i]);
            i++;
        }
        // The overlay also gets the image view's current width and height along with the points.
        this.cropOverlay.h(currentPointsArray, this.imageView.getWidth(), this.imageView.getHeight());

        int i2 = 0;
        while (true) {
            float[] matrixValues = this.currentMatrix;
            if (i2 < matrixValues.length) {
                matrixValues[i2] = s1_2.b(this.endMatrix[i2], this.startMatrix[i2], f, this.startMatrix[i2]);
                i2++;
            } else {
                // The view's own matrix object is reused: its values are overwritten and it is set
                // back so the view picks up the change. Both views are then invalidated so they
                // redraw with the new frame.
                Matrix imageMatrix = this.imageView.getImageMatrix();
                imageMatrix.setValues(matrixValues);
                this.imageView.setImageMatrix(imageMatrix);
                this.imageView.invalidate();
                this.cropOverlay.invalidate();
                return;
            }
        }
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        this.imageView.clearAnimation();
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
    }
}
