/*
 * Supplies a new ConcurrentSkipListMap on each construct call, forwards a transition callback to
 * listener.f with the transition, offers a string helper, and acts as a listener event that only
 * casts its listener.
 */
package app.callbacks2;

import androidx.transition.Transition;

import java.util.concurrent.ConcurrentSkipListMap;

import reflect.ObjectConstructor;

import androidx.media3.common.util.ListenerSet;

public final class SortedMapSupplier implements ListenerSet.Event, Transition.e_2, ObjectConstructor {

    /**
     * Example: prefix "a", token 3 and suffix "b" on an empty builder return "a3b".
     */
    public static String joinWithInt(StringBuilder builder, String prefix, int token, String suffix) {
        builder.append(prefix);
        builder.append(token);
        builder.append(suffix);
        return builder.toString();
    }

    @Override
    public void b(Transition.d_2 listener, Transition transition) {
        listener.f(transition);
    }

    @Override
    public Object construct() {
        return new ConcurrentSkipListMap();
    }

    @Override
    public void invoke(Object o) {
        ((AnalyticsListener) o).getClass();
    }
}
