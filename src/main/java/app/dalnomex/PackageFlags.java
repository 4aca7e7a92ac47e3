/*
 * Wraps flag value 0 in a PackageManager.ComponentInfoFlags, so no extra component-info flags are
 * requested.
 */
package app.dalnomex;

import android.content.pm.PackageManager;

public final class PackageFlags {
    public static PackageManager.ComponentInfoFlags getDefaultFlags() {
        return PackageManager.ComponentInfoFlags.of(0);
    }
}
