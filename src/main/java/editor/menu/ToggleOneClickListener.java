/*
 * A click handler that toggles bold on a TextStyleMenu and repaints the bold button blue or gray.
 * Turning bold on sends style code 3 if italic is already on and 1 if it is not. Turning bold off
 * sends -1.
 */
package editor.menu;

import android.view.View;

import com.obrinex.textonphoto.quotecreator.R;

public final class ToggleOneClickListener implements View.OnClickListener {

    public final TextStyleMenu owner;

    public ToggleOneClickListener(TextStyleMenu innerInstance) {
        owner = innerInstance;
    }

    @Override
    public void onClick(View v) {
        // The flag is flipped before the checks below, so they test the new state.
        owner.boldOn = !owner.boldOn;
        if (owner.boldOn) {
            if (owner.italicOn) {
                owner.editor.onTextStyleChanged(3);
            } else {
                owner.editor.onTextStyleChanged(1);
            }
            owner.getBinding().boldButton.setImageResource(R.drawable.bg_round_blue_48);
        } else {
            owner.editor.onTextStyleChanged(-1);
            owner.getBinding().boldButton.setImageResource(R.drawable.bg_round_gray_48);
        }
    }
}
