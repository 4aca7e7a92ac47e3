package app.di;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import app.encode.Encoder;
import app.encode.Options;
import app.pool.ArrayPool;

// Copies an input stream into a file using a pooled buffer.
public final class StreamFileEncoder implements ScopedProvider, Encoder {
    /**
     * Held as Object; encode casts it to ArrayPool, so any other value fails there.
     */
    public final Object arrayPool;

    public StreamFileEncoder(Object obj) {
        this.arrayPool = obj;
    }

    @Override
    public Object get() {
        return this.arrayPool;
    }

    @Override
    public boolean encode(Object data, File file, Options options) {
        boolean z = false;
        InputStream inputStream = (InputStream) data;
        ArrayPool byteArrayPool = (ArrayPool) this.arrayPool;
        // Borrows a 65536-byte buffer; finally returns it to the pool on every path.
        byte[] buffer = (byte[]) byteArrayPool.get(65536, byte[].class);
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            // Closed before success is set, so a failure while closing reports false; the second
            // close in finally then has no effect.
            outputStream.close();
            z = true;
        } catch (IOException e) {
            // Failures are logged only at DEBUG level (3) and otherwise just return false; the
            // input stream is never closed here.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e2) {
                }
            }
            byteArrayPool.put(buffer);
        }
        return z;
    }
}
