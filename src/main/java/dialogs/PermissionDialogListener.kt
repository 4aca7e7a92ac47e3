/*
 * Gives the photo permission dialog two outcome callbacks on a screen that is also an
 * ActivityRouter.
 */
package dialogs

import app.ui.ActivityRouter

/**
 * A screen that the photo permission dialog hands its outcome to: the access was given or refused.
 */
interface PermissionDialogListener : ActivityRouter {
    fun onPermissionAccepted()
    fun onPermissionDeclined()
}
