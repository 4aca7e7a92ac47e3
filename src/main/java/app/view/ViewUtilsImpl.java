/*
 * Reads and sets a view's transition alpha, falling back to plain alpha, and sets a view's
 * visibility bits directly through the private mViewFlags field found by reflection. Both
 * fallbacks are decided once and kept in static fields shared by all instances.
 */
package app.view;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.View;

import java.lang.reflect.Field;

public class ViewUtilsImpl {
    public static Field sViewFlagsField;
    public static boolean sViewFlagsFetched;

    public static final class TransitionAlphaHelper {

        public static float getTransitionAlpha(View v) {
            return v.getTransitionAlpha();
        }

        public static void setTransitionAlpha(View v, float alpha) {
            v.setTransitionAlpha(alpha);
        }
    }

    public static boolean sTransitionAlphaAllowed = true;

    @SuppressLint("NewApi")
    public float getTransitionAlpha(View v) {
        // After the first NoSuchMethodError this flag stays false, so later get and set calls go
        // straight to plain alpha.
        if (sTransitionAlphaAllowed) {
            try {
                return TransitionAlphaHelper.getTransitionAlpha(v);
            } catch (NoSuchMethodError e) {
                sTransitionAlphaAllowed = false;
            }
        }

        return v.getAlpha();
    }

    @SuppressLint("NewApi")
    public void setTransitionAlpha(View v, float alpha) {
        if (sTransitionAlphaAllowed) {
            try {
                TransitionAlphaHelper.setTransitionAlpha(v, alpha);
                return;
            } catch (NoSuchMethodError e) {
                sTransitionAlphaAllowed = false;
            }
        }

        v.setAlpha(alpha);
    }

    @SuppressLint("SoonBlockedPrivateApi")
    public void setTransitionVisibility(View view, int visibility) {
        // The field lookup runs once. The flag is set even when the field is missing, so a failed
        // lookup is never retried and later calls do nothing.
        if (!sViewFlagsFetched) {
            try {
                sViewFlagsField = View.class.getDeclaredField("mViewFlags");
                sViewFlagsField.setAccessible(true);
            } catch (NoSuchFieldException e) {
                Log.i("ViewUtilsApi19", "fetchViewFlagsField: ");
            }

            sViewFlagsFetched = true;
        }

        if (sViewFlagsField != null) {
            try {
                // The mask -13 is ~12, clearing INVISIBLE (4) and GONE (8). A view with flags 8
                // (GONE) set to VISIBLE (0) ends with 8 & -13 | 0 = 0.
                int e = sViewFlagsField.getInt(view);
                // Replace the visibility bits of the view's flags.
                sViewFlagsField.setInt(view, e & -13 | visibility);
            } catch (IllegalAccessException ignored) {
            }
        }

    }
}
