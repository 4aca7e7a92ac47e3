/*
 * Combines unrelated factory roles with a listener event: as a ComponentFactory it delegates to
 * FirebaseSessionsRegistrar.a, as an ObjectConstructor it returns a new empty ArrayList on every
 * call, and its invoke only casts the listener.
 */
package app.callbacks2;

import com.google.android.gms.internal.ads.zzeh;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import components.ComponentContainer;
import components.ComponentFactory;

import java.util.ArrayList;

import reflect.ObjectConstructor;

import androidx.media3.common.util.ListenerSet;

public final class ListSupplier
        implements ListenerSet.Event,
        ComponentFactory,
        ObjectConstructor {

    /**
     * Builds token followed by number, with length used only as the StringBuilder's starting
     * capacity, and hands it with message to zzeh.zzc.
     */
    public static void logFormatted(int length, int number, String token, String message) {
            zzeh.zzc(message, (new StringBuilder(length).append(token).append(number).toString()));
    }

    @Override
    public Object create(ComponentContainer container) {
        return FirebaseSessionsRegistrar.a(container);
    }

    @Override
    public Object construct() {
        return new ArrayList();
    }

    @Override
    public void invoke(Object o) {
        ((AnalyticsListener) o).getClass();
    }
}
