/*
 * Static helpers that join a number with text or join four strings in order; invoke only casts its
 * holder.
 */
package app.support;

import androidx.media3.common.util.ListenerSet;

public final class StringJoiner implements ListenerSet.Event {
    public static String appendIntAndString(int value, String text, StringBuilder builder) {
        // Writes into the caller's builder, so the returned text includes anything already there
        // and the builder stays changed afterwards.
        builder.append(value);
        builder.append(text);
        return builder.toString();
    }

    public static String concatFourStrings(String first, String second, String third, String fourth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).toString();
    }

    @Override
    public void invoke(Object holder) {
        ((ConfigHolder) holder).getClass();
    }
}
