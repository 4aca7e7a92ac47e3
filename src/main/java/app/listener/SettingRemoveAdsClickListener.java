/*
 * On each click, opens the paywall on the SettingActivity given at construction with the label
 * "Setting_RemoveAds". It differs from the banner listener only in that label.
 */
package app.listener;

import android.view.View;

import com.obrinex.textonphoto.features.setting.SettingActivity;

public final class SettingRemoveAdsClickListener implements View.OnClickListener {
    public final SettingActivity activity;

    public SettingRemoveAdsClickListener(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.openPaywall("Setting_RemoveAds");
    }
}
