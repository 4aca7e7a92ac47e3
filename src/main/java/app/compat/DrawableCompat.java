/*
 * Static helpers for drawables and outlines: stacking an image over a background, tinting, adding
 * one state value to a state array, reading a solid color list, and setting an outline path
 * according to API level. layerDrawables returns a two-layer LayerDrawable whose image is sized
 * from its own dimensions and capped to the background.
 */
package app.compat;

import android.content.res.ColorStateList;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;

import java.util.Arrays;

import tint.TintCompat;

/**
 * Drawable layering, tinting, state and outline helpers.
 */
public final class DrawableCompat {
    public static Drawable layerDrawables(Drawable drawable, Drawable imagedrawable, int width, int height) {
        // With one side missing there is nothing to layer, so the other drawable is returned
        // without wrapping.
        if (drawable == null) {
            return imagedrawable;
        }
        if (imagedrawable == null) {
            return drawable;
        }
        // -1 falls back to the image's intrinsic size, then the background's
        int desiredW = width;
        if (desiredW == -1) {
            desiredW = imagedrawable.getIntrinsicWidth();
            if (desiredW == -1) {
                desiredW = drawable.getIntrinsicWidth();
            }
        }
        int desiredH = height;
        if (desiredH == -1) {
            desiredH = imagedrawable.getIntrinsicHeight();
            if (desiredH == -1) {
                desiredH = drawable.getIntrinsicHeight();
            }
        }
        // Scale the image down to fit inside the placeholder bounds
        // while preserving its aspect ratio.
        if (desiredW > drawable.getIntrinsicWidth() || desiredH > drawable.getIntrinsicHeight()) {
            // Example: a desired 200x100 over a 100x100 background gives aspects 2.0 and 1.0, so
            // the width caps at 100 and the height becomes 50.
            float aspect = desiredW / ((float) desiredH);
            float placeholderAspect = drawable.getIntrinsicWidth() / ((float) drawable.getIntrinsicHeight());
            // An image wider than the background is limited by width, and a taller one by height.
            if (aspect >= placeholderAspect) {
                desiredW = drawable.getIntrinsicWidth();
                desiredH = (int) (desiredW / aspect);
            } else {
                desiredH = drawable.getIntrinsicHeight();
                desiredW = (int) (desiredH * aspect);
            }
        }
        // The background is layer 0 and the image is layer 1, the layer the size and gravity calls
        // target.
        LayerDrawable layered = new LayerDrawable(new Drawable[]{drawable, imagedrawable});
        layered.setLayerSize(1, desiredW, desiredH);
        layered.setLayerGravity(1, 17);
        return layered;
    }

    public static Drawable tintDrawable(Drawable drawable, ColorStateList tintList, PorterDuff.Mode tintMode) {
        if (drawable == null) {
            return null;
        }
        if (tintList != null) {
            // mutate keeps the tint from reaching other drawables that share this one's constant
            // state.
            drawable = drawable.mutate();
            drawable.setTintList(tintList);
            // The mode is applied only together with a tint list; a null list returns the drawable
            // untouched.
            if (tintMode != null) {
                TintCompat.Impl.setTintMode(drawable, tintMode);
            }
        }
        return drawable;
    }

    /**
     * The input is never altered: it is returned as is when 16842912 is already present, otherwise
     * a modified copy is returned.
     */
    public static int[] withCheckedState(int[] stateSet) {
        for (int i = 0; i < stateSet.length; i++) {
            int value = stateSet[i];
            if (value == 16842912) {
                return stateSet;
            }
            // A zero slot is filled in a clone; for example, {5, 0, 0} becomes {5, 16842912, 0}.
            if (value == 0) {
                int[] newSet = stateSet.clone();
                newSet[i] = 16842912;
                return newSet;
            }
        }
        // With no zero slot the value is appended in a copy one longer, so {5} becomes {5,
        // 16842912}.
        int[] newSet = Arrays.copyOf(stateSet, stateSet.length + 1);
        newSet[stateSet.length] = 16842912;
        return newSet;
    }

    public static ColorStateList getColorStateList2(Drawable drawable) {
        if (drawable instanceof ColorDrawable) {
            return ColorStateList.valueOf(((ColorDrawable) drawable).getColor());
        }
        if (Build.VERSION.SDK_INT >= 29 && (drawable instanceof ColorStateListDrawable)) {
            return ((ColorStateListDrawable) drawable).getColorStateList();
        }
        // Any other drawable type, and a ColorStateListDrawable below API 29, yields null.
        return null;
    }

    public static void setOutlineConvexPath(Outline outline, Path path) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 30) {
            Api30Impl.setPath(outline, path);
        } else if (sdk >= 29) {
            // On API 29 setConvexPath throws IllegalArgumentException for a path it rejects.
            try {
                Api29Impl.setConvexPath(outline, path);
            } catch (IllegalArgumentException e) {
                // path rejected; the outline is left unchanged
            }
        } else if (path.isConvex()) {
            Api29Impl.setConvexPath(outline, path);
        }
    }

    public static final class Api29Impl {
        public static void setConvexPath(Outline outline, Path path) {
            outline.setConvexPath(path);
        }
    }

    public static final class Api30Impl {
        public static void setPath(Outline outline, Path path) {
            outline.setPath(path);
        }
    }
}
