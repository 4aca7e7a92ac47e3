package app.callbacks2;

import util.ListenerSet;

public final class NoOpDispatcher implements ListenerSet.Consumer {
    /**
     * Dispatches nothing. It throws only for null or non-AnalyticsListener input.
     */
    @Override
    public final void invoke(Object listener) {
        ((AnalyticsListener) listener).getClass();
    }
}
