/*
 * Character style that sets the TextView's text color to color and paints the span's text with a
 * two-color linear gradient from color to gradientEndColor.
 */
package app.textspan;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;
import android.widget.TextView;

import com.obrinex.textonphoto.quotecreator.R;

public final class GradientTextSpan extends CharacterStyle implements UpdateAppearance {
    public final TextView textView;
    public final int color;
    public final int gradientEndColor;

    public GradientTextSpan(TextView textView, int color, int gradientEndColor) {
        this.textView = textView;
        this.color = color;
        this.gradientEndColor = gradientEndColor;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // Gradient length is the width of the the_best_experience string measured with this paint;
        // with CLAMP, text past that width stays gradientEndColor.
        float measureText = textPaint.measureText(this.textView.getContext().getResources().getString(R.string.the_best_experience));
        this.textView.setTextColor(this.color);
        // The gradient runs from (0, 0) to (width, text size), so it goes slightly downward as
        // well as across. Null positions space the two colors evenly, and a new shader is built on
        // each draw-state update.
        LinearGradient linearGradient = new LinearGradient(0.0f, 0.0f, measureText, this.textView.getTextSize(), new int[]{this.color, this.gradientEndColor}, null, Shader.TileMode.CLAMP);
        textPaint.setShader(linearGradient);
    }
}
