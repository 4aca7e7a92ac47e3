/*
 * Holds and draws one editable text item: the text, four TextPaints, four StaticLayouts built from
 * them with identical text and width, and a local box that the inherited matrix places on the
 * view. layoutText turns text, size and width limits into the layouts, and updateLayoutBounds
 * sizes the box around them. rebuildPath refreshes the arc, its touch region and the cached bounds
 * of curved text, which is drawn along a path instead of from the layouts. Most setters only
 * change a paint or field and set bitmapDirty, so the optional offscreen bitmap is redrawn.
 * Snapshot and restore save and put back the state.
 */
package app.stickers;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.util.Pair;

import androidx.core.content.ContextCompat;

import com.obrinex.textonphoto.model.LineCycleStyle;
import com.obrinex.textonphoto.quotecreator.R;
import com.obrinex.textonphoto.stickerview.StickerView;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

/**
 * The inherited matrix maps the local box, drawableBounds, into view coordinates. The draw,
 * hit-test and bounds methods here work in that local box and apply the matrix last.
 */
public final class TextSticker extends Sticker {
    /**
     * The text as laid out, which may be upper-cased; null until it is set. setRawText keeps
     * displayText in step with it.
     */
    public String text;
    /**
     * Curve box from computeCurveBounds, reused while boundsDirty is false; it is in local
     * coordinates.
     */
    public RectF cachedBounds;
    public String fontName;
    public Typeface typeface;
    /**
     * Holds the palette position passed with a colour, not the colour itself; getColor,
     * getColorIndex and getTextColorPosition all return it.
     */
    public int fillColor;
    /**
     * Set by setShadow's last argument and by setShadowColorIndex, and read back as both the
     * shadow colour index and the shadow level.
     */
    public int shadowColor;
    /**
     * Palette position of the stroke colour, read and written only through the stroke colour index
     * accessors.
     */
    public int strokeColor;
    public int backgroundColor;
    public int highlightColor;
    public boolean underline;
    public boolean strikethrough;
    /**
     * Read back by getProLocked, isProFont and isPremiumFont, and set through setProLocked.
     */
    public boolean outlined;
    /**
     * Offscreen copy of the sticker, drawn by renderCache. cacheCanvas draws into it, and a failed
     * allocation or release sets both back to null.
     */
    public Bitmap cacheBitmap;
    public Canvas cacheCanvas;
    /**
     * layoutText and restore assign all four layouts together; they stay null until the first
     * layoutText with non-empty text.
     */
    public StaticLayout layout;
    public StaticLayout backLayout;
    public StaticLayout outlineLayout;
    public StaticLayout shadowLayout;
    /**
     * Maps a line style's asset font path to its loaded Typeface; only successful loads are
     * stored.
     */
    public final HashMap<String, Typeface> typefaceCache = new HashMap<>();
    /**
     * Stroke alpha, 0..255, written by setAlphaPercent and applied to strokePaint.
     */
    public int alpha = 255;
    public Float maxWidth = null;
    public Float minWidth = 0.0f;
    public Shader shader = null;
    public Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
    /**
     * Text in the case it was given, so that removing upper-case can restore it; setText stores ""
     * for null.
     */
    public String sourceText = "";
    /**
     * text with each '\n' replaced by a space; it is the single-line form that curved text is
     * measured and drawn with, and it is never null.
     */
    public String displayText = "";
    /**
     * While true, computeCurveBounds recomputes instead of returning cachedBounds.
     */
    public boolean boundsDirty = true;
    public final Pattern newlineNormalizer = Pattern.compile("[\\t\\n\\r]+");
    /**
     * Bounds of curvePath as floats and as a truncated int Rect; the Rect is the clip region used
     * for touchRegion.
     */
    public final RectF pathBounds = new RectF();
    public final Rect pathRect = new Rect();
    /**
     * Passed to every StaticLayout; 1 is single spacing.
     */
    public float lineSpacingMult = 1.0f;
    public int textStyle = 11;
    public int maxLines = 20;
    public int gravity = 0;
    /**
     * Active style codes from toggleStyle: 1, 2 and 3 are typeface styles, 4 the paint flag and 5
     * upper-case. A positive typeface style is appended each time it is applied, and each removal
     * takes out one occurrence.
     */
    public final ArrayList<Integer> styleFlags = new ArrayList<>();
    /**
     * Fill alpha, 0..255. setSolidColor applies it again after setColor, because setColor replaces
     * the alpha with the colour's own.
     */
    public int paintAlpha = 255;
    /**
     * Stroke size on a 0..100 scale; the stroke width in pixels is this times 15 / 100.
     */
    public float strokePercent = 0.0f;
    /**
     * Zero means straight text. The sign selects the bend direction and the magnitude is the arc's
     * sweep in degrees.
     */
    public float curveAngle = 0.0f;
    public float minSize = 20.0f;
    /**
     * A value of zero or less means no size has been set by resizing; only positive values are
     * used.
     */
    public float boundWidth = -1.0f;
    /**
     * Same rule as boundWidth. The edge drag sets it through clampHeight, and updateLayoutBounds
     * raises it to the content height.
     */
    public float boundHeight = -1.0f;
    /**
     * setStrokePercent makes this true exactly when strokePercent is non-zero; draw and
     * renderCache use it to gate the outline pass.
     */
    public boolean hasStroke = false;
    /**
     * Region covering curvePath, clipped to the path's own bounds. rebuildPath refreshes it, and
     * so do curved draws without the bitmap cache.
     */
    public final Region touchRegion = new Region();
    /**
     * Scratch arrays for containsPoint, overwritten on every hit test: base corners, matrix-mapped
     * corners, corners with the rotation undone, and the touch point with the rotation undone.
     */
    public final RectF rotatedBounds = new RectF();
    public final float[] touchPoint2 = new float[2];
    public final float[] mappedCorners = new float[8];
    public final float[] boundsCorners = new float[8];
    public final float[] baseCorners = new float[8];
    /**
     * Set only by update(), from pinching; when true, draw takes the sticker from cacheBitmap.
     */
    public boolean useBitmapCache = false;
    /**
     * When true, renderCache redraws the bitmap; most setters set it, and only a full render
     * clears it.
     */
    public boolean bitmapDirty = true;
    /**
     * Local rectangle the cache bitmap covers; draw uses it to place and scale the bitmap.
     */
    public final RectF cacheRect = new RectF();
    /**
     * Texture for the fill; updateShader turns it into a BitmapShader on textPaint.
     */
    public Bitmap patternBitmap = null;
    /**
     * True tiles the texture in 40 dp tiles (REPEAT); false stretches it once over the box
     * (CLAMP).
     */
    public boolean tileRepeat = true;
    /**
     * Shadow offsets. shadowDx also serves as the shadow slider value through getShadowProgress
     * and setShadowProgress.
     */
    public float shadowDx = 50.0f;
    public float shadowDy = 50.0f;
    /**
     * Styles cycled over the visual lines by layoutText; null or empty means the text is laid out
     * plainly.
     */
    public List<LineCycleStyle> lineStyles = null;
    public boolean autoFit = false;
    /** Wrap width from a logo frame; zero or less means none. A width set by resizing (boundWidth) wins. */
    public float wrapWidth = -1.0f;
    public float frameWidth = -1.0f;
    public float frameWidthRatio = 0.0f;
    public float maxFitSize = 0.0f;
    public float maxTextHeight = 0.0f;
    public float appliedSize = 0.0f;
    public float logoMaxWidth = 0.0f;
    public float logoTextSize = 0.0f;
    /** Size slider value (1..100, default 20) and the slider value and text size captured when a slide starts. */
    public float sizeSliderValue = 20.0f;
    public float baseSizeSliderValue = 20.0f;
    public Float baseTextSize = null;
    /** Index of the template font the text uses. */
    public int templateIndex = 0;
    /**
     * Cleared by setSolidColor, setGradient and a null setTextShader.
     */
    public boolean textureEnabled = false;
    /**
     * isPremiumColor is true when either colour flag is set.
     */
    public boolean isProColor = false;
    public boolean isProGradient = false;
    public boolean isPremiumBackground = false;
    /** Fill behind the text box. */
    public final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * drawTextBackground draws the rounded fill only while this is true and backgroundAlphaValue
     * is above 0.
     */
    public boolean hasBackground = false;
    /**
     * backgroundAlphaValue is the 0..255 alpha from setBackgroundAlpha; backgroundOpacity is only
     * the slider value and is not applied to a paint here.
     */
    public int backgroundColorIndex = -1;
    public int backgroundAlphaValue = 255;
    public float backgroundOpacity = 100.0f;
    /**
     * Source of resources, assets and display metrics for sizing and font loading.
     */
    public final Context context;
    /**
     * Drawn under the text across drawableBounds. Before any layout exists, its intrinsic size is
     * the sticker box. release sets it to null.
     */
    public Drawable background;
    /**
     * horizontalPadding is added on both sides of straight text. verticalPadding is added above
     * and below it and is also the corner radius of the background fill.
     */
    public final float horizontalPadding;
    public final float verticalPadding;
    /**
     * Smallest on-screen height of straight text; computeLayoutHeight divides it by the matrix
     * scale.
     */
    public final float minHeight;
    public final TextPaint textPaint;
    public final TextPaint strokePaint;
    /**
     * The sticker's local box, starting at 0,0 and including padding; getWidth and getHeight
     * report it once a layout exists.
     */
    public final Rect drawableBounds;
    /**
     * Where the layout's origin sits inside drawableBounds. For straight text it is offset by the
     * padding and by the vertical centring; for curved text it starts at 0,0.
     */
    public final RectF drawableRect;
    /**
     * Arc that curved text follows; draw replaces the object on every frame.
     */
    public Path curvePath;
    /**
     * Floor for the text size in layoutText and for its shrink-to-fit step.
     */
    public float minTextSize;
    public float textSizePx;
    /**
     * Size that layoutText applies to all four paints; the shrink step and setTextSize update it.
     */
    public float lastTextSize;
    /**
     * shadowPaint draws backLayout and the curved shadow pass; glowPaint draws shadowLayout and
     * the first curved pass.
     */
    public final TextPaint shadowPaint;
    public final TextPaint glowPaint;

    /** The letter spacing the text menu's spacing row shows. */
    public float letterSpacing = 0.0f;

    /**
     * Same as setStrokePercent; 40 gives a 6 px stroke.
     */
    public final void setStrokeSize(final float percent) {
        this.setStrokePercent(percent);
    }

    /** The shadow and neon rows' names: the shadow colour index and slider, the neon colour index. */
    public final int getShadowLevel() {
        return this.shadowColor;
    }

    public final float getShadowSize() {
        return this.getShadowProgress();
    }

    public final int getNeonIndex() {
        return this.neonColorIndex;
    }

    /** The size the text mode's size slider shows: 1 is the text's own size. */
    public float sizeScale = 1.0f;

    /** The text mode's names: the text's texture and its plain colour with its index. */
    public final Bitmap getGradient() {
        return this.patternBitmap;
    }

    /**
     * Argument order is colour, then palette position, as in setSolidColor.
     */
    public final void applyColors(final int color, final int index) {
        this.setSolidColor(color, index);
    }

