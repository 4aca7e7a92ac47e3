/*
 * Computes the MD5 of a file's contents as 32 lowercase hex characters, reading it in 1024-byte
 * chunks. A path that is not a regular file, or any exception while opening or reading, yields an
 * empty string.
 */
package app.media;

import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;

public final class FileHasher {

    public static String fileMd5(File file) {
        if (file.isFile()) {
            byte[] buffer = new byte[1024];
            BufferedInputStream in = null;
            int len;

            MessageDigest digest;
            try {
                digest = MessageDigest.getInstance("MD5");
                in = new BufferedInputStream(new FileInputStream(file));

                // read returns -1 at end of file, and only the len bytes actually read are fed to
                // the digest.
                while ((len = in.read(buffer, 0, 1024)) != -1) {
                    digest.update(buffer, 0, len);
                }

                Closeable temp = null;
                if (!TextUtils.isEmpty((CharSequence) temp)) {
                    ((InputStream) temp).close();
                }

                in.close();
            } catch (Exception e) {
                return "";
            }

            byte[] hash = digest.digest();
            if (hash != null && hash.length > 0) {
                char[] hexDigits = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
                int j = 0;
                char[] str = new char[hash.length * 2];
                int count = hash.length;

                for (int i = 0; i < count; ++i) {
                    byte b = hash[i];
                    int next = j + 1;
                    // Each byte gives two characters, high nibble first. The >>> on the
                    // sign-extended byte is masked to 4 bits, so 0xAB (-85) gives 0x0FFFFFFA & 15
                    // = 10, then 11, which is "ab".
                    str[j] = hexDigits[b >>> 4 & 15];
                    j = next + 1;
                    str[next] = hexDigits[b & 15];
                }

                return new String(str);
            }
        }

        return "";
    }
}
