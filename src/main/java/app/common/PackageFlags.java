/*
 * Builds a PackageManager.ComponentInfoFlags value with no flag bits set, since of(0L) passes
 * zero.
 */
package app.common;

import android.content.pm.PackageManager;

public final class PackageFlags {

    public static PackageManager.ComponentInfoFlags defaultComponentFlags() {
        return PackageManager.ComponentInfoFlags.of(0L);
    }
}