    /**
     * The shadow and glow paints are copied from textPaint only after its size and typeface are
     * set, so they start identical to it.
     */
    public TextSticker(final Context context) {
        this.context = context;
        this.background = null;
        // ContextCompat.getDrawable may return null, and later code checks background for null
        // before each use.
        this.background = ContextCompat.getDrawable(context, R.drawable.sticker_transparent_background);
        // getDimension returns pixels, already scaled for the display.
        this.horizontalPadding = context.getResources().getDimension(R.dimen._8sdp);
        this.verticalPadding = context.getResources().getDimension(R.dimen._6sdp);
        this.minHeight = context.getResources().getDimension(R.dimen._48sdp);
        final Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#BBFFFFFF"));
        paint.setAlpha(128);
        this.textPaint = new TextPaint(1);
        this.strokePaint = new TextPaint(1);
        // Before any text is laid out, the box takes the background's intrinsic size, or 0 when it
        // is missing or reports no size.
        this.drawableBounds = new Rect(0, 0, (this.background != null) ? Math.max(0, this.background.getIntrinsicWidth()) : 0, (this.background != null) ? Math.max(0, this.background.getIntrinsicHeight()) : 0);
        this.drawableRect = new RectF(0.0f, 0.0f, this.drawableBounds.width(), this.drawableBounds.height());
        this.curvePath = new Path();
        this.minTextSize = 4.0f;
        final float unit = context.getResources().getDimension(R.dimen._1sdp);
        // Example: _1sdp at 3 px gives 3 * 15 + 3 = 48, and a density of 3 then gives a text size
        // of 144 px.
        final float textSize = context.getResources().getDimension(R.dimen._1sdp) * 30.0f * 0.5f + unit;
        final float scaledSize = textSize * context.getResources().getDisplayMetrics().density;
        this.textSizePx = scaledSize;
        this.lastTextSize = scaledSize;
        this.strokePaint.setTextSize(scaledSize);
        // curveAngle is still 0 here, so the shadow radius is 0, which removes the shadow layer.
        this.strokePaint.setShadowLayer(this.curveAngle, 0.0f, 0.0f, 0);
        // typeface is still null here, so the paints start with the default typeface until
        // setTypeface runs.
        this.strokePaint.setTypeface(this.typeface);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setStrokeJoin(Paint.Join.ROUND);
        this.strokePaint.setStrokeCap(Paint.Cap.ROUND);
        // strokePercent is 0 here, so the width is 0, and hasStroke stays false until
        // setStrokePercent runs.
        this.strokePaint.setStrokeWidth(this.strokePercent * 15.0f / 100.0f);
        this.strokePaint.setColor(-1);
        this.textPaint.setTextSize(this.textSizePx);
        this.textPaint.setShadowLayer(this.curveAngle, 0.0f, 0.0f, 0);
        this.textPaint.setTypeface(this.typeface);
        // Created last, so the copies take the text size and typeface set above; later changes go
        // to each paint separately.
        this.shadowPaint = new TextPaint(this.textPaint);
        this.glowPaint = new TextPaint(this.textPaint);
    }

    /**
     * Returns the width and height of the box around an arc of the given sweep on a circle whose
     * diameter is length. The first value is the chord, or the whole diameter once the sweep
     * reaches 180 degrees. The second is how far the arc rises above its chord. Example: length
     * 200, angle 90 and radians for 315 degrees give a chord of 141.4 and a rise of 100 - 70.7 =
     * 29.3. Angle 270 keeps width 200 and gives a rise of 100 + 70.7 = 170.7.
     */
    public static Pair<Float, Float> arcEndpoints(final float angle, final double radians, float length) {
        final float radius = length / 2.0f;
        final double lengthValue = length;
        // radians is the angle of one end of the arc, as computeCurveBounds passes it, so this
        // cosine scales the diameter down to the chord.
        final float chord = (float) (Math.cos(radians) * lengthValue);
        // Below a half circle the arc never reaches the circle's widest point, so its chord is
        // also its width.
        if (Math.abs(angle) < 180.0f) {
            length = (float) (Math.cos(radians) * lengthValue);
        }
        float sagitta;
        // Past 180 degrees in either direction the arc wraps round the far side of the centre. The
        // rise then becomes radius plus the half-chord distance instead of radius minus it.
        if (angle > 0.0f) {
            if (angle < 180.0f) {
                // The chord's distance from the centre is sqrt(r squared minus a quarter of the
                // chord squared), and the rise is the radius minus that distance.
                sagitta = radius - (float) Math.sqrt(radius * radius - chord * chord / 4.0f);
            }
            else {
                sagitta = radius + (float) Math.sqrt(radius * radius - chord * chord / 4.0f);
            }
        }
        else if (!(angle < -180.0f)) {
            // Negative sweeps from -180 up to 0 use the same short-arc rise. At exactly plus or
            // minus 180 the chord equals the diameter, the root is 0 and both formulas give the
            // radius, so that boundary choice does not change the result.
            sagitta = radius - (float) Math.sqrt(radius * radius - chord * chord / 4.0f);
        }
        else {
            sagitta = radius + (float) Math.sqrt(radius * radius - chord * chord / 4.0f);
        }
        return Pair.create(length, sagitta);
    }

    /**
     * Builds the arc the curved text is drawn along. The diameter is chosen so the arc's length
     * equals textWidth. For width 314 and angle 180 it is 360 * 314 / (180 * pi) = 200, and half
     * of a circle 200 across is 314 long. Angle must not be zero, because the diameter divides by
     * it; every caller checks curveAngle first.
     */
    public static Path buildArcPath(final float textWidth, final float centerY, final float angle, final float textHeight, final float offsetX, final float offsetY) {
        final float diameter = (float) (360.0f * textWidth / (Math.abs(angle) * 3.141592653589793));
        // Android measures angles clockwise from three o'clock, so 270 is the top of the oval and
        // 90 the bottom. Subtracting half the sweep centres the arc on that point: angle 90 starts
        // at 225 and sweeps to 315.
        final float startAngle = (angle > 0.0f ? 270.0f : 90.0f) - angle / 2.0f;
        final Path path = new Path();
        // For a positive angle, the circle's top point is at centerY plus half the text height, so
        // text of that height standing on the arc spans centerY plus or minus half its height.
        float top = textHeight / 2.0f + centerY;
        // The circle is centred on the text width horizontally: width 314 with diameter 200 gives
        // left 57 and right 257.
        final float left = (textWidth - diameter) / 2.0f;
        final float right = left + diameter;
        float bottom;
        // A positive angle bends the text over the top of a circle lying below the text. A
        // negative angle hangs the text along the bottom of a circle lying above it.
        if (angle > 0.0f) {
            bottom = diameter + top;
        }
        else {
            bottom = top;
            // For a negative angle, the circle's lowest point sits on that same line and the
            // circle extends upward by one diameter.
            top -= diameter;
        }
        final RectF rectF = new RectF(left, top, right, bottom);
        // The caller passes the centring offset and the drawableRect origin here, so the path
        // lands where the text is centred in the box.
        rectF.offset(offsetX, offsetY);
        // A negative sweep runs counter-clockwise: angle -90 starts at 135 and sweeps back to 45
        // through the bottom point, 90.
        path.addArc(rectF, startAngle, angle);
        return path;
    }

    /**
     * Corner order is left-top, right-top, left-bottom, right-bottom, as pairs of x and y.
     */
    public final void fillBoundsCorners(final float[] array) {
        // The corners are local: the matrix is not applied here, and containsPoint maps them
        // afterwards.
        final RectF computeCurveBounds = this.computeCurveBounds();
        array[0] = computeCurveBounds.left;
        array[1] = computeCurveBounds.top;
        array[2] = computeCurveBounds.right;
        array[3] = computeCurveBounds.top;
        array[4] = computeCurveBounds.left;
        array[5] = computeCurveBounds.bottom;
        array[6] = computeCurveBounds.right;
        array[7] = computeCurveBounds.bottom;
    }

    /**
     * Horizontal offset that centres the text, taken as a single line, inside drawableRect. Tabs
     * and line breaks are collapsed to a space because the curved text is drawn as one run.
     */
    public final float centerTextX() {
        final String s = this.displayText;
        this.newlineNormalizer.getClass();
        final String replaceAll = s.replaceAll("[\\t\\n\\r]+", " ");
        final Rect rect = new Rect();
        // getTextBounds gives the ink box rather than the advance width, so the centring ignores
        // side bearings.
        this.textPaint.getTextBounds(replaceAll, 0, replaceAll.length(), rect);
        // Example: a drawableRect 300 wide and text 200 wide give 50; text wider than the box
        // gives a negative offset.
        return (this.drawableRect.width() - rect.width()) / 2.0f;
    }

    /**
     * Box of the visible text, mapped through the sticker matrix into canvas coordinates. Curved
     * text uses the arc box. Straight text uses the union of its lines, with trailing whitespace
     * ignored. With no layout the box is drawableBounds.
     */
    public final RectF computeBounds() {
        RectF rectF;
        // A copy is taken because mapRect below changes its argument in place, which would
        // otherwise overwrite cachedBounds.
        if (this.curveAngle != 0.0f) {
            rectF = new RectF(computeCurveBounds());
        } else if (this.layout != null && this.layout.getLineCount() > 0) {
            final CharSequence text = this.layout.getText();
            // left starts at the layout width and right at 0, so the first line with content
            // replaces both.
            float left = this.layout.getWidth();
            float right = 0.0f;
            boolean hasContent = false;
            for (int line = 0; line < this.layout.getLineCount(); ++line) {
                final int lineStart = this.layout.getLineStart(line);
                int lineEnd;
                // Trailing whitespace is trimmed so that lines holding only spaces or a line break
                // add nothing to the union.
                for (lineEnd = this.layout.getLineEnd(line); lineEnd > lineStart && Character.isWhitespace(text.charAt(lineEnd - 1)); --lineEnd) {}
                if (lineStart < lineEnd) {
                    // getLineLeft and getLineRight are relative to the layout; drawableRect.left
                    // is added below to move them into the box.
                    left = Math.min(left, this.layout.getLineLeft(line));
                    right = Math.max(right, this.layout.getLineRight(line));
                    hasContent = true;
                }
            }
            final RectF drawableRect = this.drawableRect;
            RectF textRect;
            // When no line has content, or the span collapses, the whole drawableRect is used
            // instead.
            if (hasContent && !(right <= left)) {
                // Vertically the box always spans the full layout height from drawableRect.top,
                // whatever the lines hold.
                textRect = new RectF(left + drawableRect.left, drawableRect.top, drawableRect.left + right, this.layout.getHeight() + drawableRect.top);
                // Grown by the stroke width plus 2 px so outlines at the edge stay inside the box.
                final float inset = -(Math.max(0.0f, strokePaint.getStrokeWidth()) + 2.0f);
                textRect.inset(inset, inset);
            }
            else {
                textRect = new RectF(drawableRect);
            }
            rectF = textRect;
        } else {
            // Without a layout this is the background's size, or an empty box at 0,0.
            rectF = new RectF(this.drawableBounds);
        }
        // The result is a new RectF in view coordinates on every call.
        this.matrix.mapRect(rectF);
        return rectF;
    }

