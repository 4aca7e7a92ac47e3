/*
 * Resolves theme attributes through the context's theme. resolveTypedValue returns null when the
 * attribute does not resolve. getBooleanAttr turns that case, or a non-boolean value, into the
 * given default. requireTypedValue turns it into an IllegalArgumentException naming the component
 * and the attribute.
 */
package resources;

import android.content.Context;
import android.util.TypedValue;

public final class ThemeAttrs {
  public static boolean getBooleanAttr(Context context, int i, boolean z) {
    TypedValue resolveTypedValue = resolveTypedValue(context, i);
    // Type 18 is TypedValue.TYPE_INT_BOOLEAN; any nonzero data counts as true.
    return (resolveTypedValue == null || resolveTypedValue.type != 18) ? z : resolveTypedValue.data != 0;
  }

  public static TypedValue requireTypedValue(Context context, int i, String str) {
    TypedValue resolveTypedValue = resolveTypedValue(context, i);
    if (resolveTypedValue != null) {
      return resolveTypedValue;
    }
    throw new IllegalArgumentException(
        String.format(
            "%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
            str,
            context.getResources().getResourceName(i)));
  }

  public static TypedValue resolveTypedValue(Context context, int i) {
    TypedValue typedValue = new TypedValue();
    // The true argument resolves references, so an attribute that points at another resource is
    // followed to its final value.
    if (context.getTheme().resolveAttribute(i, typedValue, true)) {
      return typedValue;
    }
    return null;
  }
}
