/*
 * A horizontal seek bar View whose coloured range starts at the value zero rather than at the left
 * end, with an optional rounded label above the thumb that shows the current value. Progress is
 * held as a fraction from 0 to 1 in normalizedProgress. valueToNormalized and getValue convert
 * between that fraction and the min..max range, and valueToPixel maps it onto a track inset by one
 * thumb half-width on each side. onTouchEvent follows one active pointer, moves progress through
 * updateProgressFromEvent and reports start, stop and value changes to the listener, while onDraw
 * repaints from the same fields after each invalidate. The constructor rasterizes the thumb bitmap
 * that onMeasure and onDraw both read, so it must succeed before the view is laid out.
 */
package com.obrinex.textonphoto.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.obrinex.textonphoto.quotecreator.R;

import androidx.core.content.ContextCompat;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;
import androidx.core.content.res.ResourcesCompat;
import app.common.StartPointSeekBarStyleable;

public class StartPointSeekBar extends View {
    public static final int DEFAULT_RANGE_COLOR = Color.argb(255, 51, 181, 229);
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG; the one static Paint is shared by every instance, and
     * onDraw recolours it before each fill.
     */
    public static final Paint sharedPaint = new Paint(1);
    public double absoluteMax;
    public double absoluteMin;
    /**
     * Holds the pointer id used for every getX lookup; onTouchEvent replaces it on each down event
     * before it is read.
     */
    public int activePointerId = 255;
    public boolean dragging;
    public final float horizontalPadding;
    public float labelHeight;
    public float labelMinWidth;
    public float labelOffset;
    public TextPaint labelPaint;
    public float lastTouchX;
    public OnSeekBarChangeListener listener;
    /**
     * Fraction along the track, not a value in min..max; 0 is the left end and 1 the right end.
     */
    public double normalizedProgress = 0.0d;
    public final boolean notifyOnMove;
    public int rangeColor;
    public final boolean showLabel;
    public Bitmap thumbBitmap;
    public final float thumbHalfHeight;
    public final float thumbHalfWidth;
    public Bitmap thumbPressedBitmap;
    public boolean thumbPressed;
    public final float trackHeight;
    public final int trackColor;
    /**
     * Scaled touch slop: a move must exceed this many pixels before a press that did not start a
     * drag turns into one.
     */
    public final int touchEventMinMoveDistance;
    public final float trackRadius;
    public final RectF textBounds = new RectF();

    /**
     * Callbacks fired from onTouchEvent; onValueChanged receives the min..max value, not the 0..1
     * fraction.
     */
    public interface OnSeekBarChangeListener {
        void onStartTrackingTouch();

        void onStopTrackingTouch();

        void onValueChanged(StartPointSeekBar startPointSeekBar, double value);
    }

    /**
     * Converts the active pointer's x into a fraction of the track width. Example: width 500 and
     * padding 20 give a 460px track, and x = 250 gives (250 - 20) / 460 = 0.5.
     */
    public final void updateProgressFromEvent(MotionEvent motionEvent) {
        float x = motionEvent.getX(motionEvent.findPointerIndex(this.activePointerId));
        float width = (float) getWidth();
        float padding = this.horizontalPadding;
        float trackWidth = width - (padding * 2.0f);
        // When the view is no wider than both paddings the track has no length, so 0 is used
        // instead of dividing by zero or a negative width; otherwise the fraction is clamped to
        // 0..1.
        setNormalizedValue(width <= padding * 2.0f ? 0.0d : Math.min(1.0d, Math.max(0.0d, ((double) ((x - padding) / trackWidth)))));
    }

    public double getAbsoluteMaxValue() {
        return this.absoluteMax;
    }

    public double getAbsoluteMinValue() {
        return this.absoluteMin;
    }

    public OnSeekBarChangeListener getListener() {
        return this.listener;
    }

    public double getProgress() {
        return this.normalizedProgress;
    }