    /**
     * Width of the widest whitespace-separated word plus room for the stroke on both sides and 2
     * px. Wrapping at this width never has to break inside a word. Example: widest word 120 and
     * stroke 3 give 120 + 6 + 2 = 128. The result never falls below the _8sdp dimension.
     */
    public final float computeMinWidth() {
        final CharSequence text = this.text;
        final float dimension = this.context.getResources().getDimension(R.dimen._8sdp);
        if (text == null || text.length() == 0) {
            return dimension;
        }
        final String string = text.toString();
        final int length = string.length();
        float max = 0.0f;
        int index = 0;
        int wordStart = 0;
        // index runs up to and including length, so the last word, which has no whitespace after
        // it, is measured when the string ends.
        while (index <= length) {
            if (index == length || Character.isWhitespace(string.charAt(index))) {
                if (index > wordStart) {
                    max = Math.max(max, this.textPaint.measureText(string, wordStart, index));
                }
                // wordStart jumps past each whitespace character, so runs of spaces produce empty
                // words, which the index > wordStart check skips.
                wordStart = index + 1;
            }
            ++index;
        }
        float measureText = max;
        if (max <= 0.0f) {
            // Text made only of whitespace has no words, so the width of one "W" is used instead.
            measureText = this.textPaint.measureText("W");
        }
        return Math.max(dimension, this.strokePaint.getStrokeWidth() * 2.0f + measureText + 2.0f);
    }

    /**
     * For straight text the height is at least minHeight on screen. Dividing by the matrix scale
     * keeps it that large after scaling: at scale 0.5 and minHeight 96 the local height is 192.
     * The scale is floored at 0.01, so the result is at most 100 times minHeight. Curved text
     * returns the bare layout height without padding.
     */
    public final float computeLayoutHeight() {
        final StaticLayout layout = this.layout;
        final float minHeight = this.minHeight;
        if (layout == null) {
            // Curved text without a layout reports minHeight unscaled.
            if (!this.isStraight()) {
                return minHeight;
            }
            return Math.max(minHeight, minHeight / Math.max(this.getScale(this.matrix), 0.01f));
        }
        else {
            final float height = layout.getHeight();
            if (!this.isStraight()) {
                return height;
            }
            // Example: layout 120, verticalPadding 18, minHeight 144 and scale 1 give max(156,
            // 144) = 156.
            return Math.max(this.verticalPadding * 2.0f + height, this.isStraight() ? Math.max(minHeight, minHeight / Math.max(this.getScale(this.matrix), 0.01f)) : minHeight);
        }
    }

    /**
     * The cached box is reused until rebuildPath marks it dirty. It is only valid while curveAngle
     * is not zero, since the diameter below divides by it.
     */
    public final RectF computeCurveBounds() {
        if (this.cachedBounds != null && !this.boundsDirty) {
            return this.cachedBounds;
        }
        final float curveAngle = this.curveAngle;
        final String s = this.displayText;
        this.newlineNormalizer.getClass();
        final String replaceAll = s.replaceAll("[\\t\\n\\r]+", " ");
        final Rect rect = new Rect();
        this.textPaint.getTextBounds(replaceAll, 0, replaceAll.length(), rect);
        final float textWidth = rect.width();
        // Vertical middle of the box; the text is centred on it.
        final float centerY = this.drawableRect.height() / 2.0f;
        final String replaceAll2 = this.displayText.replaceAll("[\\t\\n\\r]+", " ");
        final Rect rect2 = new Rect();
        this.textPaint.getTextBounds(replaceAll2, 0, replaceAll2.length(), rect2);
        final float textHeight = rect2.height();
        final float centerTextX = this.centerTextX();
        double radians;
        // One end of the arc lies half the sweep past the top (270) or the bottom (90). Example:
        // angle 90 gives 315 and angle -90 gives 45, and both have a cosine of 0.707.
        if (curveAngle > 0.0f) {
            radians = Math.toRadians(curveAngle / 2.0f + 270.0f);
        }
        else {
            radians = Math.toRadians(curveAngle / 2.0f + 90.0f);
        }
        // Uses the same diameter formula as buildArcPath, so these bounds match the arc that is
        // drawn.
        final float diameter = (float) (360.0f * textWidth / (Math.abs(curveAngle) * 3.141592653589793));
        final float halfHeight = textHeight / 2.0f;
        // The text's own top and bottom, centred on centerY.
        final float textTop = centerY - halfHeight;
        final float textBottom = centerY + halfHeight;
        final int compare = Float.compare(curveAngle, 0.0f);
        Pair<Float, Float> arcEndpoints;
        // For an upward bend the glyphs stand on the outside of the arc. The circle is therefore
        // widened by the text height on each side before it is measured.
        if (compare > 0) {
            arcEndpoints = arcEndpoints(curveAngle, radians, textHeight * 2.0f + diameter);
        }
        else {
            arcEndpoints = arcEndpoints(curveAngle, radians, diameter);
        }
        // Adds 40 px of margin around the arc, 20 per side, centred on the text width. The same 20
        // px margin is added above and below.
        final float left = (textWidth - (Float) arcEndpoints.first - 40.0f) / 2.0f;
        final float right = (Float) arcEndpoints.first + left + 40.0f;
        float top;
        float bottom;
        if (compare > 0) {
            top = textTop - 20.0f;
            // Example: angle 90, diameter 200, text height 20 and centerY 50 give top 40 - 20 = 20
            // and bottom 29.3 + 60 + 20 = 109.3. At 180 or more, the bottom is instead the full
            // rise of the widened circle below the top, plus 40.
            bottom = curveAngle < 180.0f ? (Float) arcEndpoints(curveAngle, radians, diameter).second + textBottom + 20.0f
                    : (Float) arcEndpoints.second + top + 40.0f;
        }
        else {
            bottom = textBottom + 20.0f;
            if (curveAngle < -180.0f) {
                // Below -180 the arc wraps round, so the top is placed the full rise plus 40 above
                // the bottom.
                top = bottom - (Float) arcEndpoints.second - 40.0f;
            }
            else {
                // Between -180 and 0 the glyphs stand inside the circle, so the rise is taken on a
                // diameter reduced by one text height.
                top = textTop - (Float) arcEndpoints(curveAngle, radians, diameter - textHeight).second - 20.0f;
            }
        }
        final RectF cachedBounds = new RectF(left, top, right, bottom);
        // Shifted by the same centring offset as the text, so the box and the drawn text line up
        // horizontally.
        cachedBounds.offset(centerTextX, 0.0f);
        // Enforces a 40 x 40 minimum. A negative inset grows the box: a width of 30 gives an inset
        // of -5 on each side.
        if (cachedBounds.width() < 40.0f || cachedBounds.height() < 40.0f) {
            cachedBounds.inset((cachedBounds.width() - Math.max(40.0f, cachedBounds.width())) / 2.0f, (cachedBounds.height() - Math.max(40.0f, cachedBounds.height())) / 2.0f);
        }
        // boundsDirty is left as it is; only rebuildPath clears it, so a call made outside
        // rebuildPath computes the box again next time.
        return this.cachedBounds = cachedBounds;
    }

