/*
 * Derives an ad test-device id by MD5-hashing the device's ANDROID_ID to uppercase hex, and keeps
 * it in a process-wide singleton. One call to generateDeviceId with any Context fills in the id
 * that getGoogleDeviceId returns. In debuggable builds the same call registers the id with
 * MobileAds, and in every build it writes a fixed string resource into a private SharedPreferences
 * file.
 */
package com.obrinex.textonphoto.util.adsutil;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.provider.Settings;

import com.obrinex.textonphoto.quotecreator.R;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.List;

public class AdsDeviceIdUtils {
    private static final AdsDeviceIdUtils instance = new AdsDeviceIdUtils();
    /**
     * Empty until generateDeviceId runs.
     */
    private String googleDeviceId = "";

    private String MD5(String str) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] array = md.digest(str.getBytes());
            StringBuilder sb = new StringBuilder();
            for (byte b : array) {
                // OR-ing 0x100 forces three hex digits, so the substring keeps a leading zero:
                // byte 0x0A gives "10a", then "0a".
                sb.append(Integer.toHexString((b & 0xFF) | 0x100).substring(1, 3));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
        }
        // Reached only when MD5 is unavailable, and the caller then stores an empty id.
        return "";
    }

    /**
     * Computes the uppercased hash of ANDROID_ID and, in debuggable builds only, registers it as the
     * only test device for MobileAds requests.
     */
    public void generateDeviceId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        googleDeviceId = MD5(androidId).toUpperCase();
        if ((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            List<String> testDeviceIds = Arrays.asList(googleDeviceId);
            RequestConfiguration configuration =
                    new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
            MobileAds.setRequestConfiguration(configuration);
        }
        // The stored value is a fixed resource string, not the hash computed above.
        SharedPreferences preferences = context.getSharedPreferences(context.getString(R.string.facebook_pref), Context.MODE_PRIVATE);
        preferences.edit().putString(context.getString(R.string.device_id_hash), context.getString(R.string.custom_device_hash)).apply();
    }

    public static AdsDeviceIdUtils getInstance() {
        return instance;
    }

    public String getGoogleDeviceId() {
        return googleDeviceId;
    }
}
