/*
 * Finds and caches the current process name in static fields. From API 28 it asks
 * Application.getProcessName; on earlier versions it reads /proc/<pid>/cmdline, also caching the
 * pid, and relaxes StrictMode disk-read checks only around opening that file.
 */
package app.collections;

import android.app.Application;
import android.os.Build;
import android.os.StrictMode;

import com.google.android.gms.common.internal.Preconditions;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import javax.annotation.Nullable;

public final class ProcessNameHelper {
    @Nullable
    public static String processName;
    /**
     * Zero means the pid has not been fetched yet.
     */
    public static int cachedPid;

    @Nullable
    public static Boolean cachedFlag;

    /**
     * Returns the name of the current process.
     */
    public static String getProcessName() {
        // Only a non-null name counts as cached, so a failed lookup is tried again on the next
        // call.
        if (processName == null) {
            if (Build.VERSION.SDK_INT >= 28) {
                processName = Application.getProcessName();
            } else {
                int i = cachedPid;
                if (i == 0) {
                    i = android.os.Process.myPid();
                    cachedPid = i;
                }
                String str = null;
                if (i > 0) {
                    BufferedReader reader = null;
                    try {
                        // Capacity is the pid's digit count plus 14 for "/proc/" and "/cmdline";
                        // pid 1234 gives 18, the exact length of "/proc/1234/cmdline".
                        StringBuilder sb = new StringBuilder(String.valueOf(i).length() + 14);
                        sb.append("/proc/");
                        sb.append(i);
                        sb.append("/cmdline");
                        // disk reads are only permitted while the file is opened
                        StrictMode.ThreadPolicy threadPolicyAllowThreadDiskReads = StrictMode.allowThreadDiskReads();
                        try {
                            reader = new BufferedReader(new FileReader(sb.toString()));
                        } finally {
                            StrictMode.setThreadPolicy(threadPolicyAllowThreadDiskReads);
                        }
                        String line = reader.readLine();
                        Preconditions.checkNotNull(line);
                        // trim strips leading and trailing characters up to U+0020, which includes
                        // the NUL that ends the text read from cmdline.
                        str = line.trim();
                    } catch (IOException unused) {
                    } finally {
                        IoUtils.closeQuietly(reader);
                    }
                }
                processName = str;
            }
        }
        return processName;
    }
}
