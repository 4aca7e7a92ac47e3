package pinpermission

import android.app.AppOpsManager
import android.content.Context
import android.os.Build
import android.os.Process

/**
 * Whether the launcher lets this app add items to the home screen. Only MIUI gates this behind
 * its own permission ("Home screen shortcuts", app op 10017); elsewhere pinning needs none.
 */
object PinPermission {
    private const val OP_INSTALL_SHORTCUT = 10017

    fun isGranted(context: Context): Boolean {
        if (!Build.MANUFACTURER.equals("Xiaomi", ignoreCase = true)) return true
        return try {
            val ops = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            val check = AppOpsManager::class.java.getMethod(
                "checkOpNoThrow", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java
            )
            check.invoke(ops, OP_INSTALL_SHORTCUT, Process.myUid(), context.packageName) == AppOpsManager.MODE_ALLOWED
        } catch (e: Exception) {
            true
        }
    }
}
