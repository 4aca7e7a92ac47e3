/*
 * Reads styled attributes with a resource-first rule. When an attribute holds a resource id, the
 * color state list or drawable is loaded through the compat helpers. The plain TypedArray read is
 * used only when there is no id or the helper returns null. The dimension reader also follows a
 * theme-attribute reference, and isFontScaleLarge reports font scales of 1.3 or more.
 */
package resources;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.appcompat.widget.u0_2;

import contentcompat.ContextResources;
import rescompat.CompatResources;

public final class TypedArrayResolver {
  public static ColorStateList getColorStateList(
      Context context, TypedArray typedArray, int i) {
    if (typedArray.hasValue(i)) {
      int resourceId = typedArray.getResourceId(i, 0);
      if (resourceId != 0) {
        ColorStateList colorStateList = ContextResources.getColorStateList(context, resourceId);
        if (colorStateList != null) {
          return colorStateList;
        }
      }
    }
    return typedArray.getColorStateList(i);
  }

  public static ColorStateList getColorStateListCompat(Context context, u0_2 styledAttributes, int i) {
    // Same rule as getColorStateList, but applied to the array held in the u0_2 and falling back
    // to styledAttributes.a(i).
    TypedArray typedArray = styledAttributes.b;
    if (typedArray.hasValue(i)) {
      int resourceId = typedArray.getResourceId(i, 0);
      if (resourceId != 0) {
        ColorStateList colorStateList = ContextResources.getColorStateList(context, resourceId);
        if (colorStateList != null) {
          return colorStateList;
        }
      }
    }
    return styledAttributes.a(i);
  }

  public static int getDimensionPixelSize(
      Context context, TypedArray typedArray, int i, int i2) {
    TypedValue typedValue = new TypedValue();
    if (typedArray.getValue(i, typedValue)) {
      // Type 2 is TypedValue.TYPE_ATTRIBUTE, so data holds a theme attribute id. That attribute is
      // looked up in the theme and its pixel size read, with i2 as the default if the theme does
      // not define it.
      if (typedValue.type == 2) {
        TypedArray obtainStyledAttributes =
            context.getTheme().obtainStyledAttributes(new int[] {typedValue.data});
        int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(0, i2);
        // Recycled before returning; the pixel size has already been read out.
        obtainStyledAttributes.recycle();
        return dimensionPixelSize;
      }
    }
    return typedArray.getDimensionPixelSize(i, i2);
  }

  public static Drawable getDrawable(Context context, TypedArray typedArray, int i) {
    if (typedArray.hasValue(i)) {
      int resourceId = typedArray.getResourceId(i, 0);
      if (resourceId != 0) {
        Drawable drawable = CompatResources.getDrawable(context, resourceId);
        if (drawable != null) {
          return drawable;
        }
      }
    }
    return typedArray.getDrawable(i);
  }

  public static boolean isFontScaleLarge(Context context) {
    // For example, a fontScale of 1.3 returns true and 1.25 returns false.
    return context.getResources().getConfiguration().fontScale >= 1.3f;
  }
}
