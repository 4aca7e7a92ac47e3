/*
 * Reads a text appearance style into fields and applies them to a TextPaint, resolving the
 * typeface in stages. The constructor reads size, colors, style, font and shadow from one
 * styled-attribute array and letter spacing from a second. ensureTypeface gives a synchronous
 * fallback from the family name or the typeface attribute. createFontOrDefault loads the font
 * resource in place, while fetchFont loads it asynchronously and reports through a j_2 callback.
 * updateMeasureState and updateDrawState use the font when it is already available; otherwise they
 * apply the fallback now and re-apply once the fetched font arrives.
 */
package resources;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

import androidx.work.j_2;

import material.Styleable;

public final class TextAppearance {
  public final ColorStateList shadowColor;
  public final float shadowDx;
  public final float shadowDy;
  public final float shadowRadius;
  public final String fontFamily;
  public final int textStyle;
  public final int typefaceStyle;
  public final int fontId;
  public final boolean hasLetterSpacing;
  public final float letterSpacing;
  public float textSize;
  public ColorStateList textColor;
  /**
   * Once true, createFontOrDefault returns the stored typeface without loading again, and
   * fetchFont reports it at once; it is set after failures too.
   */
  public boolean fontLoaded = false;
  public Typeface typeface = null;

  public TextAppearance(Context context, int i) {
    TypedArray obtainStyledAttributes =
        context.obtainStyledAttributes(i, Styleable.TextAppearance);
    this.textSize = obtainStyledAttributes.getDimension(Styleable.TextAppearance_android_textSize, 0.0f);
    this.textColor =
        TypedArrayResolver.getColorStateList(
            context, obtainStyledAttributes, Styleable.TextAppearance_android_textColor);
    TypedArrayResolver.getColorStateList(
        context, obtainStyledAttributes, Styleable.TextAppearance_android_textColorHint);
    TypedArrayResolver.getColorStateList(
        context, obtainStyledAttributes, Styleable.TextAppearance_android_textColorLink);
    this.textStyle = obtainStyledAttributes.getInt(Styleable.TextAppearance_android_textStyle, 0);
    // Defaults to 1, which ensureTypeface maps to SANS_SERIF.
    this.typefaceStyle = obtainStyledAttributes.getInt(Styleable.TextAppearance_android_typeface, 1);
    int i2 = Styleable.TextAppearance_fontFamily;
    int i3 = Styleable.TextAppearance_android_fontFamily;
    // The app-namespace fontFamily wins; the android: attribute is read only when the
    // app-namespace one is absent.
    if (!obtainStyledAttributes.hasValue(i2)) {
      i2 = i3;
    }
    this.fontId = obtainStyledAttributes.getResourceId(i2, 0);
    this.fontFamily = obtainStyledAttributes.getString(i2);
    // Read and discarded; the all-caps setting is not kept in any field.
    obtainStyledAttributes.getBoolean(Styleable.TextAppearance_textAllCaps, false);
    this.shadowColor =
        TypedArrayResolver.getColorStateList(
            context, obtainStyledAttributes, Styleable.TextAppearance_android_shadowColor);
    this.shadowDx = obtainStyledAttributes.getFloat(Styleable.TextAppearance_android_shadowDx, 0.0f);
    this.shadowDy = obtainStyledAttributes.getFloat(Styleable.TextAppearance_android_shadowDy, 0.0f);
    this.shadowRadius =
        obtainStyledAttributes.getFloat(Styleable.TextAppearance_android_shadowRadius, 0.0f);
    // Recycled before the second array is obtained; the same style id i is reused to read the
    // material attributes.
    obtainStyledAttributes.recycle();
    TypedArray obtainStyledAttributes2 =
        context.obtainStyledAttributes(i, Styleable.MaterialTextAppearance);
    int i4 = Styleable.MaterialTextAppearance_android_letterSpacing;
    // Tracked separately so that applyToPaint leaves the paint's letter spacing alone when the
    // style sets none, instead of forcing 0.
    this.hasLetterSpacing = obtainStyledAttributes2.hasValue(i4);
    this.letterSpacing = obtainStyledAttributes2.getFloat(i4, 0.0f);
    obtainStyledAttributes2.recycle();
  }

  public final void ensureTypeface() {
    String str;
    // The name-based lookup runs only while no typeface exists, so a font that is already loaded
    // is kept.
    if (this.typeface == null && (str = this.fontFamily) != null) {
      this.typeface = Typeface.create(str, this.textStyle);
    }
    // Fallback mapping: 1 gives sans serif, 2 serif, 3 monospace, and any other value
    // Typeface.DEFAULT; the result is then restyled with textStyle. For example, typefaceStyle 2
    // with textStyle 1 gives bold serif.
    if (this.typeface == null) {
      int i2 = this.typefaceStyle;
      if (i2 != 1) {
        if (i2 != 2) {
          if (i2 != 3) {
            this.typeface = Typeface.DEFAULT;
          } else {
            this.typeface = Typeface.MONOSPACE;
          }
        } else {
          this.typeface = Typeface.SERIF;
        }
      } else {
        this.typeface = Typeface.SANS_SERIF;
      }
      this.typeface = Typeface.create(this.typeface, this.textStyle);
    }
  }

