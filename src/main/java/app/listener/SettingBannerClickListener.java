/*
 * On each click, opens the paywall on the SettingActivity given at construction, passing the
 * source label "Setting_Banner".
 */
package app.listener;

import android.view.View;

import com.obrinex.textonphoto.features.setting.SettingActivity;

public final class SettingBannerClickListener implements View.OnClickListener {
    public final SettingActivity activity;

    public SettingBannerClickListener(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.openPaywall("Setting_Banner");
    }
}
