/*
 * A click handler that sets the slider to its full value of 100. If the owner has an onValueChange
 * callback, it sends 100 there. Otherwise it applies 100 straight through setShadow. It then
 * updates the owner's own binding to show "100" and makes processText not clickable.
 */
package editor.menu;

import android.view.View;

import app.binding.TextModeSliderBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FullProgressClickListener implements View.OnClickListener {

    public final TextModeSliderBinding binding;

    public final AlphaController owner;

    public FullProgressClickListener(AlphaController innerInstance, TextModeSliderBinding textModeSliderBinding) {
        owner = innerInstance;
        binding = textModeSliderBinding;
    }

    @Override
    public void onClick(View v) {
        binding.seekBar.setProgress(100.0);
        // When a callback is set, setShadow is skipped, so the callback is fully responsible for
        // applying the value.
        Function1<Integer, Unit> function1 = owner.onValueChange;
        if (function1 != null) {
            function1.invoke(100);
        } else {
            owner.editor.setShadow(100);
        }

        TextModeSliderBinding ownerBinding = owner.getBinding();
        ownerBinding.processText.setClickable(false);
        ownerBinding.resetText.setText("100");
    }
}
