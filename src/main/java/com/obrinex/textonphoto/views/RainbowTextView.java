/*
 * Draws text with a coloured glow and a gradient fill set through setGradientColor.
 */
package com.obrinex.textonphoto.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class RainbowTextView extends AppCompatTextView {
    public final Paint gradientPaint;

    public RainbowTextView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public RainbowTextView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        gradientPaint = new Paint(1);
        // SRC_ATOP paints the gradient only over pixels already drawn, so the rectangle in onDraw
        // tints the text and its glow, not the background.
        gradientPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        setLayerType(1, null);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // First pass draws the text with a shadow in its own colour, then the gradient rectangle
        // covers it, then a second pass redraws the text without shadow on top.
        getPaint().setShadowLayer(8.0f, 0.0f, 0.0f, getCurrentTextColor());
        super.onDraw(canvas);
        if (canvas != null) {
            canvas.drawRect(0.0f, 0.0f, (float) getMeasuredWidth(),
                    (float) getMeasuredHeight(), gradientPaint);
        }
        getPaint().clearShadowLayer();
        super.onDraw(canvas);
    }

    public void setGradientColor(Shader shader) {
        gradientPaint.setShader(shader);
        // The new shader only takes effect on the next draw, which invalidate schedules.
        invalidate();
    }

}
