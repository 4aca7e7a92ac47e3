/*
 * Component factory whose kind field picks the product: kind 1 returns the executor held in
 * ExecutorsRegistrar.a, and any other kind delegates to FirebaseSessionsRegistrar.a with the
 * creation context.
 */
package app.support;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import di.ComponentFactory;
import di.CreationContext;
import androidx.media3.common.util.ListenerSet;
import playback.PlaybackConfig;

import java.util.ArrayList;
import java.util.concurrent.ScheduledExecutorService;

public final class IndexedExecutorProvider implements ListenerSet.Event, ComponentFactory {
    public final int kind;

    public IndexedExecutorProvider(int kind) {
        this.kind = kind;
    }

    public static Object getFromEnd(ArrayList list, int index) {
        // Counts from the end starting at 1, so index 1 returns the last element; index 0 or one
        // above the size throws IndexOutOfBoundsException.
        return list.get(list.size() - index);
    }

    @Override
    public Object create(CreationContext context) {
        switch (this.kind) {
            case 1:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            default:
                return FirebaseSessionsRegistrar.a(context);
        }
    }

    @Override
    public void invoke(Object holder) {
        ((ConfigHolder) holder).getClass();
    }

    public IndexedExecutorProvider(ConfigHolder.Key key, PlaybackConfig config) {
        // Sets kind to 0 whatever the arguments, so create takes the default branch.
        this.kind = 0;
    }
}