    /**
     * Rebuilds all four layouts from text. It does nothing for null or empty text, leaving the old
     * layouts in place. With fitHeight set, text taller than the available area is shrunk.
     */
    public final void layoutText(final StickerView stickerView, final boolean fitHeight) {
        final String s = this.text;
        CharSequence text = s;
        if (text != null && s.length() > 0) {
            final Context context = this.context;
            float areaWidth;
            float areaHeight;
            if (stickerView != null) {
                areaWidth = stickerView.getWidth();
                // Only 0.65 of the view height is allowed for the text block when fitting.
                areaHeight = stickerView.getHeight() * 0.65f;
            }
            else {
                final DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                areaWidth = displayMetrics.widthPixels;
                areaHeight = 0.65f * displayMetrics.heightPixels;
            }
            // When the view has not been measured yet, fall back to most of the screen.
            if (areaWidth <= 0.0f || areaHeight <= 0.0f) {
                final DisplayMetrics displayMetrics2 = context.getResources().getDisplayMetrics();
                areaWidth = 0.98f * displayMetrics2.widthPixels;
                areaHeight = displayMetrics2.heightPixels * 0.75f;
            }
            // Straight text loses horizontal padding on both sides; curved text has no padding and
            // uses the full width.
            final float contentWidth = this.isStraight() ? areaWidth - this.horizontalPadding * 2.0f : areaWidth;
            // The limit never drops below the widest word, so wrapping never has to split a word.
            final float widthLimit = Math.max(this.computeMinWidth(), contentWidth);
            // Clamped to at least 1 px, so even a tiny view gives a positive height limit.
            final float heightLimit = this.isStraight() ? Math.max(1.0f, areaHeight - this.verticalPadding * 2.0f) : areaHeight;
            final float storedSize = this.lastTextSize;
            final TextPaint paint = this.textPaint;
            // The last used size wins and the paint's current size is the fallback; neither may go
            // below minTextSize.
            final float textSize = Math.max(!(storedSize > 0.0f) ? paint.getTextSize() : storedSize, this.minTextSize);
            paint.setTextSize(textSize);
            this.strokePaint.setTextSize(textSize);
            this.shadowPaint.setTextSize(textSize);
            this.glowPaint.setTextSize(textSize);
            final float requestedWidth = this.boundWidth;
            float wrapWidth;
            // A positive boundWidth is a width set by resizing. It is clamped and stored back;
            // otherwise the width is derived from the text.
            if (requestedWidth > 0.0f) {
                wrapWidth = this.clampWidth(stickerView, requestedWidth);
                this.boundWidth = wrapWidth;
            }
            else if (this.wrapWidth > 0.0f) {
                wrapWidth = Math.max(this.computeMinWidth(), this.wrapWidth);
            }
            else {
                // Derived from the widest hard line, capped by widthLimit and floored at the
                // widest word.
                wrapWidth = this.computeWrapWidth(text, widthLimit);
            }
            float layoutWidth = Math.max(1.0f, wrapWidth);
            // This layout only measures the height at the current size; it is not kept.
            final int layoutHeight = new StaticLayout(text, paint, (int) Math.ceil(layoutWidth), this.alignment, this.lineSpacingMult, 0.0f, true).getHeight();
            // Stored even when no fitting happens, so the next call starts from this size.
            this.lastTextSize = textSize;
            if (fitHeight) {
                final float measuredHeight = layoutHeight;
                // Example: a limit of 600, a measured height of 900 and a size of 60 give 40,
                // floored at minTextSize.
                if (measuredHeight > heightLimit) {
                    final float minTextSize = this.minTextSize;
                    // Text already at or below minTextSize is not shrunk further, even when it
                    // overflows.
                    if (textSize > minTextSize) {
                        // Shrink the text proportionally so the block fits the available height
                        this.lastTextSize = Math.max(heightLimit / measuredHeight * textSize, minTextSize);
                        paint.setTextSize(this.lastTextSize);
                        this.strokePaint.setTextSize(this.lastTextSize);
                        this.shadowPaint.setTextSize(this.lastTextSize);
                        this.glowPaint.setTextSize(this.lastTextSize);
                        // A user-set width is kept as is; only a derived width is measured again
                        // at the new size.
                        if (!(this.boundWidth > 0.0f)) {
                            layoutWidth = Math.max(1.0f, this.computeWrapWidth(text, widthLimit));
                        }
                        new StaticLayout(text, paint, (int) Math.ceil(layoutWidth), this.alignment, this.lineSpacingMult, 0.0f, true);
                    }
                }
            }
            final List<LineCycleStyle> styles = this.lineStyles;
            // With a style cycle, the text is cut into visual lines and rebuilt with one style per
            // line; otherwise the plain text is laid out.
            if (styles != null) {
                final int size = styles.size();
                final String source = s.toString();
                if (size != 0 && !source.isEmpty()) {
                    // Each piece is measured at the same width as the final layout, so the pieces
                    // break where the final lines will.
                    final int lineWidth = Math.max(1, (int) Math.ceil(layoutWidth));
                    final StringBuilder sb = new StringBuilder();
                    final ArrayList<int[]> ranges = new ArrayList<int[]>();
                    final ArrayList<LineCycleStyle> rangeStyles = new ArrayList<LineCycleStyle>();
                    int position = 0;
                    int lineIndex = 0;
                    boolean needsBreak = false;
                    // Cut the text into visual lines, each taking the next style of the cycle
                    while (position < source.length()) {
                        // The styles repeat: with three styles, the lines take styles 0, 1, 2, 0,
                        // and so on.
                        final LineCycleStyle lineCycleStyle = this.lineStyles.get(lineIndex % size);
                        final String remaining = source.substring(position);
                        String converted = remaining;
                        if (lineCycleStyle.isUppercase()) {
                            converted = remaining.toUpperCase();
                        }
                        // The upper-cased copy is measured only when it has the same length as the
                        // original, because consumed indexes into the original text. When case
                        // mapping changes the length, the original string is measured instead.
                        final String measured = converted.length() != remaining.length() ? remaining : converted;
                        final SpannableString spannableString = new SpannableString(measured);
                        this.applyStyleSpans(spannableString, 0, spannableString.length(), lineCycleStyle);
                        // A fresh layout of the whole remainder, styled as this line; its first
                        // line shows how many characters fit. Example: getLineEnd(0) of 12
                        // consumes 12 characters.
                        final StaticLayout lineLayout = new StaticLayout(spannableString, paint, lineWidth, this.alignment, this.lineSpacingMult, 0.0f, true);
                        // At least one character is consumed per pass, so the loop always ends,
                        // and never more than what remains.
                        final int consumed = Math.max(1, Math.min(lineLayout.getLineCount() > 0 ? lineLayout.getLineEnd(0) : 1, remaining.length()));
                        final String line = remaining.substring(0, consumed);
                        int lineEnd;
                        // Trailing newlines of the piece are dropped because the pieces are
                        // rejoined with exactly one '\n' each.
                        for (lineEnd = line.length(); lineEnd > 0 && line.charAt(lineEnd - 1) == '\n'; --lineEnd) {}
                        String lineText = line.substring(0, lineEnd);
                        if (lineCycleStyle.isUppercase()) {
                            lineText = lineText.toUpperCase();
                        }
                        // A separator goes before every piece but the first, so each piece stays
                        // its own line in the final layout.
                        if (needsBreak) {
                            sb.append('\n');
                        }
                        // The range is taken before appending, so it covers exactly this piece. An
                        // empty piece yields an empty range and gets no spans.
                        ranges.add(new int[] { sb.length(), sb.length() + lineText.length() });
                        sb.append(lineText);
                        rangeStyles.add(lineCycleStyle);
                        position += consumed;
                        ++lineIndex;
                        needsBreak = true;
                    }
                    // The ranges refer to the rebuilt string, whose newlines differ from the
                    // source's, so spans are applied to it rather than to the original.
                    final SpannableString styledText = new SpannableString(sb.toString());
                    for (int rangeIndex = 0; rangeIndex < ranges.size(); ++rangeIndex) {
                        final int[] range = ranges.get(rangeIndex);
                        if (range[0] < range[1]) {
                            this.applyStyleSpans(styledText, range[0], range[1], rangeStyles.get(rangeIndex));
                        }
                    }
                    // The styled copy replaces the text only for the layouts below; this.text
                    // keeps the unstyled string.
                    text = styledText;
                }
            }
            // All four layouts share the same text and width, so the glow, shadow, outline and
            // fill passes land on the same glyph positions. The four paints were given the same
            // text size above for the same reason.
            this.layout = new StaticLayout(text, paint, (int) Math.ceil(layoutWidth), this.alignment, this.lineSpacingMult, 0.0f, true);
            this.backLayout = new StaticLayout(text, this.shadowPaint, (int) Math.ceil(layoutWidth), this.alignment, this.lineSpacingMult, 0.0f, true);
            this.outlineLayout = new StaticLayout(text, this.strokePaint, (int) Math.ceil(layoutWidth), this.alignment, this.lineSpacingMult, 0.0f, true);
            this.shadowLayout = new StaticLayout(text, this.glowPaint, (int) Math.ceil(layoutWidth), this.alignment, this.lineSpacingMult, 0.0f, true);
            // The box and everything that depends on it must follow the new layouts.
            this.updateLayoutBounds();
        }
    }

    /**
     * Maps 0..100 to 0..255 with integer division, so 50 gives 127. Only strokePaint takes this
     * alpha.
     */
    public final void setAlphaPercent(final int percent) {
        this.alpha = percent * 255 / 100;
        this.strokePaint.setAlpha(this.alpha);
        this.bitmapDirty = true;
    }

    /**
     * Applied to the shadow and stroke paints but not to textPaint. The shadowColor argument is
     * only stored and is not the color passed to the paints.
     */
    public final void setShadow(final float radius, final float dx, final float dy, final int color, final int shadowColor) {
        this.shadowColor = shadowColor;
        this.shadowPaint.setShadowLayer(radius, dx, dy, color);
        this.strokePaint.setShadowLayer(radius, dx, dy, color);
    }

    /**
     * At 100 percent the stroke is 15 px wide, so 40 gives 6. A STROKE paint of width 0 would
     * still draw a hairline, which is why hasStroke turns the outline pass off at zero.
     */
    public final void setStrokePercent(final float strokePercent) {
        this.strokePercent = strokePercent;
        this.strokePaint.setStrokeWidth(strokePercent / 100.0f * 15.0f);
        if (strokePercent == 0.0f) {
            this.hasStroke = false;
        }
        else if (!this.hasStroke) {
            this.hasStroke = true;
        }
        this.bitmapDirty = true;
    }

    /**
     * textPaint is changed first, so the other three derive their typeface from the already-styled
     * one. The arc is rebuilt because glyph widths change.
     */
    public final void setTextStyle(final int style) {
        this.textPaint.setTypeface(Typeface.create(this.textPaint.getTypeface(), style));
        this.strokePaint.setTypeface(Typeface.create(this.textPaint.getTypeface(), style));
        this.shadowPaint.setTypeface(Typeface.create(this.textPaint.getTypeface(), style));
        this.glowPaint.setTypeface(Typeface.create(this.textPaint.getTypeface(), style));
        this.rebuildPath();
    }

    /**
     * sourceText keeps the case the text was given in, so that removing flag 5 can restore it.
     * While 5 is in styleFlags the text is shown upper-cased.
     */
    public final void setText(final String s) {
        // For null input, sourceText becomes "" while text becomes null and displayText becomes
        // "".
        this.sourceText = ((s != null) ? s : "");
        if (this.styleFlags.contains(5) && s != null) {
            this.setRawText(s.toUpperCase());
        }
        else {
            this.setRawText(s);
        }
    }

    public final void setSolidColor(final int solidColor, final int fillColor) {
        // solidColor goes to the paint; fillColor only records the palette position. Texture,
        // gradient and pattern are cleared, and tileRepeat is set back to true.
        this.fillColor = fillColor;
        this.textureEnabled = false;
        this.shader = null;
        this.patternBitmap = null;
        this.tileRepeat = true;
        this.textPaint.setShader((Shader)null);
        this.textPaint.setColor(solidColor);
        // The stored fill alpha is applied again because setColor replaced it with the colour's
        // alpha.
        this.textPaint.setAlpha(this.paintAlpha);
        this.bitmapDirty = true;
    }

    public final void setGradient(final Shader linearGradient, final int fillColor) {
        // The shader replaces any texture; the paint's colour and alpha stay as they were.
        this.fillColor = fillColor;
        this.textureEnabled = false;
        this.shader = linearGradient;
        this.patternBitmap = null;
        this.tileRepeat = true;
        this.textPaint.setShader((Shader)null);
        this.textPaint.setShader((Shader)linearGradient);
        this.bitmapDirty = true;
    }

    /**
     * A positive style adds a flag and a negative one removes it. 4 and -4 set or clear Paint flag
     * 0x8 on all four paints. 5 and -5 switch between upper-cased and source text. Other values
     * change the typeface style of all four paints.
     */
    @SuppressLint({ "WrongConstant" })
    public final void toggleStyle(int style) {
        final Paint paint = (Paint)this.textPaint;
        final Paint paint2 = (Paint)this.strokePaint;
        final Paint paint3 = (Paint)this.shadowPaint;
        final Paint paint4 = (Paint)this.glowPaint;
        final ArrayList<Integer> list = this.styleFlags;
        if (style == 4) {
            paint.setFlags(paint.getFlags() | 0x8);
            paint2.setFlags(paint2.getFlags() | 0x8);
            paint3.setFlags(paint3.getFlags() | 0x8);
            paint4.setFlags(paint4.getFlags() | 0x8);
            // Added on each call without checking for duplicates; -4 removes one occurrence.
            list.add(style);
        }
        else if (style == -4) {
            // 0xFFFFFFF7 clears only bit 0x8 and leaves the other paint flags as they are.
            paint.setFlags(paint.getFlags() & 0xFFFFFFF7);
            paint2.setFlags(paint2.getFlags() & 0xFFFFFFF7);
            paint3.setFlags(paint3.getFlags() & 0xFFFFFFF7);
            paint4.setFlags(paint4.getFlags() & 0xFFFFFFF7);
            final int positive = -style;
            if (list.contains(positive)) {
                // Removal by index takes out only the first matching entry.
                list.remove(list.indexOf(positive));
            }
        }
        else if (style == 5) {
            // If sourceText was never set, the current text is used as the source so that -5 can
            // restore it later.
            if (this.sourceText == null || this.sourceText.isEmpty()) {
                if (this.text != null) {
                    this.sourceText = this.text;
                }
            }
            if (this.sourceText != null) {
                // setRawText is used rather than setText, so sourceText keeps its original case.
                this.setRawText(this.sourceText.toUpperCase());
            }
            if (!list.contains(style)) {
                list.add(style);
            }
        }
        else if (style == -5) {
            if (this.sourceText != null && !this.sourceText.isEmpty()) {
                // The stored source text is shown again exactly as it was given.
                this.setRawText(this.sourceText);
            }
            // The cast to Object removes the value 5; without it, remove(int) would remove the
            // element at index 5.
            list.remove((Object)5);
        }
        else {
            // Typeface styles: 1 and 2 as the single styles and 3 as their combination, as
            // applyStyleSpans also maps them.
            if (style < 0) {
                // Removing bold or italic while 3 is present keeps the other one. Example: [3]
                // with -1 becomes [2], and the typeface is rebuilt as style 2.
                if (list.contains(3)) {
                    list.remove(list.indexOf(3));
                    list.remove((Object)(-style));
                    if (style == -1) {
                        if (!list.contains(2)) {
                            list.add(2);
                        }
                        style = 2;
                    }
                    else if (style == -2) {
                        if (!list.contains(1)) {
                            list.add(1);
                        }
                        style = 1;
                    }
                }
                else {
                    // Without 3 in the list, one occurrence of the matching positive style is
                    // removed.
                    final int positive = -style;
                    if (list.contains(positive)) {
                        list.remove(list.indexOf(positive));
                    }
                }
            }
            else {
                list.add(style);
            }
            // Only when bold is requested on a typeface that is already bold: the paints are first
            // created again with the negated style, and then the style is applied below.
            if (paint.getTypeface() != null && paint.getTypeface().isBold() && style == 1) {
                paint.setTypeface(Typeface.create(paint.getTypeface(), -style));
                paint2.setTypeface(Typeface.create(paint.getTypeface(), -style));
                paint3.setTypeface(Typeface.create(paint.getTypeface(), -style));
                paint4.setTypeface(Typeface.create(paint.getTypeface(), -style));
            }
            // Every paint is derived from textPaint's typeface, so all four keep the same family.
            paint.setTypeface(Typeface.create(paint.getTypeface(), style));
            paint2.setTypeface(Typeface.create(paint.getTypeface(), style));
            paint3.setTypeface(Typeface.create(paint.getTypeface(), style));
            paint4.setTypeface(Typeface.create(paint.getTypeface(), style));
        }
        // Called after every branch, because underline, case and typeface style can all change the
        // text's measured width.
        this.rebuildPath();
    }

