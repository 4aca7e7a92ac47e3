package app.callbacks2;

import util.ListenerSet;

public final class StringConcatenator implements ListenerSet.Consumer {
    /**
     * Appends to the caller's builder, so earlier content appears in the result.
     */
    public static String concatTwo(StringBuilder builder, String part1, String part2) {
        builder.append(part1);
        builder.append(part2);
        return builder.toString();
    }

    @Override
    public void invoke(Object o) {
        ((AnalyticsListener) o).getClass();
    }
}
