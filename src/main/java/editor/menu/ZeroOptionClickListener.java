/*
 * A reset handler for the stroke slider. It moves the slider to 0, calls setTemplateOption(0,
 * true) on the editor, and then disables the stroke control on its owning StrokeController.
 */
package editor.menu;

import android.view.View;

import app.binding.TextModeSliderBinding;

public final class ZeroOptionClickListener implements View.OnClickListener {

    public final TextModeSliderBinding binding;

    public final StrokeController owner;

    public ZeroOptionClickListener(StrokeController innerInstance, TextModeSliderBinding textModeSliderBinding) {
        binding = textModeSliderBinding;
        owner = innerInstance;
    }

    @Override
    public void onClick(View v) {
        binding.seekBar.setProgress(0.0);
        owner.editor.setTemplateOption(0, true);
        owner.setStrokeEnabled(false);
    }
}