    /**
     * Length of the min..max span, computed from absolute values by sign case. Example: -100..100
     * gives 200, -50..-10 gives 50 - 10 = 40, and 10..50 gives 40.
     */
    public double getTotalProgress() {
        double min = this.absoluteMin;
        if (min < 0.0d && this.absoluteMax < 0.0d) {
            return Math.abs(min) - Math.abs(this.absoluteMax);
        }
        if (min < 0.0d) {
            return Math.abs(min) + Math.abs(this.absoluteMax);
        }
        return this.absoluteMax - min;
    }

    /**
     * Linear map from the fraction back to min..max. Example: min -100, max 100, progress 0.75
     * gives 200 * 0.75 - 100 = 50.
     */
    public double getValue() {
        double progress = this.normalizedProgress;
        double max = this.absoluteMax;
        double min = this.absoluteMin;
        return ((max - min) * progress) + min;
    }

    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float height = (float) getHeight();
        float padding = this.horizontalPadding;
        RectF rect = new RectF(padding, (height - this.trackHeight) * 0.5f,
                ((float) getWidth()) - padding, (((float) getHeight()) + this.trackHeight) * 0.5f);
        Paint paint = sharedPaint;
        paint.setColor(this.trackColor);
        float radius = this.trackRadius;
        canvas.drawRoundRect(rect, radius, radius, paint);
        // Highlighted range runs from the zero value to the thumb, in either direction
        if (valueToPixel(valueToNormalized(0.0d)) < valueToPixel(this.normalizedProgress)) {
            rect.left = valueToPixel(valueToNormalized(0.0d));
            rect.right = valueToPixel(this.normalizedProgress);
        } else {
            rect.right = valueToPixel(valueToNormalized(0.0d));
            rect.left = valueToPixel(this.normalizedProgress);
        }
        paint.setColor(this.rangeColor);
        canvas.drawRoundRect(rect, radius, radius, paint);
        float thumbX = valueToPixel(this.normalizedProgress);
        // The thumb is centred on its pixel x and on the vertical middle of the view.
        Bitmap thumb = this.thumbPressed ? this.thumbPressedBitmap : this.thumbBitmap;
        canvas.drawBitmap(thumb, thumbX - this.thumbHalfWidth, ((float) getHeight()) * 0.5f - this.thumbHalfHeight, paint);
        if (this.showLabel) {
            // The label shows the value rounded to a whole number, for example 49.6 becomes "50".
            String label = String.valueOf((int) Math.round(getValue()));
            TextPaint textPaint = this.labelPaint;
            float textWidth = textPaint.measureText(label);
            // The bubble is the text width plus one label height of side space, but never narrower
            // than labelMinWidth.
            float halfWidth = Math.max(this.labelMinWidth, textWidth + this.labelHeight) / 2.0f;
            // Keep the label bubble inside the view horizontally
            float centerX = Math.max(halfWidth, Math.min(((float) getWidth()) - halfWidth, valueToPixel(this.normalizedProgress)));
            // The bubble's bottom edge sits labelOffset above the top of the thumb.
            float bottom = ((float) getHeight()) * 0.5f - this.thumbHalfHeight - this.labelOffset;
            this.textBounds.set(centerX - halfWidth, bottom - this.labelHeight, halfWidth + centerX, bottom);
            paint.setColor(-1);
            float labelRadius = this.labelHeight / 2.0f;
            canvas.drawRoundRect(this.textBounds, labelRadius, labelRadius, paint);
            float centerY = this.textBounds.centerY();
            float ascent = textPaint.ascent();
            // labelPaint is centre-aligned, so x is the bubble centre; shifting y by half of
            // (descent + ascent) centres the glyphs vertically in the bubble.
            canvas.drawText(label, centerX, centerY - (textPaint.descent() + ascent) / 2.0f, textPaint);
        }
    }

    /**
     * Mode 0 is MeasureSpec.UNSPECIFIED and 1073741824 is MeasureSpec.EXACTLY. The width falls
     * back to 200 when unspecified, and the height starts at four thumb heights.
     */
    public final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int mode = MeasureSpec.getMode(widthMeasureSpec);
        int size = mode == 0 ? 200 : MeasureSpec.getSize(widthMeasureSpec);
        int height = this.thumbBitmap.getHeight() * 4;
        if (MeasureSpec.getMode(heightMeasureSpec) != 0) {
            // The spec size is multiplied by 4 before comparing. Example: a 40px thumb gives 160,
            // and an AT_MOST 100 spec gives min(160, 400) = 160.
            height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec) * 4);
        }
        // Only with a label and an exact height does the view take the given height unchanged.
        if (this.showLabel && 1073741824 == MeasureSpec.getMode(heightMeasureSpec)) {
            height = MeasureSpec.getSize(heightMeasureSpec);
        }
        setMeasuredDimension(size, height);
    }

    /**
     * Handles the first touch of a gesture. A touch grabs the thumb, starts a drag and jumps
     * progress to it, and the parent is told not to steal later events. Example: thumb half-width
     * 20, thumb at x 250 and touch at 400 give a distance of 150 ≤ 220, so the thumb is grabbed.
     */
    private boolean onTouchAttempt(MotionEvent motionEvent) {
        this.lastTouchX = motionEvent.getX(motionEvent.findPointerIndex(this.activePointerId));
        // Touches within 200px beyond the thumb's half width still grab the thumb
        boolean isOnThumb = Math.abs(this.lastTouchX - valueToPixel(this.normalizedProgress)) <= this.thumbHalfWidth + 200.0f;
        this.thumbPressed = isOnThumb;
        if (!isOnThumb) {
            // A touch away from the thumb starts nothing and leaves thumbPressed false, so later
            // move events are ignored.
            return super.onTouchEvent(motionEvent);
        }
        setPressed(true);
        invalidate();
        this.dragging = true;
        this.listener.onStartTrackingTouch();
        updateProgressFromEvent(motionEvent);
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return true;
    }

    /**
     * Action codes are masked with ACTION_MASK (255): 0 down, 1 up, 2 move, 3 cancel, 5 pointer
     * down, 6 pointer up. Every path except a disabled view returns true, so the view keeps
     * receiving the gesture.
     */
    @SuppressLint({"ClickableViewAccessibility"})
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        OnSeekBarChangeListener onSeekBarChangeListener;
        if (!isEnabled()) {
            return false;
        }
        int action = motionEvent.getAction() & 255;
        if (action != 0) {
            if (action != 1) {
                if (action != 2) {
                    // Cancel ends a drag without moving progress and without an onValueChanged
                    // call.
                    if (action == 3) {
                        if (this.dragging) {
                            this.dragging = false;
                            this.listener.onStopTrackingTouch();
                            setPressed(false);
                        }
                        invalidate();
                        return true;
                    } else if (action == 5) {
                        // A second finger down takes over tracking; the newest pointer is the last
                        // index.
                        int pointerIndex = motionEvent.getPointerCount() - 1;
                        this.lastTouchX = motionEvent.getX(pointerIndex);
                        this.activePointerId = motionEvent.getPointerId(pointerIndex);
                        invalidate();
                        return true;
                    } else if (action == 6) {
                        // Bits 8 to 15 of the action (mask 65280) hold the index of the pointer
                        // that went up.
                        int pointerIndex = (motionEvent.getAction() & 65280) >> 8;
                        if (motionEvent.getPointerId(pointerIndex) == this.activePointerId) {
                            // The active pointer went up: continue with the other one
                            int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                            this.lastTouchX = motionEvent.getX(newPointerIndex);
                            this.activePointerId = motionEvent.getPointerId(newPointerIndex);
                        }
                        invalidate();
                        return true;
                    }
                    return true;
                } else if (!this.thumbPressed) {
                    return true;
                } else {
                    if (this.dragging) {
                        updateProgressFromEvent(motionEvent);
                    } else if (((double) Math.abs(motionEvent.getX(motionEvent.findPointerIndex(this.activePointerId)) - this.lastTouchX)) > ((double) this.touchEventMinMoveDistance)) {
                        setPressed(true);
                        invalidate();
                        this.dragging = true;
                        this.listener.onStartTrackingTouch();
                        updateProgressFromEvent(motionEvent);
                        if (getParent() != null) {
                            getParent().requestDisallowInterceptTouchEvent(true);
                        }
                    }
                    // With notifyOnMove set, listeners get a value on every move event, including
                    // moves still inside the slop.
                    if (this.notifyOnMove && (onSeekBarChangeListener = this.listener) != null) {
                        double progress = this.normalizedProgress;
                        double max = this.absoluteMax;
                        double min = this.absoluteMin;
                        onSeekBarChangeListener.onValueChanged(this, (progress * (max - min)) + min);
                    }
                    return true;
                }
            } else if (this.dragging) {
                updateProgressFromEvent(motionEvent);
                this.dragging = false;
                this.listener.onStopTrackingTouch();
                setPressed(false);
            } else {
                this.dragging = true;
                this.listener.onStartTrackingTouch();
                updateProgressFromEvent(motionEvent);
                this.dragging = false;
                this.listener.onStopTrackingTouch();
            }
            // Every up ends the pressed look and reports the final value, whether the gesture was
            // a drag or a tap.
            this.thumbPressed = false;
            invalidate();
            OnSeekBarChangeListener onSeekBarChangeListener2 = this.listener;
            if (onSeekBarChangeListener2 != null) {
                double progress = this.normalizedProgress;
                double max = this.absoluteMax;
                double min = this.absoluteMin;
                onSeekBarChangeListener2.onValueChanged(this, (progress * (max - min)) + min);
            }
            return true;
        }
        // Each new gesture tracks the newest pointer.
        this.activePointerId = motionEvent.getPointerId(motionEvent.getPointerCount() - 1);
        return onTouchAttempt(motionEvent);
    }

    public void setAbsoluteMaxValue(double max) {
        this.absoluteMax = max;
    }

    public void setOnSeekBarChangeListener(OnSeekBarChangeListener onSeekBarChangeListener) {
        this.listener = onSeekBarChangeListener;
    }

    /**
     * Throws IllegalArgumentException for values outside min..max; the conversion runs first, but
     * progress changes only after the check passes.
     */
    public void setProgress(double value) {
        double valueToNormalized = valueToNormalized(value);
        if (value > this.absoluteMax || value < this.absoluteMin) {
            throw new IllegalArgumentException("Value should be in the middle of max and min value");
        }
        this.normalizedProgress = valueToNormalized;
        invalidate();
    }

    public void setRangeColor(int color) {
        this.rangeColor = color;
        invalidate();
    }

    /**
     * Unlike setProgress there is no range check, so a value outside min..max gives a fraction
     * outside 0..1 and a thumb drawn past the track ends.
     */
    public void setValue(double value) {
        this.normalizedProgress = valueToNormalized(value);
        invalidate();
    }

    /**
     * Only the lower bound is clamped here; updateProgressFromEvent already keeps touch input at
     * or below 1.
     */
    private void setNormalizedValue(double value) {
        this.normalizedProgress = Math.max(0.0d, value);
        invalidate();
    }

    /**
     * An empty range (max equal to min) maps every value to 0 instead of dividing by zero.
     * Example: -100..100 maps 0 to 100 / 200 = 0.5.
     */
    public final double valueToNormalized(double value) {
        double max = this.absoluteMax;
        double min = this.absoluteMin;
        if (0.0d == max - min) {
            return 0.0d;
        }
        return (value - min) / (max - min);
    }

    /**
     * Example: width 500 and padding 20 map fraction 0.5 to 460 * 0.5 + 20 = 250.
     */
    public final float valueToPixel(double normalized) {
        float padding = this.horizontalPadding;
        return (float) ((((double) (((float) getWidth()) - (padding * 2.0f))) * normalized) + ((double) padding));
    }

    public StartPointSeekBar(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    @SuppressLint({"UseCompatLoadingForDrawables"})
    public StartPointSeekBar(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.notifyOnMove = true;
        // Styled attribute indices read below: 6 thumb drawable, 3 min, 2 max, 0 track colour, 1
        // range colour, 4 track height, 5 show label. The TypedArray is recycled once they are
        // read.
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StartPointSeekBarStyleable.StartPointSeekBar, defStyleAttr, 0);
        int resourceId = obtainStyledAttributes.getResourceId(6, R.drawable.ic_thump_seekbar);
        VectorDrawableCompat drawable = VectorDrawableCompat.create(getResources(), resourceId, getContext().getTheme());

        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        // The vector thumb is rasterized at its intrinsic size into an ARGB_8888 bitmap, and both
        // the normal and pressed bitmaps are copies of that one image.
        Bitmap createBitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, config);
        Canvas canvas = new Canvas(createBitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        this.thumbBitmap = createBitmap.copy(config, true);

        this.thumbPressedBitmap = createBitmap.copy(config, true);
        this.absoluteMin = (double) obtainStyledAttributes.getFloat(3, -100.0f);
        this.absoluteMax = (double) obtainStyledAttributes.getFloat(2, 100.0f);
        this.trackColor = obtainStyledAttributes.getColor(0, -7829368);
        this.rangeColor = obtainStyledAttributes.getColor(1, DEFAULT_RANGE_COLOR);
        float dimension = obtainStyledAttributes.getDimension(4, 0.0f);
        this.showLabel = obtainStyledAttributes.getBoolean(5, false);
        obtainStyledAttributes.recycle();
        this.thumbHalfWidth = ((float) this.thumbBitmap.getWidth()) * 0.5f;
        this.thumbHalfHeight = ((float) this.thumbBitmap.getHeight()) * 0.5f;
        float halfHeight = this.thumbHalfHeight;
        // Without a track height attribute the track is 30% of half the thumb height and has
        // square corners; with one, the corners are fully rounded at half that height.
        this.trackHeight = dimension > 0.0f ? dimension : halfHeight * 0.3f;
        this.trackRadius = dimension > 0.0f ? dimension / 2.0f : 0.0f;
        if (this.showLabel) {
            TextPaint textPaint = new TextPaint(1);
            this.labelPaint = textPaint;
            textPaint.setColor(ContextCompat.getColor(context, R.color._101010));
            this.labelPaint.setTextSize(getResources().getDimension(R.dimen._8sdp));
            this.labelPaint.setTextAlign(Paint.Align.CENTER);
            // The custom font is skipped in the layout editor's preview.
            if (!isInEditMode()) {
                this.labelPaint.setTypeface(ResourcesCompat.getFont(context, R.font.inter_semibold));
            }
            this.labelHeight = getResources().getDimension(R.dimen._11sdp);
            this.labelMinWidth = getResources().getDimension(R.dimen._22sdp);
            this.labelOffset = getResources().getDimension(R.dimen._2sdp);
        }
        // Padding each side by half the thumb keeps the whole thumb inside the view at fractions 0
        // and 1.
        this.horizontalPadding = this.thumbHalfWidth;
        setFocusable(true);
        setFocusableInTouchMode(true);
        this.touchEventMinMoveDistance = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    /**
     * Re-rasterizes the thumb from a vector resource at its intrinsic size, and the pressed bitmap
     * is again a copy of the same image.
     */
    public void setThumbDrawable(int resourceId) {

        VectorDrawableCompat drawable = VectorDrawableCompat.create(getResources(), resourceId, getContext().getTheme());

        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        this.thumbBitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, config);
        Canvas canvas = new Canvas(this.thumbBitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        this.thumbPressedBitmap = this.thumbBitmap.copy(config, true);
        invalidate();
    }
}
