/*
 * Static helper that writes a long between two strings onto a builder; invoke only casts its
 * holder.
 */
package app.support;

import androidx.media3.common.util.ListenerSet;

public final class LogTextBuilder implements ListenerSet.Event {
    public static void appendTriple(StringBuilder builder, String prefix, long value, String suffix) {
        // Order is prefix, number, suffix, so ("t=", 5, "ms") adds "t=5ms".
        builder.append(prefix);
        builder.append(value);
        builder.append(suffix);
    }

    @Override
    public void invoke(Object holder) {
        ((ConfigHolder) holder).getClass();
    }
}
