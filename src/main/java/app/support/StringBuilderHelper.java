/*
 * Returns a builder, not a string, with five strings appended in order, so callers can keep
 * appending; invoke only casts its holder.
 */
package app.support;

import androidx.media3.common.util.ListenerSet;

public final class StringBuilderHelper implements ListenerSet.Event {
    public static StringBuilder buildFiveStrings(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    @Override
    public void invoke(Object holder) {
        ((ConfigHolder) holder).getClass();
    }
}
