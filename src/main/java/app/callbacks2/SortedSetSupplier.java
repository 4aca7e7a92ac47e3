/*
 * Supplies a new empty TreeSet on each construct call, so added elements must be mutually
 * comparable; its invoke only casts the listener.
 */
package app.callbacks2;

import java.util.TreeSet;

import com.google.gson.internal.ObjectConstructor;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

import androidx.media3.common.util.ListenerSet;

public final class SortedSetSupplier implements ListenerSet.Event, ObjectConstructor {

    @Override
    public Object construct() {
        return new TreeSet();
    }

    @Override
    public void invoke(Object o) {
        ((AnalyticsListener) o).getClass();
    }
}
