/*
 * Serves media bytes to Android's MediaDataSource from a file that may still be downloading,
 * backed by a FileCache built from the download model. getSize and readAt share FileCache.lock,
 * length and closed with the writing side. Each one waits in short slices until enough data or the
 * total length appears, or until its time budget runs out. close marks the cache closed, which
 * ends any pending readAt loop. It also stamps the modification time on the temp and final files
 * and removes this source from sInstances.
 */
package media.cache;

import android.content.Context;
import android.media.MediaDataSource;
import android.text.TextUtils;

import filecache.FileCache;

import java.io.File;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.concurrent.ConcurrentHashMap;

public final class CacheMediaDataSource extends MediaDataSource {
    /**
     * A static map shared by all instances. close removes the entry keyed by downLoadModel.bu().
     */
    public static final ConcurrentHashMap<String, CacheMediaDataSource> sInstances = new ConcurrentHashMap<>();
    public final com.bykv.vk.openvk.ri.ri.ri.ik.a_2 downLoadModel;
    public final Context context;
    public final FileCache cache;
    /**
     * -1 << 31 is evaluated as an int, Integer.MIN_VALUE (-2147483648), and then widened to long.
     * It is the marker for "size not yet known", and FileCache.length is compared against the same
     * value.
     */
    public long length = -1 << 31;

    public CacheMediaDataSource(Context context, com.bykv.vk.openvk.ri.ri.ri.ik.a_2 model) {
        this.context = context;
        this.downLoadModel = model;
        this.cache = new FileCache(this.downLoadModel);
    }

    @Override
    public void close() throws IOException {
        downLoadModel.slm();
        FileCache fileCache = cache;
        if (fileCache != null) {
            try {
                // The random-access file is closed only once, and any failure while closing or
                // touching the files is swallowed, so closed is still set afterward.
                if (!fileCache.closed) {
                    fileCache.randomFile.close();
                }
                File tempFile = fileCache.tempFile;
                if (tempFile != null) {
                    tempFile.setLastModified(System.currentTimeMillis());
                }
                File finalFile = fileCache.finalFile;
                if (finalFile != null) {
                    finalFile.setLastModified(System.currentTimeMillis());
                }
            } catch (Throwable ignored) {
            }
            fileCache.closed = true;
        }
        sInstances.remove(downLoadModel.bu());
    }

    @Override
    public long getSize() throws IOException {
        if (length == (-1 << 31)) {
            long size = -1L;
            // These early returns give -1 without caching it, so a later call tries again.
            if (context == null
                    || TextUtils.isEmpty(downLoadModel.slm())) {
                return -1L;
            }
            FileCache fileCache = cache;
            // If the final file already exists, its on-disk length is the total, and it is also
            // copied into the shared FileCache.length.
            if (fileCache.finalFile.exists()) {
                fileCache.length = fileCache.finalFile.length();
                size = fileCache.length;
            } else {
                // Wait for the download to report the total length, giving up after the timeout.
                synchronized (fileCache.lock) {
                    int waited = 0;
                    do {
                        // The loop stops when the writer has published a length or the cache has
                        // been closed. A closed cache can return the sentinel value.
                        if (fileCache.length != (-1 << 31) || fileCache.closed) {
                            size = fileCache.length;
                            break;
                        }
                        waited += 15;
                        try {
                            fileCache.lock.wait(5L);
                        } catch (InterruptedException e) {
                            throw new IOException("total length InterruptException");
                        }
                    } while (waited <= 20000);
                }
            }
            // The result is cached, including -1 after a timeout, so later calls return it without
            // waiting again.
            length = size;
        }
        return length;
    }

    @Override
    public int readAt(long position, byte[] buffer, int offset, int size) throws IOException {
        FileCache fileCache = cache;
        try {
            // Reading exactly at the known total length means end of stream, so -1 is returned.
            if (position == fileCache.length) {
                return -1;
            }
            int waited = 0;
            int read = 0;
            while (!fileCache.closed) {
                synchronized (fileCache.lock) {
                    File finalFile = fileCache.finalFile;
                    // Only bytes already written are readable. The final file's length is used
                    // once it exists, and the temp file's length is used before that.
                    long available = finalFile.exists() ? finalFile.length() : fileCache.tempFile.length();
                    if (position < available) {
                        fileCache.randomFile.seek(position);
                        read = fileCache.randomFile.read(buffer, offset, size);
                    } else {
                        // Data not downloaded yet: wait for more to arrive.
                        waited += 33;
                        // waitingPosition shows the shared cache which offset this reader is
                        // blocked on for the wait, and is reset to -1 afterward.
                        fileCache.waitingPosition = position;
                        fileCache.lock.wait(33L);
                        fileCache.waitingPosition = -1L;
                    }
                }
                if (read > 0) {
                    return read;
                }
                // The read fails with an IOException when the task reports ri(), the status is not
                // -100, and the download is incomplete or its length is -1.
                if (fileCache.task.ri() && fileCache.status != -100
                        && (!fileCache.downloaded || fileCache.length == -1L)) {
                    throw new IOException();
                }
                // Each wait adds 33, so the timeout fires on the 607th pass without data (33 × 607
                // = 20031).
                if (waited >= 20000) {
                    throw new SocketTimeoutException();
                }
            }
            // This is reached when close sets closed during the wait, which reports end of stream.
            return -1;
        } catch (Throwable e) {
            if (e instanceof IOException) {
                throw (IOException) e;
            }
            // Other throwables, including an InterruptedException from wait, are rethrown as a
            // plain IOException, so callers only ever see IOException.
            throw new IOException();
        }
    }
}
