/*
 * A reset handler for the spacing slider. It sets the slider to 0, applies 0 through the editor's
 * setTextScale, and then disables the spacing control through its owner.
 */
package editor.menu;

import android.view.View;

import app.binding.TextModeSliderBinding;

public final class ZeroIndexClickListener implements View.OnClickListener {

    public final TextModeSliderBinding binding;

    public final SpacingController owner;

    public ZeroIndexClickListener(SpacingController innerInstance, TextModeSliderBinding textModeSliderBinding) {
        binding = textModeSliderBinding;
        owner = innerInstance;
    }

    @Override
    public void onClick(View v) {
        binding.seekBar.setProgress(0.0);
        owner.editor.setTextScale(0);
        owner.setSpacingEnabled(false);
    }
}
