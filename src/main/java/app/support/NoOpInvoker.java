package app.support;

import listener.ListenerList;

/**
 * Does nothing beyond the cast, which fails fast on a wrong or null holder.
 */
public final class NoOpInvoker implements ListenerList.Event {
    @Override
    public final void invoke(Object holder) {
        ((ConfigHolder) holder).getClass();
    }
}
