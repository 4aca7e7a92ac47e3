/*
 * Routes view helpers through one implementation chosen once by API level: ViewUtilsApi29 on API
 * 29 and up, ViewUtilsBase otherwise. Also exposes two animatable Property objects, a transition
 * alpha read and written through that implementation, and a view's clip bounds.
 */
package app.view;

import android.graphics.Rect;
import android.os.Build;
import android.util.Property;
import android.view.View;

public final class ViewUtils {
    public static final Property TRANSLATION_ALPHA;
    public static final Property CLIP_BOUNDS;
    public static ViewUtilsBase IMPL;

    static {
        if (Build.VERSION.SDK_INT >= 29) {
            IMPL = new ViewUtilsApi29();
        } else {
            IMPL = new ViewUtilsBase();
        }

        // The property name is only a label; get and set are overridden, so nothing is looked up
        // by that name.
        TRANSLATION_ALPHA = new Property<View, Float>(Float.class, "translationAlpha") {
            @Override
            public Float get(View object) {
                return IMPL.getTransitionAlpha(object);
            }

            @Override
            public void set(View object, Float value) {
                // Unboxes the Float, so a null value throws NullPointerException.
                ViewUtils.setTranslationAlpha(object, value);
            }
        };

        CLIP_BOUNDS = new Property<View, Rect>(Rect.class, "clipBounds") {
            @Override
            public Rect get(View object) {
                return object.getClipBounds();
            }

            @Override
            public void set(View object, Rect value) {
                object.setClipBounds(value);
            }
        };
    }

    public static void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        IMPL.setLeftTopRightBottom(view, left, top, right, bottom);
    }

    public static void setTranslationAlpha(View view, float alpha) {
        IMPL.setTransitionAlpha(view, alpha);
    }

    public static void setTransitionVisibility(View view, int visibility) {
        IMPL.setTransitionVisibility(view, visibility);
    }
}
