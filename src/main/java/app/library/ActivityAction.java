/*
 * One callback type whose behaviour is chosen by kind, and target must be of the class that kind
 * casts to, or invoke fails with ClassCastException. Kinds 0 and 1 return Unit; the remaining
 * kinds return a new interstitial helper.
 */
package app.library;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Build;

import com.obrinex.textonphoto.features.edit.EditActivity;
import com.obrinex.textonphoto.features.library.LibActivity;
import com.obrinex.textonphoto.features.template.fragment.unsplash.UnsplashFragment;
import com.obrinex.textonphoto.util.adsutil.EcoInterUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * kind 0: LibActivity 처리, 1: Wi-Fi 켜기 또는 설정 화면 열기, 그 외: EcoInterUtils 생성
 */
public final class ActivityAction implements Function0 {

    public final int kind;
    public final Object target;

    public ActivityAction(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                final LibActivity libA = (LibActivity) target;
                libA.sendResultAndFinish();
                return Unit.INSTANCE;
            case 1:
                final UnsplashFragment f = (UnsplashFragment) target;
                final Object ws = f.requireActivity().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                // The instanceof check turns a missing or unexpected service into null, which
                // falls through to opening the settings screen.
                final WifiManager wifiManager = (ws instanceof WifiManager) ? (WifiManager) ws : null;
                // Direct enabling is tried only below API 29 and only while Wi-Fi is off; on API
                // 29 and up, or when Wi-Fi is already on, the settings screen opens instead.
                if (Build.VERSION.SDK_INT < 29 && wifiManager != null && !wifiManager.isWifiEnabled()) {
                    wifiManager.setWifiEnabled(true);
                } else {
                    try {
                        final Intent intent = new Intent(Intent.ACTION_MAIN, null);
                        intent.addCategory(Intent.CATEGORY_LAUNCHER);
                        final ComponentName cn =
                                new ComponentName("com.android.settings", "com.android.settings.wifi.WifiSettings");
                        intent.setComponent(cn);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        f.startActivity(intent);
                    } catch (Exception e) {
                        // If the explicit settings component can't be started, the generic Wi-Fi
                        // settings action is tried instead.
                        f.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                    }
                }
                return Unit.INSTANCE;
            case 2:
            // Every kind other than 0 and 1 lands here, so target must then be an EditActivity.
            default:
                final EditActivity editA = (EditActivity) target;
                return new EcoInterUtils(editA);
        }
    }
}