    /**
     * All four paints change together, and the arc is rebuilt because glyph widths change its
     * length.
     */
    public final void setTypeface(final Typeface typeface, final int textStyle) {
        // textStyle keeps the given position, which getFontIndex returns; styleFlags is not
        // touched here.
        this.textStyle = textStyle;
        this.typeface = typeface;
        this.textPaint.setTypeface(typeface);
        this.strokePaint.setTypeface(typeface);
        this.shadowPaint.setTypeface(typeface);
        this.glowPaint.setTypeface(typeface);
        this.rebuildPath();
        this.bitmapDirty = true;
    }

    public final boolean isStraight() {
        // Exact comparison: any non-zero curve, however small, counts as curved.
        return this.curveAngle == 0.0f;
    }

    /**
     * boundsDirty is set first so computeCurveBounds cannot return a stale box. It is cleared only
     * after a curved rebuild; straight text leaves it set.
     */
    public final void rebuildPath() {
        this.boundsDirty = true;
        if (this.curveAngle == 0.0f) {
            return;
        }
        this.curvePath.reset();
        // Measured exactly as draw measures, so the stored arc matches the one drawn.
        final String replaceAll = this.displayText.replaceAll("[\\t\\n\\r]+", " ");
        final Rect rect = new Rect();
        this.textPaint.getTextBounds(replaceAll, 0, replaceAll.length(), rect);
        final float textWidth = rect.width();
        final String replaceAll2 = this.displayText.replaceAll("[\\t\\n\\r]+", " ");
        final Rect rect2 = new Rect();
        this.textPaint.getTextBounds(replaceAll2, 0, replaceAll2.length(), rect2);
        // For curved text, updateLayoutBounds puts drawableRect at 0,0, so the offsets come down
        // to centerTextX and 0.
        final Path buildArcPath = buildArcPath(textWidth, this.drawableRect.height() / 2.0f, this.curveAngle, rect2.height(), this.centerTextX() - this.drawableRect.left, -this.drawableRect.top);
        this.curvePath.set(buildArcPath);
        // The true flag asks for exact bounds of the curve rather than of its control points.
        this.curvePath.computeBounds(this.pathBounds, true);
        this.pathRect.set((int)this.pathBounds.left, (int)this.pathBounds.top, (int)this.pathBounds.right, (int)this.pathBounds.bottom);
        // Region.setPath needs a clip region, so the path's own bounds serve as the clip.
        this.touchRegion.setPath(this.curvePath, new Region(this.pathRect));
        // Runs while boundsDirty is still true, so a fresh box replaces the cached one before the
        // flag is cleared.
        this.computeCurveBounds();
        this.boundsDirty = false;
    }

    /**
     * Sizes the sticker box around the current layout and then rebuilds everything that depends on
     * that box. It must run after every layout change.
     */
    public final void updateLayoutBounds() {
        final float width;
        final float height;
        if (this.layout != null) {
            width = this.layout.getWidth();
            height = this.layout.getHeight();
            if (this.isStraight()) {
                // Width with horizontal padding on both sides; the layout width itself is the wrap
                // width.
                final float paddedWidth = this.horizontalPadding * 2.0f + width;
                final float computeLayoutHeight = this.computeLayoutHeight();
                // A height set by resizing is raised to the content's minimum, so the box never
                // becomes shorter than its text.
                if (this.boundHeight > 0.0f && this.boundHeight < computeLayoutHeight) {
                    this.boundHeight = computeLayoutHeight;
                }
                float boundHeight = computeLayoutHeight;
                if (this.boundHeight > 0.0f) {
                    boundHeight = Math.max(this.boundHeight, computeLayoutHeight);
                }
                // Rounded up to whole pixels so that the box never clips the content.
                final int boxHeight = (int)Math.ceil(boundHeight);
                // Centres the text vertically in the box. Example: box 200 and layout 120 give an
                // offset of 40.
                final float topOffset = (boxHeight - height) / 2.0f;
                // The width is also rounded up, so the padding fits on both sides.
                this.drawableBounds.set(0, 0, (int)Math.ceil(paddedWidth), boxHeight);
                this.drawableRect.set(this.horizontalPadding, topOffset, width + this.horizontalPadding, height + topOffset);
            }
            else {
                // Curved text gets a box equal to the bare layout, with no padding and no vertical
                // centring.
                this.drawableBounds.set(0, 0, this.layout.getWidth(), this.layout.getHeight());
                this.drawableRect.set(0.0f, 0.0f, this.layout.getWidth(), this.layout.getHeight());
            }
        }
        else {
            int drawableWidth;
            if (this.background != null) {
                // Drawable reports -1 when it has no intrinsic size; negative values are clamped
                // to 0.
                drawableWidth = Math.max(0, this.background.getIntrinsicWidth());
            }
            else {
                drawableWidth = 0;
            }
            int drawableHeight;
            if (this.background != null) {
                drawableHeight = Math.max(0, this.background.getIntrinsicHeight());
            }
            else {
                drawableHeight = 0;
            }
            this.drawableBounds.set(0, 0, drawableWidth, drawableHeight);
            this.drawableRect.set(0.0f, 0.0f, drawableWidth, drawableHeight);
        }
        // The arc is centred using drawableRect, so it has to be rebuilt after the box moves. A
        // clamped pattern is also scaled to the box.
        this.rebuildPath();
        if (this.patternBitmap != null) {
            this.updateShader();
        }
        this.bitmapDirty = true;
    }

    /**
     * Undoes the rotation so the hit test becomes an axis-aligned box test. The corners go through
     * the sticker matrix, then through the inverse rotation, and the touch point gets the same
     * inverse rotation.
     */
    @Override
    public final boolean containsPoint(final float[] array) {
        // A fresh matrix on each call that only undoes the sticker's rotation.
        final Matrix matrix = new Matrix();
        matrix.setRotate(-this.getRotation());
        if (this.curveAngle != 0.0f) {
            // Curved text tests against its curve box; straight text uses computeCorners.
            this.fillBoundsCorners(this.baseCorners);
        }
        else {
            this.computeCorners(this.baseCorners);
        }
        this.mapPoints(this.boundsCorners, this.baseCorners);
        matrix.mapPoints(this.mappedCorners, this.boundsCorners);
        matrix.mapPoints(this.touchPoint2, array);
        StickerUtils.computeBounds(this.rotatedBounds, this.mappedCorners);
        // RectF.contains includes the left and top edges but not the right and bottom ones.
        return this.rotatedBounds.contains(this.touchPoint2[0], this.touchPoint2[1]);
    }

    @Override
    public final void draw(final Canvas canvas) {
        // If renderCache could not produce a bitmap, drawing falls through to the direct path
        // below.
        if (this.useBitmapCache) {
            // renderCache does nothing when the bitmap is clean, so a cached frame costs only the
            // bitmap draw.
            this.renderCache();
            if (this.cacheBitmap != null) {
                canvas.save();
                // The bitmap was drawn in local coordinates, so it goes through the same matrix as
                // direct drawing.
                canvas.concat(this.matrix);
                // Scales the bitmap back up when it was reduced to the 2048 px cap. Example: a
                // cacheRect 4096 wide with a 2048 bitmap gives a scale of 2.
                final float scale = this.cacheRect.width() / this.cacheBitmap.getWidth();
                canvas.scale(scale, scale, this.cacheRect.left, this.cacheRect.top);
                // The bitmap's origin is placed at cacheRect's corner, which can be negative for
                // curved text.
                canvas.drawBitmap(this.cacheBitmap, this.cacheRect.left, this.cacheRect.top, null);
                canvas.restore();
                return;
            }
        }
        canvas.save();
        canvas.concat(this.matrix);
        if (this.background != null) {
            // The background is stretched over the whole box, padding included, on each draw.
            this.background.setBounds(this.drawableBounds);
            this.background.draw(canvas);
        }
        // The rounded fill goes after the background drawable and before any text.
        this.drawTextBackground(canvas);
        canvas.restore();
        canvas.save();
        canvas.concat(this.matrix);
        // The arc is rebuilt every frame from the current paint and box, and it replaces
        // curvePath. Drawing goes glow, then shadow, then outline, then fill, so the fill ends up
        // on top.
        if (this.curveAngle != 0.0f) {
            final String s = this.displayText;
            final String replaceAll = s.replaceAll("[\\t\\n\\r]+", " ");
            final Rect rect = new Rect();
            this.textPaint.getTextBounds(replaceAll, 0, replaceAll.length(), rect);
            final float textWidth = rect.width();
            final float centerY = this.drawableRect.height() / 2.0f;
            final float curveAngle = this.curveAngle;
            final String s2 = this.displayText;
            final String replaceAll2 = s2.replaceAll("[\\t\\n\\r]+", " ");
            final Rect rect2 = new Rect();
            this.textPaint.getTextBounds(replaceAll2, 0, replaceAll2.length(), rect2);
            final Path buildArcPath = buildArcPath(textWidth, centerY, curveAngle, rect2.height(), this.centerTextX() - this.drawableRect.left, -this.drawableRect.top);
            final String displayText = this.displayText;
            this.curvePath.reset();
            this.curvePath = buildArcPath;
            // Every pass uses the same freshly built path, because curvePath now refers to it.
            canvas.drawTextOnPath(displayText, buildArcPath, 0.0f, 0.0f, this.glowPaint);
            canvas.drawTextOnPath(displayText, this.curvePath, 0.0f, 0.0f, this.shadowPaint);
            if (this.hasStroke) {
                canvas.drawTextOnPath(displayText, this.curvePath, 0.0f, 0.0f, this.strokePaint);
            }
            canvas.drawTextOnPath(displayText, this.curvePath, 0.0f, 0.0f, (Paint)this.textPaint);
            // The touch region is refreshed here only when the bitmap cache is off.
            if (!this.useBitmapCache) {
                final RectF rectF = new RectF();
                this.curvePath.computeBounds(rectF, true);
                // The touch region follows the path just drawn; while the cache is on, it keeps
                // the region from the last rebuildPath.
                this.touchRegion.setPath(this.curvePath, new Region(new Rect((int)rectF.left, (int)rectF.top, (int)rectF.right, (int)rectF.bottom)));
            }
        }
        else if (this.layout != null) {
            // Straight text uses the same order as curved text. shadowLayout was built with
            // glowPaint and backLayout with shadowPaint.
            canvas.translate(this.drawableRect.left, this.drawableRect.top);
            if (this.shadowLayout != null) {
                this.shadowLayout.draw(canvas);
            }
            // layoutText and restore assign all four layouts together, so a non-null layout comes
            // with a backLayout.
            this.backLayout.draw(canvas);
            if (this.hasStroke) {
                this.outlineLayout.draw(canvas);
            }
            this.layout.draw(canvas);
        }
        canvas.restore();
    }

