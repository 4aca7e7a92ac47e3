/*
 * Holds a target key, mode and timeout so that, when it runs as a ListenerSet event, it passes all
 * three to the ConfigHolder holder's report method.
 */
package app.support;

import androidx.media3.common.util.ListenerSet;

public final class TimedTask implements ListenerSet.Event {
    public final ConfigHolder.Key target;
    public final int mode;
    public final long timeoutMillis;

    /**
     * Only the first three arguments are stored; the last is not kept.
     */
    public TimedTask(ConfigHolder.Key target, int mode, long timeoutMillis, long unused) {
        this.target = target;
        this.mode = mode;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final void invoke(Object holder) {
        long timeout = this.timeoutMillis;
        ((ConfigHolder) holder).report(this.target, this.mode, timeout);
    }
}
