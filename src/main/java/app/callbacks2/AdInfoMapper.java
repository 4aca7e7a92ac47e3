/*
 * Serves as a map function that passes each j5_2 input to a3_2.t, and as a listener event whose
 * invoke only casts its listener.
 */
package app.callbacks2;

import arch.MapFunction;

import com.applovin.impl.a3_2;
import com.applovin.impl.j5_2;

import androidx.media3.common.util.ListenerSet;

public final class AdInfoMapper implements ListenerSet.Event, MapFunction {
    @Override
    public Object apply(Object o) {
        return a3_2.t((j5_2) o);
    }

    @Override
    public void invoke(Object o) {
        ((AnalyticsListener) o).getClass();
    }
}
