/*
 * Holds an EventRecorder and a StateSource so that, when a ListenerSet iteration finishes, the
 * ConfigHolder holder is asked to dispatch the source with a Callback2 built from the finished
 * flags and the recorder's records.
 */
package app.support;

import androidx.media3.common.util.ListenerSet;
import playback.EventFlags;
import playback.StateSource;

public final class ClickListenerWrapper implements ListenerSet.IterationFinishedEvent {
    public final EventRecorder store;
    public final StateSource callback;

    public ClickListenerWrapper(EventRecorder store, StateSource callback) {
        this.store = store;
        this.callback = callback;
    }

    @Override
    public final void onFinished(Object holder, EventFlags listener) {
        ConfigHolder config = (ConfigHolder) holder;
        // A new Callback2 is built on every call, pairing that call's flags with the store's
        // records.
        ConfigHolder.Callback2 wrapped = new ConfigHolder.Callback2(listener, store.records);
        config.dispatch(callback, wrapped);
    }
}
