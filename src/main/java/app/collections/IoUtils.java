/*
 * Copies one stream into another and closes streams while swallowing close errors.
 */
package app.collections;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nullable;

@Deprecated
public final class IoUtils {

    /**
     * Copies the input to the output and returns the number of bytes copied.
     */
    @Deprecated
    public static long copyStream(InputStream input, OutputStream output, boolean closeStreams) throws IOException {
        // Each pass reads at most 1024 bytes and writes exactly the count read; for example, 2500
        // bytes take reads of 1024, 1024 and 452.
        byte[] bArr = new byte[1024];
        long j = 0;
        try {
            while (true) {
                int read = input.read(bArr, 0, 1024);
                if (read == -1) {
                    return j;
                }
                j += read;
                output.write(bArr, 0, read);
            }
        } finally {
            // This runs in finally, so with closeStreams set both streams are closed even when a
            // read or write throws.
            if (closeStreams) {
                closeQuietly(input);
                closeQuietly(output);
            }
        }
    }

    /**
     * A null argument is a no-op, and an IOException from close is discarded.
     */
    public static void closeQuietly(@Nullable Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException unused) {
        }
    }
}
