/*
 * Holds two untyped objects whose meaning depends on which interface is called. As an
 * iteration-finished listener event it treats them as an EventTimeCollector and a Player and
 * delivers one AnalyticsEvents batch to onEvents. As a Task continuation it treats them as a
 * remote-config client and a HashMap and passes the finished task to that client's b with 0L.
 */
package app.callbacks2;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import common.Player;
import common.Tracks;

import java.util.HashMap;

import androidx.media3.common.util.ListenerSet;

public final class RemoteConfigContinuation implements ListenerSet.IterationFinishedEvent, Continuation {
    public final Object configClient;
    public final Object params;

    public RemoteConfigContinuation(Object configClient, Object params) {
        this.configClient = configClient;
        this.params = params;
    }

    /**
     * A new AnalyticsEvents is built for each listener from the given flags and the collector's
     * current eventTimes.
     */
    @Override
    public void invoke(Object listener, Tracks flags) {
        EventTimeCollector collector = (EventTimeCollector) configClient;
        Player player = (Player) params;
        ((AnalyticsListener) listener).onEvents(player, new AnalyticsListener.AnalyticsEvents(flags, collector.eventTimes));
    }

    @Override
    public Object then(Task task) {
        return ((com.google.firebase.remoteconfig.internal.c_2) configClient)
                .b(task, 0L, (HashMap) params);
    }

}
