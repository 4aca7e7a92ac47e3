/*
 * Click handler that moves the opacity slider to 100, reports that value and updates the sheet's
 * labels.
 */
package app.click;

import android.view.View;

import app.binding.TextModeSliderBinding;

public final class MaxProgressClickListener implements View.OnClickListener {
    /**
     * The bound sheet.
     */
    public final TextModeSliderBinding binding;
    /**
     * The controller that owns the editing.
     */
    public final OpacityController owner;

    public MaxProgressClickListener(final OpacityController owner, final TextModeSliderBinding binding) {
        this.binding = binding;
        this.owner = owner;
    }

    @Override
    public void onClick(final View view) {

        int p = 100;
        binding.seekBar.setProgress((double) p);
        OpacityController owner = this.owner;
        // When a custom onChange callback is set it replaces the editor call, so only one of them
        // receives 100.
        kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onChange = owner.onChange;
        if (onChange != null) {
            onChange.invoke(p);
        } else {
            owner.editor.onTextOpacityChanged(p);
        }
        TextModeSliderBinding sheet = owner.getBinding();
        sheet.tvTitle.setClickable(false);
        // The value label is set to the same number as the slider.
        sheet.tvValue.setText(String.valueOf(p));
    }
}
