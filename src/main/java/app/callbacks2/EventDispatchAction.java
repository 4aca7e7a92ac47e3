/*
 * A listener event that stores a seek index, position and EventTime and, on invoke, passes them to
 * AnalyticsListener.onSeekProcessed in that method's parameter order.
 */
package app.callbacks2;

import androidx.media3.common.util.ListenerSet;

public final class EventDispatchAction
        implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final int eventIndex;
    public final long positionMs;

    public EventDispatchAction(AnalyticsListener.EventTime eventTime, int eventIndex, long positionMs, long elapsedMs) {
        this.eventTime = eventTime;
        this.eventIndex = eventIndex;
        this.positionMs = positionMs;
    }

    /**
     * eventIndex becomes the window index argument.
     */
    @Override
    public final void invoke(Object object) {
        long position = this.positionMs;
        ((AnalyticsListener) object).onSeekProcessed(eventIndex, position, eventTime);
    }
}
