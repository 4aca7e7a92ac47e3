/*
 * Click listener with two bodies chosen by kind. Kind 0 toggles the style bar's enabled flag,
 * sends the host the resulting text style code and swaps the toggle icon. Any other kind closes
 * the settings activity.
 */
package app.click;

import android.view.View;

import app.edit2.TextEditCallbacks;
import com.obrinex.textonphoto.features.setting.SettingActivity;
import com.obrinex.textonphoto.quotecreator.R;

public final class DialogClickListener implements View.OnClickListener {
    /**
     * Selects which click body runs.
     */
    public final int kind;
    /**
     * The controller or activity the click acts on.
     */
    public final Object target;

    public DialogClickListener(final Object target, final int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(final View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0: {
                StyleBarController owner = (StyleBarController) obj;

                TextEditCallbacks host = owner.host;
                // The flag is flipped first, and the branch below reads the new value.
                owner.enabled = !owner.enabled;
                if (owner.enabled) {
                    // When enabled, the code sent is 3 if italic is also set and 1 if not. Turning
                    // the flag off always sends -1, whatever italic holds.
                    if (owner.italic) {
                        host.onTextStyleChanged(3);
                    } else {
                        host.onTextStyleChanged(1);
                    }
                    // A blue icon marks the enabled state and a gray icon the disabled state.
                    owner.getBinding().ivToggle.setImageResource(R.drawable.bg_round_blue_48);
                    return;
                }

                host.onTextStyleChanged(-1);
                owner.getBinding().ivToggle.setImageResource(R.drawable.bg_round_gray_48);
                return;
            }

            default: {
                SettingActivity activity = (SettingActivity) obj;

                activity.finish();
            }
        }
    }
}