    @Override
    public final Drawable getDrawable() {
        return this.background;
    }

    @Override
    public final int getHeight() {
        if (this.layout != null) {
            // With a layout, the size is the padded box from updateLayoutBounds; without one, it
            // is the background's intrinsic size.
            return this.drawableBounds.height();
        }
        if (this.background != null) {
            return Math.max(0, this.background.getIntrinsicHeight());
        }
        return 0;
    }

    @Override
    public final int getWidth() {
        if (this.layout != null) {
            return this.drawableBounds.width();
        }
        if (this.background != null) {
            return Math.max(0, this.background.getIntrinsicWidth());
        }
        return 0;
    }

    /**
     * Drops the background and recycles the cache bitmap. A failure while recycling is ignored.
     */
    @Override
    public final void release() {
        // The base class is released first.
        super.release();
        if (this.background != null) {
            // Once background is null, and with no layout, getWidth and getHeight report 0.
            this.background = null;
        }
        try {
            if (this.cacheBitmap != null && !this.cacheBitmap.isRecycled()) {
                this.cacheBitmap.recycle();
                this.cacheBitmap = null;
                this.cacheCanvas = null;
            }
        }
        catch (Exception ex) {}
    }

    /**
     * Adds spans for one styled piece; it does nothing for an empty range. Each font path is
     * loaded from assets once and then cached. A path that fails to load is not cached, so it is
     * tried again next time and gets no typeface span.
     */
    public final void applyStyleSpans(final SpannableString spannableString, final int start, final int end, final LineCycleStyle lineCycleStyle) {
        if (start >= end) {
            return;
        }
        // The size is relative to the paint: a ratio of 1.5 on a 40 px paint gives 60 px.
        spannableString.setSpan((Object)new RelativeSizeSpan(lineCycleStyle.getSizeRatio()), start, end, 33);
        final String fontPath = lineCycleStyle.getFontPath();
        Typeface typeface = null;
        if (fontPath != null && !fontPath.isEmpty()) {
            final Typeface cached = this.typefaceCache.get(fontPath);
            if (cached == null) {
                try {
                    // createFromAsset throws for a missing or unreadable font, which the catch
                    // below absorbs.
                    final Typeface loaded = Typeface.createFromAsset(this.context.getAssets(), fontPath);
                    this.typefaceCache.put(fontPath, loaded);
                    typeface = loaded;
                }
                catch (Exception ex) {}
            }
            else {
                typeface = cached;
            }
        }
        if (typeface != null) {
            spannableString.setSpan((Object)new CustomTypefaceSpan(typeface), start, end, 33);
        }
        int styleValue;
        // Both bold and italic together give the combined style 3.
        if (lineCycleStyle.isBold() && lineCycleStyle.isItalic()) {
            styleValue = 3;
        }
        else if (lineCycleStyle.isBold()) {
            styleValue = 1;
        }
        else if (lineCycleStyle.isItalic()) {
            styleValue = 2;
        }
        else {
            // -1 marks "neither bold nor italic", and in that case no StyleSpan is added.
            styleValue = -1;
        }
        if (styleValue != -1) {
            spannableString.setSpan((Object)new StyleSpan(styleValue), start, end, 33);
        }
    }

    public final void setRawText(final String value) {
        this.text = value;
        String text;
        if (value != null) {
            // Only '\n' is replaced here; '\r' and tabs stay in displayText, and the measuring
            // code collapses them again.
            text = value.replace("\n", " ");
        }
        else {
            text = "";
        }
        this.displayText = text;
        // The arc follows the new text here, but the layouts do not: straight text needs
        // layoutText before the new text shows.
        this.rebuildPath();
        this.bitmapDirty = true;
    }

