/*
 * Reports whether the device runs API level 30 or higher.
 */
package app.collections;

import android.os.Build;

public final class AndroidVersion {
    public static boolean isAndroidROrLater() {
        return Build.VERSION.SDK_INT >= 30;
    }
}
