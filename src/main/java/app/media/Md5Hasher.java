/*
 * Hashes a string's UTF-8 bytes with one shared MD5 digest and returns 32 uppercase hex
 * characters. Empty or null input, or a platform without MD5, gives an empty string.
 */
package app.media;

import android.text.TextUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Md5Hasher {

    public static final MessageDigest MD5_DIGEST;
    public static final char[] HEX_DIGITS;

    public static String md5Hex(String text) {
        if (MD5_DIGEST != null && !TextUtils.isEmpty(text)) {
            byte[] bytes = text.getBytes(Charset.forName("UTF-8"));
            // MessageDigest keeps state between calls, so the shared instance is used under the
            // class lock; digest also resets it for the next call.
            synchronized (Md5Hasher.class) {
                bytes = MD5_DIGEST.digest(bytes);
            }

            if (bytes != null && bytes.length != 0) {
                char[] chars = new char[bytes.length << 1];
                int pos = 0;

                for (int i = 0; i < bytes.length; ++i) {
                    byte b = bytes[i];
                    int next = pos + 1;
                    char[] digits = HEX_DIGITS;
                    // The high nibble is (b & 240) >> 4, since >> binds tighter than &. For 0xAB
                    // that is 160 >> 4 = 10, and with the low nibble 11 the result is "AB".
                    chars[pos] = digits['\uffff' & (b & 240) >> 4];
                    pos = next + 1;
                    chars[next] = digits[b & 15];
                }

                return new String(chars);
            } else {
                return null;
            }
        } else {
            return "";
        }
    }

    static {
        MessageDigest digest = null;

        try {
            // Algorithm names are matched case-insensitively. If MD5 is missing, the digest stays
            // null and md5Hex returns empty strings.
            digest = MessageDigest.getInstance("md5");
        } catch (NoSuchAlgorithmException ignored) {
        }

        MD5_DIGEST = digest;
        HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
    }
}
