/*
 * Handles clicks whose meaning is set by the action code given at construction, and that code also
 * sets the target's type. Code 0 shows a list of app ads over a SettingActivity target. Any other
 * code opens the in-app purchase screen from a BannerAdView target, so a target of the wrong type
 * throws ClassCastException on click.
 */
package app.listener;

import android.view.KeyEvent;
import android.view.View;

import com.obrinex.ads.listapp.EcoListAppAds;
import com.obrinex.textonphoto.features.apimanager.view.BannerAdView;
import com.obrinex.textonphoto.features.purchase.paywall_util.PaywallUtilKt;
import com.obrinex.textonphoto.features.setting.SettingActivity;

import app.media2.AppSettings;

public final class AdsPaywallClickListener implements View.OnClickListener {
    public final int action;
    public final KeyEvent.Callback target;

    public AdsPaywallClickListener(KeyEvent.Callback callback, int i) {
        this.action = i;
        this.target = callback;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        KeyEvent.Callback obj = this.target;
        switch (i) {
            case 0: {
                SettingActivity activity = (SettingActivity) obj;
                EcoListAppAds ads = new EcoListAppAds.Builder(activity).setAdId("YOUR_LIST_APP_AD_ID").setMaxItem(6)
                        .setHeaderColor("#F6F6F6").setBackGroundColor("#FFFFFF").setCtaBackGroundColor("#0085FF")
                        .setTitleColor("#000000").setDescriptionColor("#64738D").setAdListener(new NoOpListAppAdsListener())
                        .setFullScreenCallback(new NoOpFullScreenCallback()).build();
                // The info callback is attached before show() and receives both the ads object and
                // the activity that hosts it.
                ads.setInfoAdsCallback(new SettingRemoveAdsCallback(ads, activity));
                ads.show(activity);
                return;
            }
            default: {
                BannerAdView bannerAdView = (BannerAdView) obj;
                // The banner's context must itself be an Activity, or this cast throws
                // ClassCastException.
                PaywallUtilKt.openIapScreen((android.app.Activity) bannerAdView.getContext(), false, AppSettings.getPaywallConfig(), -1, null, false,
                        false, "RemoveAds", "CrossBanner_RemoveAds");
                return;
            }
        }
    }
}
