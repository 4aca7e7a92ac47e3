/*
 * Reads a global system setting by key through Settings.Global, and offers a helper that stores
 * two int-keyed strings in an xd_2$1 map; invoke only casts its holder.
 */
package app.support;

import android.content.ContentResolver;
import android.provider.Settings;

import com.bytedance.sdk.openadsdk.core.xd_2$1;

import androidx.media3.common.util.ListenerSet;

public final class SettingsBridge implements ListenerSet.Event, com.applovin.impl.sdk.m_2.d_2 {
    public static void putPair(int key, xd_2$1 map, String value, int key2, String value2) {
        map.put(key, value);
        map.put(key2, value2);
    }

    @Override
    public String a(ContentResolver resolver, String key) {
        // Settings.Global.getString returns null when the key is unset, so callers must handle
        // null.
        return Settings.Global.getString(resolver, key);
    }

    @Override
    public void invoke(Object holder) {
        ((ConfigHolder) holder).getClass();
    }
}
