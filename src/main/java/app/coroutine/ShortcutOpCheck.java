/*
 * Asks the app-ops service, without throwing, which mode applies to shortcut creation for the
 * given uid and package.
 */
package app.coroutine;

import android.app.AppOpsManager;

public final class ShortcutOpCheck {
    public static int checkCreateShortcutOp(AppOpsManager manager, int uid, String packageName) {
        return manager.unsafeCheckOpNoThrow("android:create_shortcut", uid, packageName);
    }
}
