package permission

/**
 * What a permission dialog reports to (the gallery's storage prompt passes one). The dialog calls
 * nothing on it yet: its accept button has no action.
 */
interface PermissionListener
