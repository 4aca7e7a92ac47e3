package com.obrinex.textonphoto.features.base_kt

import analytics.AnalyticsTracker as AnalyticsManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.ComponentActivity
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.features.library.LibActivity
import com.obrinex.textonphoto.features.purchase.Paywall7Activity
import com.google.firebase.analytics.FirebaseAnalytics
import editing.applyStickerSizeWhenReady
import editing.showPermissionDialog
import app.libactivity.LibraryUtils
import setup.ConfigureArg

/**
 * Dispatches on actionId. Each id casts the activity and argument to a fixed type, so a mismatched
 * pairing throws ClassCastException.
 */
class ActivityClickHandler(
    private val activity: ComponentActivity,
    private val actionId: Int,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (actionId) {
            0 -> BaseActivity.configureKoin(activity, p1 as ConfigureArg)
            1 -> Paywall7Activity.onCloseClicked(activity as Paywall7Activity, p1 as View)
            2 -> {
                LibraryUtils.collapseFolderMenu(activity as LibActivity)
                Unit
            }
            else -> {
                val editActivity = activity as EditActivity
                (AnalyticsManager.tracker.firebaseAnalytics as FirebaseAnalytics)
                    .logEvent("EditScr_ButtonSave_Clicked", Bundle())
                val bundle = Bundle()
                bundle.putInt("font_click_no", editActivity.editCount)
                bundle.putInt("fonttemp_click_no", editActivity.templateChangeCount)
                (AnalyticsManager.tracker.firebaseAnalytics as FirebaseAnalytics)
                    .logEvent("EditScr_ButtonSave_Clicked", bundle)
                editActivity.colorBackgroundMode = false
                // From API 29 no storage permission is checked. Below that, 0 means the write
                // permission is granted, and otherwise the permission dialog is shown instead of
                // saving.
                if (Build.VERSION.SDK_INT >= 29 || g0.a_2.checkSelfPermission(
                        editActivity, "android.permission.WRITE_EXTERNAL_STORAGE"
                    ) == 0
                ) {
                    editActivity.applyStickerSizeWhenReady(0)
                } else {
                    showPermissionDialog(editActivity).show()
                }
                return Unit
            }
        }
    }
}
