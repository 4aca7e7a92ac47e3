/*
 * Handles a click by kind. Kind 0 forwards it to the collapsible banner's toggleCollapsed handler,
 * and any other kind flips the edit screen's toggle flag and refreshes it.
 */
package com.obrinex.ads.bannercollapsible;

import android.view.KeyEvent;
import android.view.View;

import com.obrinex.textonphoto.edittext.EditTextActivity;

public final class ToggleClickListener implements View.OnClickListener {
    public final int kind;
    public final KeyEvent.Callback target;

    public ToggleClickListener(KeyEvent.Callback callback, int i) {
        this.kind = i;
        this.target = callback;
    }

    @Override
    public final void onClick(View view) {
        KeyEvent.Callback callback = this.target;
        switch (this.kind) {
            case 0:
                EcoCollapsibleBannerAd.toggleCollapsed((EcoCollapsibleBannerAd) callback, view);
                return;
            default: {
                EditTextActivity activity = (EditTextActivity) callback;
                // XOR with true inverts the flag, and updateToggle then reads the new value.
                activity.isToggled ^= true;
                activity.updateToggle();
                return;
            }
        }
    }
}
