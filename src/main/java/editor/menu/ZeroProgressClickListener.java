/*
 * A reset handler for the curve slider. It moves the slider to 0, applies 0f through the editor's
 * setSpacing, and then turns the curve control off on its owning CurveController.
 */
package editor.menu;

import android.view.View;

import app.binding.TextModeSliderBinding;

public final class ZeroProgressClickListener implements View.OnClickListener {

    public final TextModeSliderBinding binding;

    public final CurveController owner;

    public ZeroProgressClickListener(TextModeSliderBinding textModeSliderBinding, CurveController innerInstance) {
        binding = textModeSliderBinding;
        owner = innerInstance;
    }

    @Override
    public void onClick(View v) {
        binding.seekBar.setProgress(0.0);
        owner.editor.setSpacing((float) 0.0);
        owner.setCurveEnabled(false);
    }
}
