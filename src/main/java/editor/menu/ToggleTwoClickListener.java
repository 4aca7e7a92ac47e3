/*
 * A click handler that toggles italic on a TextStyleMenu and repaints the italic button. Turning
 * italic on sends style code 3 if bold is already on and 2 if it is not. Turning italic off sends
 * -2, which matches the -1 that ToggleOneClickListener sends for bold.
 */
package editor.menu;

import android.view.View;

import com.obrinex.textonphoto.quotecreator.R;

public final class ToggleTwoClickListener implements View.OnClickListener {

    public final TextStyleMenu owner;

    public ToggleTwoClickListener(TextStyleMenu innerInstance) {
        owner = innerInstance;
    }

    @Override
    public void onClick(View v) {
        owner.italicOn = !owner.italicOn;
        if (owner.italicOn) {
            owner.getBinding().italicButton.setImageResource(R.drawable.bg_round_blue_48);
            if (owner.boldOn) {
                owner.editor.onTextStyleChanged(3);
            } else {
                owner.editor.onTextStyleChanged(2);
            }
        } else {
            owner.getBinding().italicButton.setImageResource(R.drawable.bg_round_gray_48);
            owner.editor.onTextStyleChanged(-2);
        }
    }
}