    /**
     * A repeating pattern is scaled so that one tile is 40 dp wide. Example: density 3 and a 60 px
     * bitmap give a scale of 2, so each tile is 120 px. A clamped pattern is stretched once across
     * drawableBounds.
     */
    public final void updateShader() {
        if (this.patternBitmap == null) {
            return;
        }
        final Matrix matrix = new Matrix();
        Shader shader;
        if (this.tileRepeat) {
            shader = new BitmapShader(this.patternBitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
            final float scale = this.context.getResources().getDisplayMetrics().density * 40.0f / this.patternBitmap.getWidth();
            matrix.setScale(scale, scale);
        }
        else {
            shader = new BitmapShader(this.patternBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            // Example: a box of 300 x 100 with a 100 x 100 bitmap gives a scale of 3 across and 1
            // down.
            matrix.setScale(this.drawableBounds.width() / (float)this.patternBitmap.getWidth(), this.drawableBounds.height() / (float)this.patternBitmap.getHeight());
        }
        shader.setLocalMatrix(matrix);
        this.shader = shader;
        this.textPaint.setShader((Shader)null);
        // Filtering smooths the texture where it is scaled.
        this.textPaint.setFilterBitmap(true);
        this.textPaint.setShader((Shader)this.shader);
    }

    /**
     * Draws the sticker into an offscreen bitmap. It returns early when the cache is clean, or
     * when there is no text. bitmapDirty is cleared only after a full render.
     */
    public final void renderCache() {
        if ((!this.bitmapDirty && this.cacheBitmap != null) || this.text == null || this.text.length() == 0) {
            return;
        }
        RectF rectF;
        if (this.curveAngle != 0.0f) {
            // Curved bounds can start at negative coordinates; straight text uses drawableBounds,
            // which starts at 0,0.
            rectF = new RectF(this.computeCurveBounds());
        }
        else {
            rectF = new RectF((Rect)this.drawableBounds);
        }
        this.cacheRect.set(rectF);
        int bitmapWidth = (int)Math.ceil(this.cacheRect.width());
        int bitmapHeight = (int)Math.ceil(this.cacheRect.height());
        // An empty box leaves the old bitmap in place, and bitmapDirty stays set, so the next draw
        // tries again.
        if (bitmapWidth <= 0 || bitmapHeight <= 0) {
            return;
        }
        float scale;
        // Cap the cache bitmap at 2048 px per side
        if (bitmapWidth > 2048 || bitmapHeight > 2048) {
            final float widthF = bitmapWidth;
            final float heightF = bitmapHeight;
            // Example: 4096 x 1024 gives a scale of 0.5 and a 2048 x 512 bitmap; draw then scales
            // it back by 2.
            scale = Math.min(2048.0f / widthF, 2048.0f / heightF);
            bitmapWidth = (int)(widthF * scale);
            bitmapHeight = (int)(heightF * scale);
        }
        else {
            scale = 1.0f;
        }
        // The bitmap is reused while its size is unchanged. On OutOfMemoryError the cache stays
        // empty and draw falls back to direct drawing.
        if (this.cacheBitmap == null || this.cacheBitmap.getWidth() != bitmapWidth || this.cacheBitmap.getHeight() != bitmapHeight) {
            if (this.cacheBitmap != null) {
                // The old bitmap is recycled before a new one of the new size is allocated.
                this.cacheBitmap.recycle();
            }
            try {
                this.cacheBitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
                this.cacheCanvas = new Canvas(this.cacheBitmap);
            }
            catch (OutOfMemoryError outOfMemoryError) {
                this.cacheBitmap = null;
                this.cacheCanvas = null;
                System.gc();
                return;
            }
        }
        // Cleared first because a reused bitmap still holds the previous frame.
        this.cacheBitmap.eraseColor(0);
        this.cacheCanvas.save();
        // The scale is applied before the translation, so the translation is in unscaled local
        // units.
        this.cacheCanvas.scale(scale, scale);
        // Moves the cacheRect origin to the bitmap origin, since curved bounds can start at
        // negative coordinates.
        this.cacheCanvas.translate(-this.cacheRect.left, -this.cacheRect.top);
        if (this.background != null) {
            this.background.setBounds(this.drawableBounds);
            this.background.draw(this.cacheCanvas);
        }
        this.drawTextBackground(this.cacheCanvas);
        if (this.curveAngle == 0.0f) {
            if (this.layout != null) {
                this.cacheCanvas.save();
                this.cacheCanvas.translate(this.drawableRect.left, this.drawableRect.top);
                // The same glow, shadow, outline and fill order as direct drawing, with null
                // checks on each secondary layout.
                if (this.shadowLayout != null) {
                    this.shadowLayout.draw(this.cacheCanvas);
                }
                if (this.backLayout != null) {
                    this.backLayout.draw(this.cacheCanvas);
                }
                if (this.hasStroke && this.outlineLayout != null) {
                    this.outlineLayout.draw(this.cacheCanvas);
                }
                this.layout.draw(this.cacheCanvas);
                this.cacheCanvas.restore();
            }
        }
        else {
            final String s = this.displayText;
            this.newlineNormalizer.getClass();
            final String replaceAll = s.replaceAll("[\\t\\n\\r]+", " ");
            final Rect rect = new Rect();
            this.textPaint.getTextBounds(replaceAll, 0, replaceAll.length(), rect);
            final float textWidth = rect.width();
            final float centerY = this.drawableRect.height() / 2.0f;
            final float curveAngle = this.curveAngle;
            final String s2 = this.displayText;
            final String replaceAll2 = s2.replaceAll("[\\t\\n\\r]+", " ");
            final Rect rect2 = new Rect();
            this.textPaint.getTextBounds(replaceAll2, 0, replaceAll2.length(), rect2);
            // A fresh path is built for the cache; curvePath and touchRegion are left untouched.
            final Path buildArcPath = buildArcPath(textWidth, centerY, curveAngle, rect2.height(), this.centerTextX() - this.drawableRect.left, -this.drawableRect.top);
            final String displayText = this.displayText;
            this.cacheCanvas.drawTextOnPath(displayText, buildArcPath, 0.0f, 0.0f, this.glowPaint);
            this.cacheCanvas.drawTextOnPath(displayText, buildArcPath, 0.0f, 0.0f, this.shadowPaint);
            if (this.hasStroke) {
                this.cacheCanvas.drawTextOnPath(displayText, buildArcPath, 0.0f, 0.0f, this.strokePaint);
            }
            this.cacheCanvas.drawTextOnPath(displayText, buildArcPath, 0.0f, 0.0f, (Paint)this.textPaint);
        }
        this.cacheCanvas.restore();
        this.bitmapDirty = false;
    }

    /**
     * Limits a resized width to the range from the minimum word width up to the larger of the view
     * width and the one-line text width. Example: minimum 128, view 1000, one-line text 1400 and a
     * request of 2000 give 1400. The view width is converted to local units by the matrix scale.
     */
    public final float clampWidth(final StickerView stickerView, final float requested) {
        float width;
        if (stickerView != null && stickerView.getWidth() > 0) {
            // The view width is converted to local units: a view 1000 wide at scale 2 gives 500.
            width = stickerView.getWidth() / Math.max(this.getScale(this.matrix), 0.01f);
        }
        else {
            // Without a measured view, the screen width is used as it is, without the scale
            // division.
            width = this.context.getResources().getDisplayMetrics().widthPixels;
        }
        if (this.isStraight()) {
            // Straight text gives up horizontal padding on both sides.
            width -= this.horizontalPadding * 2.0f;
        }
        float textWidth;
        if (this.text != null && this.text.length() != 0) {
            // Width of the whole text on one line, with '\n' and '\r' as spaces, plus the stroke
            // on both sides and 2 px.
            final float measured = this.strokePaint.getStrokeWidth() * 2.0f + this.textPaint.measureText(this.text.toString().replace('\n', ' ').replace('\r', ' ')) + 2.0f;
            textWidth = Math.max(this.computeMinWidth(), measured);
        }
        else {
            textWidth = this.computeMinWidth();
        }
        return Math.max(this.computeMinWidth(), Math.min(requested, Math.max(this.computeMinWidth(), Math.max(width, textWidth))));
    }

    /**
     * stickerView must not be null. The result lies between the content height and the larger of
     * that height and the view height in local units.
     */
    public final float clampHeight(final StickerView stickerView, final float requested) {
        // Lower bound: the content height, which already includes the minimum on-screen height.
        final float computeLayoutHeight = this.computeLayoutHeight();
        float height;
        if (stickerView.getHeight() > 0) {
            // Example: a view 1600 tall at scale 2 gives 800 local units.
            height = stickerView.getHeight() / Math.max(this.getScale(this.matrix), 0.01f);
        }
        else {
            height = this.context.getResources().getDisplayMetrics().heightPixels;
        }
        // Example: content 156 and view 800 give 800 for a request of 1000, and 156 for a request
        // of 100.
        return Math.max(computeLayoutHeight, Math.min(requested, Math.max(this.computeLayoutHeight(), height)));
    }

    /**
     * Widest hard line, split on '\n' with a trailing '\r' dropped, plus room for the stroke and 2
     * px. The result is capped by limit, but the minimum word width wins when it is larger.
     */
    public final float computeWrapWidth(final CharSequence charSequence, final float limit) {
        final String string = charSequence.toString();
        float max = 0.0f;
        int lineStart = 0;
        // i runs up to and including length, so the last line, which has no '\n' after it, is
        // measured too.
        for (int i = 0; i <= string.length(); ++i) {
            if (i == string.length() || string.charAt(i) == '\n') {
                int lineEnd = i;
                if (i > lineStart) {
                    lineEnd = i;
                    // A '\r' before the '\n', as in "\r\n", is left out of the measured line.
                    if (string.charAt(i - 1) == '\r') {
                        lineEnd = i - 1;
                    }
                }
                if (lineEnd > lineStart) {
                    max = Math.max(max, this.textPaint.measureText(string, lineStart, lineEnd));
                }
                lineStart = i + 1;
            }
        }
        return Math.max(this.computeMinWidth(), Math.min(this.strokePaint.getStrokeWidth() * 2.0f + max + 2.0f, limit));
    }

    /** While two fingers scale the text it is drawn from the cached bitmap. */
    public boolean pinching = false;
    /** Set once the text has been scaled by a pinch. */
    public boolean pinched = false;

    /** Applies the pinch state: the bitmap cache is used only while pinching. */
    public final void update() {
        // Marking the bitmap dirty makes the first cached frame of a pinch a fresh render.
        this.useBitmapCache = this.pinching;
        this.bitmapDirty = true;
    }

    /** Rounded fill behind the text box, in local coordinates. */
    private void drawTextBackground(final Canvas canvas) {
        // Nothing is drawn when the fill is off or its alpha is 0.
        if (!this.hasBackground || this.backgroundAlphaValue <= 0) {
            return;
        }
        final float radius = this.verticalPadding;
        // The fill covers the whole box, padding included, with corners rounded by
        // verticalPadding.
        canvas.drawRoundRect(new RectF(this.drawableBounds), radius, radius, this.backgroundPaint);
    }

    // The names the editor screen calls the members above by.

    public final void setStickerText(final String s) {
        this.setText(s);
    }

    public final void setFont(final Typeface typeface, final int position) {
        this.setTypeface(typeface, position);
    }

    public final void applyStyle(final int style) {
        this.toggleStyle(style);
    }

    public final ArrayList<Integer> getTextStyles() {
        return this.styleFlags;
    }

    public final String getFontPath() {
        return this.fontName;
    }

    public final void setFontPath(final String path) {
        this.fontName = path;
    }

    public final int getTemplateFontIndex() {
        return this.templateIndex;
    }

    /** Pro state of the font, as the font list's isProLocked gave it. */
    public final boolean getProLocked() {
        return this.outlined;
    }

    public final void setProLocked(final boolean locked) {
        this.outlined = locked;
    }

    public final boolean isProFont() {
        return this.outlined;
    }

    public final boolean isPremiumFont() {
        return this.outlined;
    }

    public final boolean isPremiumColor() {
        return this.isProColor || this.isProGradient;
    }

    public final float getCurve() {
        return this.curveAngle;
    }

    public final void setCurve(final float degrees) {
        // Only the arc is rebuilt. The box keeps its straight or curved shape until
        // updateLayoutBounds or layoutText runs, since only those branch on isStraight for sizing.
        this.curveAngle = degrees;
        this.rebuildPath();
        this.bitmapDirty = true;
    }

    public final float getCurveDegree() {
        return this.getCurve();
    }

    public final void setCurveDegree(final float degrees) {
        this.setCurve(degrees);
    }

    public final RectF getCurveBounds() {
        return this.computeCurveBounds();
    }

    public final RectF getCurvedBounds() {
        return this.computeCurveBounds();
    }

    public final void computeCurveCorners(final float[] array) {
        this.fillBoundsCorners(array);
    }

    /** Box of the visible text in view coordinates. */
    public final RectF getTextBounds() {
        return this.computeBounds();
    }

    public final RectF textBounds() {
        return this.computeBounds();
    }

    public final void bindToView(final StickerView stickerView, final boolean fitHeight) {
        this.layoutText(stickerView, fitHeight);
    }

    public final void relayout(final StickerView stickerView, final boolean fitHeight) {
        this.layoutText(stickerView, fitHeight);
    }

    public final void resizeText(final StickerView stickerView, final boolean fitHeight) {
        this.layoutText(stickerView, fitHeight);
    }

    public final void updateLayout(final StickerView stickerView, final boolean fitHeight) {
        this.layoutText(stickerView, fitHeight);
    }

    public final void updateLayout() {
        this.updateLayoutBounds();
    }

    public final void updateTextLayout() {
        this.updateLayoutBounds();
    }

    public final void updateMatrix() {
        this.updateLayoutBounds();
    }

    public final float fitWidth(final StickerView stickerView, final float requested) {
        return this.clampWidth(stickerView, requested);
    }

    /** Text size in pixels: the last laid-out size, else the paint's. */
    public final float getTextSize() {
        // lastTextSize wins when positive; otherwise the paint's current size is returned.
        return this.lastTextSize > 0.0f ? this.lastTextSize : this.textPaint.getTextSize();
    }

    public final void setTextSize(final float size) {
        // The paints and arc change at once, but the layouts only change at the next layoutText,
        // which then starts from this size.
        this.lastTextSize = size;
        this.textPaint.setTextSize(size);
        this.strokePaint.setTextSize(size);
        this.shadowPaint.setTextSize(size);
        this.glowPaint.setTextSize(size);
        this.rebuildPath();
        this.bitmapDirty = true;
    }

    public final float getFontSize() {
        return this.sizeSliderValue;
    }

    public final void setFontSize(final float value) {
        // Only the slider value is stored; no paint changes here.
        this.sizeSliderValue = value;
    }

    public final float getSizeProgress() {
        return this.sizeSliderValue;
    }

    public final void setSizeProgress(final float value) {
        this.sizeSliderValue = value;
    }

    /** Width the user pinned by resizing or editing, or null. */
    public final Float getFixedWidth() {
        return this.boundWidth > 0.0f ? this.boundWidth : null;
    }

    public final void setFixedWidth(final Float width) {
        // null, 0 or a negative width all mean no pinned width and are stored as -1.
        this.boundWidth = width != null && width > 0.0f ? width : -1.0f;
    }

    /** Width the text is wrapped at. */
    public final float getMeasuredWidth() {
        // Float.MAX_VALUE removes the cap, so the result is the widest hard line, floored at the
        // widest word.
        return this.layout != null ? this.layout.getWidth() : this.computeWrapWidth(this.text != null ? this.text : "", Float.MAX_VALUE);
    }

    /** Width of the widest hard line with room for the stroke. */
    public final float measureTextWidth() {
        return this.computeWrapWidth(this.text != null ? this.text : "", Float.MAX_VALUE);
    }

    public final float getLineSpacingMultiplier() {
        return this.lineSpacingMult;
    }

    public final float getLineSpacing() {
        return this.lineSpacingMult;
    }

    /** Spacing as a percentage above single spacing: 25 gives a multiplier of 1.25. */
    public final void setLineSpacing(final float percent) {
        // The value takes effect at the next layoutText, which passes lineSpacingMult to every
        // StaticLayout.
        this.lineSpacingMult = 1.0f + percent / 100.0f;
        this.bitmapDirty = true;
    }

    public final void setLineSpacing(final int percent) {
        this.setLineSpacing((float) percent);
    }

    public final int getColorIndex() {
        return this.fillColor;
    }

    public final void setColorIndex(final int position) {
        // Only the position is stored; the paint's colour is untouched.
        this.fillColor = position;
    }

    public final int getTextColorPosition() {
        return this.fillColor;
    }

    public final void setTextColorPosition(final int position) {
        this.fillColor = position;
    }

    public final void setTextColor(final int color, final int position) {
        this.setSolidColor(color, position);
    }

    public final void setColor(final int color, final int position) {
        this.setSolidColor(color, position);
    }

    /** A null shader goes back to the plain colour of the paint. */
    public final void setTextShader(final Shader shader, final int position) {
        // A null shader clears texture and gradient but leaves the paint's colour and tileRepeat
        // as they were.
        if (shader == null) {
            this.fillColor = position;
            this.shader = null;
            this.patternBitmap = null;
            this.textureEnabled = false;
            this.textPaint.setShader(null);
            this.bitmapDirty = true;
            return;
        }
        this.setGradient(shader, position);
    }

    public final Bitmap getTextureBitmap() {
        return this.patternBitmap;
    }

    public final void setTextureBitmap(final Bitmap bitmap) {
        // The bitmap is only stored here; updateTextureShader applies it to the paint.
        this.patternBitmap = bitmap;
    }

    /** A pattern texture repeats in tiles; any other texture is stretched once over the box. */
    public final boolean getPatternTexture() {
        return this.tileRepeat;
    }

    public final void setPatternTexture(final boolean pattern) {
        this.tileRepeat = pattern;
    }

    public final void updateTextureShader() {
        this.updateShader();
        this.bitmapDirty = true;
    }

    public final void refreshTexture() {
        this.updateTextureShader();
    }

    public final int getTextAlpha() {
        return this.paintAlpha;
    }

    public final void setTextAlpha(final int alpha) {
        this.paintAlpha = alpha;
        // Setting the paint alpha also fades a gradient or texture, since the shader is drawn with
        // the paint's alpha.
        this.textPaint.setAlpha(alpha);
        this.bitmapDirty = true;
    }

    public final void setStrokeValue(final float percent) {
        this.setStrokePercent(percent);
    }

    public final void setStrokeWidth(final int percent) {
        this.setStrokePercent((float) percent);
    }

    public final void setStrokeOpacity(final int percent) {
        // This changes the stroke paint's alpha, not the fill's.
        this.setAlphaPercent(percent);
    }

    public final Drawable getTextBackground() {
        return this.background;
    }

    public final void setTextBackground(final Drawable drawable) {
        this.background = drawable;
        this.bitmapDirty = true;
    }

    /** Opacity of the fill behind the text, 0..100. */
    public final void setBackgroundAlpha(final int percent) {
        // Example: 100 gives 255 and 50 gives 127; 0 makes drawTextBackground skip the fill.
        this.backgroundAlphaValue = percent * 255 / 100;
        this.backgroundPaint.setAlpha(this.backgroundAlphaValue);
        this.bitmapDirty = true;
    }

    /** The background opacity slider value, 0..100. */
    public final void setBackgroundOpacity(final float percent) {
        this.backgroundOpacity = percent;
    }

    /**
     * Copy of a drawable's state. The paints, boxes, matrix and styleFlags are copied. Layouts,
     * shader, pattern bitmap and lineStyles are the same objects as in the drawable.
     */
    // The text menu's names for the sticker's settings (TextMenuController.bindSticker and the
    // neon, shadow and stroke rows): the font's position in the font table, the palette positions
    // of the stroke and shadow colours, the shadow slider (its offset), the neon glow and the text
    // opacity in percent.
    public int neonColorIndex = 0;
    /**
     * These values are only stored here for the menu; none of the paints read them.
     */
    public float neonProgress = 0.0f;
    public boolean hasNeon = false;

    public final int getFontIndex() {
        // Returns textStyle, the second argument of setTypeface.
        return this.textStyle;
    }

    public final void setFontIndex(final int index) {
        this.textStyle = index;
    }

    public final int getStrokeColorIndex() {
        return this.strokeColor;
    }

    public final void setStrokeColorIndex(final int index) {
        this.strokeColor = index;
    }

    public final int getShadowColorIndex() {
        return this.shadowColor;
    }

    public final void setShadowColorIndex(final int index) {
        this.shadowColor = index;
    }

    public final float getShadowProgress() {
        // Returns only the x offset; shadowDy is not affected by these accessors.
        return this.shadowDx;
    }

    public final void setShadowProgress(final float progress) {
        this.shadowDx = progress;
    }

    public final int getNeonColorPosition() {
        return this.neonColorIndex;
    }

    public final void setNeonColorPosition(final int position) {
        this.neonColorIndex = position;
    }

    public final int getStrokeWidth() {
        // The percent is truncated: 40.7 gives 40.
        return (int) this.strokePercent;
    }

    public final int getOpacity() {
        // Example: paintAlpha 127 gives 127 * 100 / 255 = 49.8, which rounds to 50, so
        // setOpacity(50) reads back as 50.
        return Math.round(this.paintAlpha * 100f / 255f);
    }

    public final void setOpacity(final int percent) {
        this.setTextAlpha(percent * 255 / 100);
    }

    public final ArrayList<Integer> getStyles() {
        return this.styleFlags;
    }

    public final int getColor() {
        return this.fillColor;
    }

    /** Puts back the text, paints, layouts, styles and sizes a Snapshot took (the text focus mode's cancel). */
    public final void restore(final Snapshot snapshot) {
        // TextPaint.set copies the saved state into the existing paint objects, so the layouts
        // built with these paints keep referring to them.
        textPaint.set(snapshot.textPaint);
        strokePaint.set(snapshot.strokePaint);
        shadowPaint.set(snapshot.shadowPaint);
        glowPaint.set(snapshot.glowPaint);
        // The saved layouts were built from the saved text and paints, so they are put back as
        // they are, without a new layoutText.
        layout = snapshot.layout;
        backLayout = snapshot.backLayout;
        outlineLayout = snapshot.outlineLayout;
        shadowLayout = snapshot.shadowLayout;
        drawableBounds.set(snapshot.drawableBounds);
        drawableRect.set(snapshot.boundsF);
        matrix.set(snapshot.matrix);
        text = snapshot.text;
        // displayText is derived again from the restored text, by the same replacement that
        // setRawText uses.
        displayText = (text != null) ? text.replace("\n", " ") : "";
        // rebuildPath is not called, so curvePath and touchRegion keep their old values until the
        // next rebuild or curved draw.
        boundsDirty = true;
        bitmapDirty = true;
        sourceText = snapshot.sourceText;
        fontName = snapshot.fontName;
        typeface = snapshot.typeface;
        shader = snapshot.shader;
        patternBitmap = snapshot.patternBitmap;
        tileRepeat = snapshot.tileRepeat;
        hasStroke = snapshot.hasStroke;
        autoFit = snapshot.autoFit;
        underline = snapshot.underline;
        strikethrough = snapshot.strikethrough;
        outlined = snapshot.outlined;
        alignment = snapshot.alignment;
        // The same list object is refilled, so a list obtained earlier from getStyles or
        // getTextStyles sees the restored flags.
        styleFlags.clear();
        styleFlags.addAll(snapshot.styleFlags);
        lineStyles = snapshot.lineStyles;
        textStyle = snapshot.fontStyle;
        fillColor = snapshot.fillColor;
        shadowColor = snapshot.shadowColor;
        strokeColor = snapshot.strokeColor;
        backgroundColor = snapshot.backgroundColor;
        highlightColor = snapshot.highlightColor;
        maxLines = snapshot.maxLines;
        gravity = snapshot.gravity;
        paintAlpha = snapshot.paintAlpha;
        alpha = snapshot.alpha;
        lastTextSize = snapshot.lastTextSize;
        textSizePx = snapshot.textSizePx;
        minTextSize = snapshot.minTextSize;
        lineSpacingMult = snapshot.lineSpacingMult;
        strokePercent = snapshot.strokePercent;
        curveAngle = snapshot.curveAngle;
        minSize = snapshot.minSize;
        boundWidth = snapshot.boundWidth;
        boundHeight = snapshot.boundHeight;
        shadowDx = snapshot.shadowDx;
        shadowDy = snapshot.shadowDy;
        maxWidth = snapshot.maxWidth;
        // Fields the Snapshot does not hold, such as the background settings, neon values, slider
        // values and wrapWidth, keep their current values.
        minWidth = snapshot.minWidth;
    }

    /**
     * Read only by restore. Each field mirrors the TextSticker field of the same name, except
     * boundsF, which holds drawableRect, and fontStyle, which holds textStyle.
     */
    public static final class Snapshot {
        public final TextPaint textPaint;
        public final TextPaint strokePaint;
        public final TextPaint shadowPaint;
        public final TextPaint glowPaint;
        public final StaticLayout layout;
        public final StaticLayout backLayout;
        public final StaticLayout outlineLayout;
        public final StaticLayout shadowLayout;
        public final Rect drawableBounds;
        public final RectF boundsF;
        public final Matrix matrix;

        public final String text;
        public final String sourceText;
        public final String fontName;
        public final Typeface typeface;

        public final Shader shader;


        public final Bitmap patternBitmap;
        public final boolean tileRepeat;

        public final boolean hasStroke;

        public final boolean autoFit;
        public final boolean underline;
        public final boolean strikethrough;
        public final boolean outlined;

        public final Layout.Alignment alignment;
        public final ArrayList<Integer> styleFlags;
        public final List<LineCycleStyle> lineStyles;
        public final int fontStyle;
        public final int fillColor;
        public final int shadowColor;
        public final int strokeColor;
        public final int backgroundColor;
        public final int highlightColor;
        public final int maxLines;
        public final int gravity;
        public final int paintAlpha;
        public final int alpha;
        public final float lastTextSize;
        public final float textSizePx;
        public final float minTextSize;
        public final float lineSpacingMult;
        public final float strokePercent;
        public final float curveAngle;
        public final float minSize;
        public final float boundWidth;
        public final float boundHeight;
        public final float shadowDx;
        public final float shadowDy;
        public final Float maxWidth;
        public final Float minWidth;

        /**
         * The stickerView parameter is the TextSticker whose state is taken; the paints are copied
         * into new TextPaint objects so that later edits to the sticker's paints do not reach the
         * snapshot.
         */
        public Snapshot(final TextSticker stickerView) {
            (this.textPaint = new TextPaint()).set(stickerView.textPaint);
            (this.strokePaint = new TextPaint()).set(stickerView.strokePaint);
            (this.shadowPaint = new TextPaint()).set(stickerView.shadowPaint);
            (this.glowPaint = new TextPaint()).set(stickerView.glowPaint);

            this.layout = stickerView.layout;
            this.backLayout = stickerView.backLayout;
            this.outlineLayout = stickerView.outlineLayout;
            this.shadowLayout = stickerView.shadowLayout;
            // The box, the matrix and (below) styleFlags are new objects; text fields, typeface,
            // shader, bitmap and lineStyles are shared references.
            this.drawableBounds = new Rect(stickerView.drawableBounds);
            this.boundsF = new RectF(stickerView.drawableRect);
            this.matrix = new Matrix(stickerView.matrix);
            this.text = stickerView.text;
            this.sourceText = stickerView.sourceText;
            this.fontName = stickerView.fontName;
            this.typeface = stickerView.typeface;
            this.shader = stickerView.shader;
            this.patternBitmap = stickerView.patternBitmap;
            this.tileRepeat = stickerView.tileRepeat;
            this.hasStroke = stickerView.hasStroke;
            this.autoFit = stickerView.autoFit;
            this.underline = stickerView.underline;
            this.strikethrough = stickerView.strikethrough;
            this.outlined = stickerView.outlined;
            this.alignment = stickerView.alignment;
            this.styleFlags = new ArrayList<Integer>(stickerView.styleFlags);
            this.lineStyles = stickerView.lineStyles;
            this.fontStyle = stickerView.textStyle;
            this.fillColor = stickerView.fillColor;
            this.shadowColor = stickerView.shadowColor;
            this.strokeColor = stickerView.strokeColor;
            this.backgroundColor = stickerView.backgroundColor;
            this.highlightColor = stickerView.highlightColor;
            this.maxLines = stickerView.maxLines;
            this.gravity = stickerView.gravity;
            this.paintAlpha = stickerView.paintAlpha;
            this.alpha = stickerView.alpha;
            this.lastTextSize = stickerView.lastTextSize;
            this.textSizePx = stickerView.textSizePx;
            this.minTextSize = stickerView.minTextSize;
            this.lineSpacingMult = stickerView.lineSpacingMult;
            this.strokePercent = stickerView.strokePercent;
            this.curveAngle = stickerView.curveAngle;
            this.minSize = stickerView.minSize;
            this.boundWidth = stickerView.boundWidth;
            this.boundHeight = stickerView.boundHeight;
            this.shadowDx = stickerView.shadowDx;
            this.shadowDy = stickerView.shadowDy;
            this.maxWidth = stickerView.maxWidth;
            this.minWidth = stickerView.minWidth;
        }
    }

}
