/*
 * ListenerSet event whose invoke only casts the holder to ConfigHolder and does nothing else.
 */
package app.support;

import androidx.media3.common.util.ListenerSet;

public final class NoOpInvoker implements ListenerSet.Event {
    @Override
    public final void invoke(Object holder) {
        ((ConfigHolder) holder).getClass();
    }
}
