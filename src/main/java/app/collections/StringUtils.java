package app.collections;

import java.util.regex.Pattern;

public final class StringUtils {
    static {
        Pattern.compile("\\$\\{(.*?)\\}");
    }

    public static boolean isBlank(String str) {
        // True for null, empty or whitespace-only strings, such as " \t".
        return str == null || str.trim().isEmpty();
    }
}