  public final Typeface createFontOrDefault(Context context) {
    if (this.fontLoaded) {
      return this.typeface;
    }
    // A restricted context skips the resource load and goes straight to the fallback.
    if (!context.isRestricted()) {
      try {
        this.typeface = fontcompat.FontResources.getFont(context, this.fontId);
        Typeface typeface = this.typeface;
        if (typeface != null) {
          this.typeface = Typeface.create(typeface, this.textStyle);
        }
      } catch (UnsupportedOperationException | Resources.NotFoundException ignored) {
      } catch (Exception e) {
        Log.d("TextAppearance", "Error loading font " + this.fontFamily, e);
      }
    }
    ensureTypeface();
    // Set even after a failure, so the fallback chosen here is kept and later calls do not retry.
    this.fontLoaded = true;
    return this.typeface;
  }

  public final void fetchFont(Context context, j_2 item) {
    // Prepares a usable typeface synchronously before deciding whether an asynchronous load is
    // needed.
    if (hasFontInCache(context)) {
      createFontOrDefault(context);
    } else {
      ensureTypeface();
    }
    int i = this.fontId;
    // With no font resource there is nothing to fetch, so the callback receives the current
    // typeface immediately with the flag true.
    if (i == 0) {
      this.fontLoaded = true;
    }
    if (this.fontLoaded) {
      item.i(this.typeface, true);
      return;
    }
    try {
      fontcompat.FontResources.FontCallback fontCallback =
          new fontcompat.FontResources.FontCallback() {
            @Override
            public final void onFailed(int i2) {
              // Marked loaded before forwarding, so a later call reports the current typeface at
              // once instead of retrying.
              TextAppearance.this.fontLoaded = true;
              item.h(i2);
            }

            @Override
            public final void onRetrieved(Typeface typeface) {
              TextAppearance textAppearance = TextAppearance.this;
              textAppearance.typeface = Typeface.create(typeface, textAppearance.textStyle);
              textAppearance.fontLoaded = true;
              item.i(textAppearance.typeface, false);
            }
          };
      ThreadLocal<TypedValue> threadLocal = fontcompat.FontResources.typedValueCache;
      if (context.isRestricted()) {
        // A restricted context reports failure code -4 through the same callback instead of
        // loading.
        fontCallback.failAsync(-4);
      } else {
        fontcompat.FontResources.loadFont(context, i, new TypedValue(), 0, fontCallback, false, false);
      }
    } catch (Resources.NotFoundException ignored) {
      this.fontLoaded = true;
      item.h(1);
    } catch (Exception e) {
      Log.d("TextAppearance", "Error loading font " + this.fontFamily, e);
      this.fontLoaded = true;
      item.h(-3);
    }
  }

  /**
   * Calls loadFont with no callback and its final flag set; a non-null return means the font is
   * usable now. A fontId of 0 or a restricted context always gives false.
   */
  public final boolean hasFontInCache(Context context) {
    Typeface cached = null;
    int i = this.fontId;
    if (i != 0) {
      ThreadLocal<TypedValue> threadLocal = fontcompat.FontResources.typedValueCache;
      if (!context.isRestricted()) {
        cached = fontcompat.FontResources.loadFont(context, i, new TypedValue(), 0, null, false, true);
      }
    }
    return cached != null;
  }

  public final void updateDrawState(Context context, TextPaint textPaint, j_2 item) {
    int colorForState;
    updateMeasureState(context, textPaint, item);
    ColorStateList colorStateList = this.textColor;
    // Uses the color for the paint's current drawable state, with the list's default as fallback;
    // with no textColor set, a fixed color is used.
    textPaint.setColor(
        colorStateList != null
            ? colorStateList.getColorForState(
                textPaint.drawableState, colorStateList.getDefaultColor())
            : -16777216);
    ColorStateList colorStateList2 = this.shadowColor;
    if (colorStateList2 != null) {
      colorForState =
          colorStateList2.getColorForState(
              textPaint.drawableState, colorStateList2.getDefaultColor());
    } else {
      // With no shadow color, the shadow layer gets color 0.
      colorForState = 0;
    }
    textPaint.setShadowLayer(this.shadowRadius, this.shadowDx, this.shadowDy, colorForState);
  }

  public final void updateMeasureState(Context context, TextPaint textPaint, j_2 item) {
    // If the font is already available, the paint is set once. Otherwise the fallback is applied
    // now, and TextAppearanceCallback re-applies the fetched font to the same paint when it
    // arrives.
    if (hasFontInCache(context)) {
      applyToPaint(context, textPaint, createFontOrDefault(context));
      return;
    }
    ensureTypeface();
    applyToPaint(context, textPaint, this.typeface);
    fetchFont(context, new TextAppearanceCallback(this, context, textPaint, item));
  }

  public final void applyToPaint(Context context, TextPaint textPaint, Typeface typeface) {
    // A non-null typeface returned by FontWeightAdjuster replaces the given one; null keeps the
    // original.
    Typeface adjusted = FontWeightAdjuster.adjust(context.getResources().getConfiguration(), typeface);
    if (adjusted != null) {
      typeface = adjusted;
    }
    textPaint.setTypeface(typeface);
    // Only style bits the typeface lacks are faked. For example, textStyle 3 (bold italic) on a
    // typeface whose style is 1 gives i = 2: no fake bold, but a -0.25 skew for italic.
    int i = (~typeface.getStyle()) & this.textStyle;
    textPaint.setFakeBoldText((i & 1) != 0);
    textPaint.setTextSkewX((i & 2) != 0 ? -0.25f : 0.0f);
    textPaint.setTextSize(this.textSize);
    if (this.hasLetterSpacing) {
      textPaint.setLetterSpacing(this.letterSpacing);
    }
  }
}
