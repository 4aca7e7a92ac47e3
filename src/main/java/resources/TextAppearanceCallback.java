package resources;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import androidx.work.j_2;

/**
 * Created by updateMeasureState so that a later-loaded font replaces the fallback already set on
 * the same paint. It holds the paint and context until the load reports.
 */
public final class TextAppearanceCallback extends j_2 {
  public final TextAppearance appearance;
  public final Context context;
  public final j_2 delegate;
  public final TextPaint paint;

  public TextAppearanceCallback(
      TextAppearance textAppearance, Context context, TextPaint textPaint, j_2 item) {
    super(0);
    this.appearance = textAppearance;
    this.context = context;
    this.paint = textPaint;
    this.delegate = item;
  }

  // Font loading failed: pass the reason on.
  @Override
  public final void h(int i) {
    this.delegate.h(i);
  }

  // Font loaded: apply it to the paint, then pass it on.
  @Override
  public final void i(Typeface typeface, boolean z) {
    this.appearance.applyToPaint(this.context, this.paint, typeface);
    this.delegate.i(typeface, z);
  }
}
