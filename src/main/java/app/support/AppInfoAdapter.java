/*
 * Reports the app's target SDK level as text for an info component, stores two int entries in a
 * map, and forwards a j5_2 to b_2.E; invoke only casts its holder to ConfigHolder.
 */
package app.support;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import appinfo.InfoComponent;
import arch.Function;
import com.applovin.impl.j5_2;
import androidx.media3.common.util.ListenerSet;

import java.util.HashMap;

public final class AppInfoAdapter implements ListenerSet.Event, Function, InfoComponent.Extractor {
    public static void putEntries(int value, HashMap map, String key, int value2, String key2) {
        // Puts value under key, then value2 under key2; if the two keys are equal, the second put
        // overwrites the first.
        map.put(key, value);
        map.put(key2, value2);
    }

    @Override
    public String extract(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        if (applicationInfo != null) {
            return String.valueOf(applicationInfo.targetSdkVersion);
        }
        // A missing ApplicationInfo yields an empty string rather than null, so callers always
        // receive a String.
        return "";
    }

    @Override
    public Object apply(Object value) {
        return com.applovin.impl.sdk.ad.b_2.E((j5_2) value);
    }

    @Override
    public void invoke(Object holder) {
        ((ConfigHolder) holder).getClass();
    }
}
