/*
 * Mixes static hash, logging and settings helpers with a ComponentFactory that delegates to
 * FirebaseSessionsRegistrar.b and a listener event that only casts its listener.
 */
package app.callbacks2;

import com.applovin.impl.sdk.p_2;
import com.google.android.gms.internal.ads.zzeh;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import components.ComponentContainer;
import components.ComponentFactory;

import androidx.media3.common.util.ListenerSet;

public final class SessionsRegistrarHelper implements ListenerSet.Event,
        ComponentFactory {
    /**
     * Example: hash 7, multiplier 31, token 5 gives (5 + 7) * 31 = 372; Long.hashCode folds the
     * high 32 bits into the low ones, so large tokens still count.
     */
    public static int hashLong(int hash, int multiplier, long token) {
        return (Long.hashCode(token) + hash) * multiplier;
    }
    public static void logConcat(String tag, String prefix, String message) {
        // String.valueOf turns a null tag into the text "null" instead of throwing.
        zzeh.zzc(message, prefix.concat(String.valueOf(tag)));
    }

    /**
     * The stored value is the builder's whole content after token is appended, and the builder
     * keeps that content.
     */
    public static void appendToSettings(StringBuilder builder, String token, p_2 settings, String key) {
        builder.append(token);
        settings.a(key, builder.toString());
    }

    @Override
    public Object create(ComponentContainer container) {
        return FirebaseSessionsRegistrar.b(container);
    }

    @Override
    public void invoke(Object o) {
        ((AnalyticsListener) o).getClass();
    }
}
