/*
 * A function object that picks its action from the actionId fixed at construction. Each branch
 * casts the activity, and branch 0 also casts the argument, to the type that branch needs, so a
 * mismatched pairing throws ClassCastException. Branch 0 configures a KoinApplication with the
 * application context and the app modules. Branch 1 logs an event and backs out of
 * Paywall7Activity, and branch 2 collapses the library folder menu. Any other id runs the editor's
 * save flow, and every branch returns Unit.
 */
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
import androidx.core.content.ContextCompat
import com.obrinex.textonphoto.features.edit.PermissionDialog
import app.libactivity.LibraryUtils
import app.di.AppModules as appModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication

class ActivityClickHandler(
    private val activity: ComponentActivity,
    private val actionId: Int,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (actionId) {
            // p1 must be a KoinApplication here. The other branches ignore p1.
            0 -> (p1 as KoinApplication).run {
                // The start BaseActivity falls back on when no Koin is running yet.
                androidContext(activity.applicationContext)
                modules(appModule)
                Unit
            }
            1 -> {
                // Paywall7Activity's close button (the screen now binds its own onCloseClick).
                AnalyticsManager.logEvent("PaywallHoliday1_ButtonX_Clicked")
                (activity as Paywall7Activity).onBackPressed()
                Unit
            }
            2 -> {
                LibraryUtils.collapseFolderMenu(activity as LibActivity)
                Unit
            }
            else -> {
                val editActivity = activity as EditActivity
                (AnalyticsManager.tracker.firebaseAnalytics as FirebaseAnalytics)
                    .logEvent("EditScr_ButtonSave_Clicked", Bundle())
                val bundle = Bundle()
                bundle.putInt("font_click_no", editActivity.fontChangeCount)
                bundle.putInt("fonttemp_click_no", editActivity.textColorChangeCount)
                (AnalyticsManager.tracker.firebaseAnalytics as FirebaseAnalytics)
                    .logEvent("EditScr_ButtonSave_Clicked", bundle)
                editActivity.isColorBackground = false
                // On API 29 and up, the storage permission is not checked. Below that, 0 is
                // PERMISSION_GRANTED, so saving goes ahead only when WRITE_EXTERNAL_STORAGE is
                // granted. Otherwise the permission dialog opens with the editor as its listener.
                if (Build.VERSION.SDK_INT >= 29 || ContextCompat.checkSelfPermission(
                        editActivity, "android.permission.WRITE_EXTERNAL_STORAGE"
                    ) == 0
                ) {
                    // The editor's save gate (the older canvas-size wait it replaced is out of the build).
                    editActivity.checkProAndSave()
                } else {
                    val dialog = PermissionDialog(editActivity)
                    dialog.listener = editActivity
                    dialog.show()
                }
                return Unit
            }
        }
    }
}
