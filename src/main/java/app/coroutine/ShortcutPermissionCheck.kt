package app.coroutine

import android.content.Context

class LwShortcutPermission(
    private val context: Context
) {

    /**
     * Checks whether shortcut pinning is allowed on this device.
     *
     * On Xiaomi, vivo and OPPO devices the vendor-specific check
     * decides: a non-zero result means the permission is denied.
     *
     * Any other device, or any exception while checking,
     * counts as granted.
     */
    fun isGranted(): Boolean = try {
        val manufacturer = DeviceInfo
            .manufacturer

        // The first matching branch wins if the manufacturer name contains more than one vendor
        // string.
        when {
            // contains is case-sensitive, so a manufacturer name in other casing falls through to
            // granted.
            manufacturer.contains("xiaomi") ->
                PermissionChecker
                    .checkXiaomi(context) == 0
            manufacturer.contains("vivo") ->
                PermissionChecker
                    .checkVivo(context) == 0
            manufacturer.contains("oppo") ->
                PermissionChecker
                    .checkOppo(context) == 0
            else -> true

        }
    } catch (e: Exception) {
        true
    }
}
