/*
 * Appends a prefix and an int to a builder and logs the result through zzeh.zzc under the debug
 * tag, maps j5_2 inputs through m3_2.h, and acts as a listener event that only casts its listener.
 */
package app.callbacks2;

import arch.MapFunction;

import com.applovin.impl.j5_2;
import com.applovin.impl.m3_2;
import com.google.android.gms.internal.ads.zzeh;
import com.google.android.material.textfield.TextInputLayout;

import androidx.media3.common.util.ListenerSet;

public final class TextInputHelper implements ListenerSet.Event, MapFunction, TextInputLayout.e_2 {

    /**
     * The logged message is the builder's whole content, including anything already there before
     * prefix.
     */
    public static void appendAndLog(StringBuilder builder, String prefix, int token, String debugTag) {
        builder.append(prefix);
        builder.append(token);
        zzeh.zzc(debugTag, builder.toString());
    }

    @Override
    public Object apply(Object o) {
        return m3_2.h((j5_2) o);
    }

    @Override
    public void invoke(Object o) {
        ((AnalyticsListener) o).getClass();
    }
}
