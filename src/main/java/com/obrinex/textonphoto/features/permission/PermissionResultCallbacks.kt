/*
 * Empty ActivityResultCallback implementations for the storage permission, the notification
 * permission and the settings page. They let the launchers be registered while the result itself
 * is ignored.
 */
package com.obrinex.textonphoto.features.permission

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

// The permission manager's result callbacks capture nothing: whatever the answer, the screen
// resumes when the system dialog or the settings page closes, and onResume rebuilds the rows from
// the current permission state.

class StoragePermissionCallback : ActivityResultCallback<Boolean> {
    override fun onActivityResult(result: Boolean) {}
}

class NotificationPermissionCallback : ActivityResultCallback<Boolean> {
    override fun onActivityResult(result: Boolean) {}
}

class SettingsResultCallback : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {}
}
