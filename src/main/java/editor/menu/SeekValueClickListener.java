/*
 * A reset button that puts the text size back to the owner's defaultSize. It updates the slider,
 * sends the size to the editor through selectTab, shows the number in resetText, and disables the
 * size control. For example, a defaultSize of 20 shows "20".
 */
package editor.menu;

import android.view.View;

import app.binding.TextModeSliderBinding;

public final class SeekValueClickListener implements View.OnClickListener {

    public final TextModeSliderBinding binding;

    public final TextSizeController owner;

    public SeekValueClickListener(TextSizeController innerInstance, TextModeSliderBinding textModeSliderBinding) {
        binding = textModeSliderBinding;
        owner = innerInstance;
    }

    @Override
    public void onClick(View v) {
        binding.seekBar.setProgress(owner.defaultSize);
        owner.editor.selectTab(owner.defaultSize);
        binding.resetText.setText(String.valueOf(owner.defaultSize));
        owner.setSizeEnabled(false);
    }
}
