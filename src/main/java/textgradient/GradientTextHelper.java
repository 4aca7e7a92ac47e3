/*
 * Paints TextView text with a linear gradient that runs diagonally from the top-left corner to the
 * text's measured width and its text size. The gradient's length is fixed by the text present at
 * the call, so later text changes keep the old length.
 */
package textgradient;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.Log;
import android.widget.TextView;

public final class GradientTextHelper {
    public static void applyTextColorGradient(TextView textView, int startColor, int endColor) {
        // The paint's shader overrides this color when the text is drawn, so the solid color shows
        // only if the shader is later removed.
        textView.setTextColor(startColor);

        LinearGradient gradient = new LinearGradient(
                0f, 0f,
                textView.getPaint().measureText(textView.getText().toString()), textView.getTextSize(),
                new int[]{startColor, endColor},
                new float[]{0f, 1f},
                Shader.TileMode.CLAMP
        );
        textView.getPaint().setShader(gradient);
    }

    /**
     * Null positions spread the colors evenly along the gradient. LinearGradient needs at least
     * two colors, so a one-element array sets the text color and then throws. An empty or null
     * array throws at colors[0]. Any of these exceptions is caught and logged.
     */
    public static void applyGradientColors(TextView textView, int[] colors) {
        try{
            textView.setTextColor(colors[0]);

            LinearGradient gradient = new LinearGradient(
                    0f, 0f,
                    textView.getPaint().measureText(textView.getText().toString()), textView.getTextSize(),
                    colors,
                    null,
                    Shader.TileMode.CLAMP
            );
            textView.getPaint().setShader(gradient);
        }
        catch (Exception e){
            Log.e(GradientTextHelper.class.getSimpleName(), e.toString());
        }
    }
}
