/*
 * Forwards font-loading outcomes to a TypefaceApplyCallback. On success it applies the loaded
 * typeface; on failure it applies the typeface supplied at construction. Once cancelled is true,
 * both paths return without applying anything, so a result that arrives late is dropped.
 */
package resources;

import android.graphics.Typeface;

import androidx.work.j_2;

public final class DeferredTypefaceCallback extends j_2 {
  public final TypefaceApplyCallback applyCallback;
  public final Typeface typeface;
  /**
   * Checked in each callback rather than at construction, so setting it after loading has started
   * still takes effect.
   */
  public boolean cancelled = false;

  public DeferredTypefaceCallback(TypefaceApplyCallback applyCallback, Typeface typeface) {
    super(0);
    this.typeface = typeface;
    this.applyCallback = applyCallback;
  }

  // Font loading failed: fall back to the typeface given up front.
  @Override
  public final void h(int i) {
    if (this.cancelled) {
      return;
    }
    this.applyCallback.applyTypeface(this.typeface);
  }

  // Font loaded: apply the retrieved typeface.
  @Override
  public final void i(Typeface typeface, boolean z) {
    if (this.cancelled) {
      return;
    }
    this.applyCallback.applyTypeface(typeface);
  }

  public interface TypefaceApplyCallback {
    void applyTypeface(Typeface typeface);
  }
}
