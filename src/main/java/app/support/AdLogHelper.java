/*
 * Appends a listener's string form to a caller-supplied builder and hands the builder's full text
 * to the logger under the given tag; invoke only casts its holder to ConfigHolder.
 */
package app.support;

import com.applovin.mediation.MaxAdListener;

import androidx.media3.common.util.ListenerSet;

public final class AdLogHelper implements ListenerSet.Event {
    public static void logAdListener(StringBuilder builder, MaxAdListener listener, com.applovin.impl.sdk.p_2 logger, String tag) {
        // The listener is appended after whatever the builder already holds, so the logged text
        // keeps any prefix the caller wrote first.
        builder.append(listener);
        logger.a(tag, builder.toString());
    }

    @Override
    public void invoke(Object holder) {
        ((ConfigHolder) holder).getClass();
    }
}
