/*
 * Click handler that resets line spacing: it moves the slider to 0, tells the editor 0, then
 * disables the reset control.
 */
package app.click;

import android.view.View;

import app.binding.TextModeSliderBinding;

public final class ResetProgressClickListener implements View.OnClickListener {
    /**
     * The bound sheet.
     */
    public final TextModeSliderBinding binding;
    /**
     * The controller that owns the editing.
     */
    public final LineSpacingController owner;

    public ResetProgressClickListener(final LineSpacingController owner, final TextModeSliderBinding binding) {
        this.binding = binding;
        this.owner = owner;
    }

    @Override
    public void onClick(final View view) {

        int p = 0;
        binding.seekBar.setProgress((double) p);
        LineSpacingController owner = this.owner;
        owner.editor.onLineSpacingChanged(p);
        // Runs after the reset, so the control is only turned off once the editor has the value 0.
        owner.setResetEnabled(false);
    }
}
