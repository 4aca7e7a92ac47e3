/*
 * A listener event whose invoke only casts the media3 AnalyticsListener, throwing if it is null or
 * another type.
 */
package app.callbacks2;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class NoOpDispatcher implements ListenerSet.Event {
    @Override
    public final void invoke(Object listener) {
        ((AnalyticsListener) listener).getClass();
    }
}
