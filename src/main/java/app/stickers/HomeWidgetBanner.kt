/*
 * Shows or hides the home screen's widget banner and wires its click targets. setupWidgetBanner
 * loads the banner images, applies visibility through updateWidgetBannerVisibility and attaches
 * three handlers. updateWidgetBannerVisibility decides from the fragment's state and the
 * AppSettings flags. checkPermissionAndOp is a separate check that combines a runtime permission
 * with its app op.
 */
package app.stickers

import android.app.AppOpsManager
import android.content.Context
import android.os.Binder
import android.os.Build
import android.os.Process
import android.view.View
import androidx.core.app.AppOpsManagerCompat
import androidx.core.content.ContextCompat
import app.media2.AppSettings
import app.ui.setScaleClickListener
import analytics.AnalyticsTracker as WidgetAnalytics
import com.obrinex.textonphoto.features.main.fragment.HomeFragment
import com.obrinex.textonphoto.features.purchase.AdBannerBindHandler
import com.obrinex.textonphoto.features.purchase.PurchaseClickHandler3
import com.obrinex.textonphoto.features.purchase.WidgetActionHandler
import com.obrinex.textonphoto.quotecreator.R
import app.core.ImageLoader

object HomeWidgetBanner {

    fun setupWidgetBanner(fragment: HomeFragment) {
        with(fragment.binding) {
            ImageLoader.loadImageInto(bannerWidget.imgWidgetBanner, R.drawable.ic_widget_main_gradient, true)
            ImageLoader.loadImageInto(bannerWidget.btnCloseWidgetBanner, R.drawable.ic_close_banner_widget, true)

            updateWidgetBannerVisibility(fragment)

            bannerWidget.btnCloseWidgetBanner.setScaleClickListener(false, WidgetActionHandler(
                fragment, 1
            ))
            bannerWidget.layoutMainWidgetBanner.setScaleClickListener(true, PurchaseClickHandler3(
                fragment, 1
            ))
            bannerWidget.btnAddWidget.setScaleClickListener(
                true,
                AdBannerBindHandler(fragment, 1)
            )
        }
    }

    fun updateWidgetBannerVisibility(fragment: HomeFragment) {
        val binding = fragment.binding
        // A fragment that is not added, or is detached, never shows the banner, whatever the
        // settings flags say.
        val isActive = fragment.isAdded && !fragment.isDetached
        val isVisible = isActive && AppSettings.isWidgetBannerEnabled && !AppSettings.isWidgetBannerDismissed

        binding.bannerWidget.root.visibility = if (isVisible) View.VISIBLE else View.GONE

        // The banner can be marked VISIBLE inside a hidden fragment. The show event is logged only
        // when the fragment itself is not hidden.
        if (isVisible && !fragment.isHidden) {
            WidgetAnalytics.logEvent("BannerWidget_Show")
        }
    }


    /**
     * Returns 0 when the permission and its app op (if any) allow access. Returns -1 when the
     * permission is denied or no package exists for the uid. Returns -2 when the op mode is
     * anything other than allowed.
     */
    fun checkPermissionAndOp(context: Context, permission: String): Int {
        val pid = Process.myPid()
        val uid = Process.myUid()
        var packageName = context.packageName
        val permissionStatus = context.checkPermission(permission, pid, uid)
        // -1 is PackageManager.PERMISSION_DENIED. A denied permission returns before any app op is
        // looked up.
        if (permissionStatus == -1) {
            return -1
        } else {
            val op = AppOpsManagerCompat.permissionToOp(permission)
            // Permissions without an associated app op are decided by the runtime check alone.
            if (op == null) {
                return 0
            } else {
                // When the context has no package name, this falls back to the first package
                // registered for the uid.
                if (packageName == null) {
                    val packageNames =
                        context.packageManager.getPackagesForUid(uid)
                    if (packageNames == null || packageNames.size <= 0) {
                        return -1
                    }

                    packageName = packageNames[0]
                }

                val myUid = Process.myUid()
                val contextPackageName = context.packageName
                val mode: Int
                // Both uids come from Process.myUid(), so the branch depends only on whether
                // packageName is still the context's own. A fallback package takes the
                // noteProxyOpNoThrow path.
                mode = if (myUid == uid && contextPackageName == packageName) {
                    if (Build.VERSION.SDK_INT >= 29) {
                        val appOpsManager = context.getSystemService(AppOpsManager::class.java)!!
                        // On API 29+, the op is checked first for the Binder caller. Only if that
                        // is allowed is it checked again for this uid under opPackageName, and the
                        // first mode that is not allowed is returned.
                        val callerMode = appOpsManager.checkOpNoThrow(
                            op,
                            Binder.getCallingUid(),
                            packageName
                        )
                        if (callerMode == AppOpsManager.MODE_ALLOWED) {
                            appOpsManager.checkOpNoThrow(
                                op,
                                uid,
                                context.opPackageName
                            )
                        } else {
                            callerMode
                        }
                    } else {
                        val appOpsManager = ContextCompat.getSystemService(
                            context,
                            AppOpsManager::class.java
                        )!!
                        // Below API 29, the op is noted as a proxy op, which records the access as
                        // well as returning its mode.
                        appOpsManager.noteProxyOpNoThrow(
                            op,
                            packageName
                        )
                    }
                } else {
                    val appOpsManager = ContextCompat.getSystemService(
                        context,
                        AppOpsManager::class.java
                    )!!
                    appOpsManager.noteProxyOpNoThrow(
                        op,
                        packageName
                    )
                }

                // 0 is AppOpsManager.MODE_ALLOWED, so ignored, errored or default modes all map to
                // -2.
                if (mode != 0) {
                    return -2
                }
                return 0
            }
        }
    }
}
