/*
 * A function object that switches on kind to run one of several unrelated tasks and returns the
 * result as Any: looking up an icon view, creating an interstitial ad, handing back a config,
 * starting a permission flow for EditActivity, building an adjust menu, or reading the next value
 * from an iterator. The target's runtime type must match kind, or the cast in that branch throws
 * ClassCastException. Only the two constructor values are held, so invoke can run many times.
 */
package com.obrinex.ads.floatad.view

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.provider.Settings
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.obrinex.libads.model.AdsConfig
import com.obrinex.libads.multi.MultiInterstitialAd
import com.obrinex.textonphoto.features.edit.EditActivity
import com.orhanobut.hawk.Hawk
import databinding.LayoutAdjustMenuBinding
import app.edit.adjust.TextBarMenu
import ui.ValueIterator

class ViewSupplier(val target: Any, val kind: Int) : () -> Any {
    override fun invoke(): Any {
        // Any kind outside 0 to 4, negatives included, goes to the else branch and needs a
        // ValueIterator target.
        when (kind) {
            0 -> {
                return IconTitleView.findIvIcon(target as IconTitleView)
            }
            1 -> {
                return MultiInterstitialAd.createAdmobAd(target as Context)
            }
            2 -> {
                // The config comes back unchanged; nothing is read from it here.
                val cfg = target as AdsConfig
                return cfg
            }
            3 -> {
                val act = target as EditActivity
                with(act) {
                    // The same name is used as the Hawk key and as the permission passed to
                    // shouldShowRequestPermissionRationale.
                    val name = findPermissionFor()
                    // Open the app settings when the stored flag and the rationale state differ
                    val cannotAskPermission =
                        Hawk.get(name, false) != shouldShowRequestPermissionRationale(name)

                    // Settings open only below API 34; from API 34 on, the request path runs even
                    // when cannotAskPermission is true. Example: a stored flag of true with a
                    // rationale of false gives a mismatch, so API 33 opens settings.
                    if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE && cannotAskPermission) {
                        val intent: Intent =
                            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                                data = Uri.parse("package:com.obrinex.textonphoto.quotecreator")
                            }
                        // The settings screen starts under galleryRequestCode, not
                        // permissionRequestCode, so its result comes back with that code.
                        startActivityForResult(intent, galleryRequestCode)
                    } else {
                        getPermissionUtils().requestPermissions(
                            this,
                            getAppSettingManager(),
                            permissionRequestCode
                        )
                    }
                }
                return Unit
            }
            4 -> {
                val editActivityTextBarMenu = target as TextBarMenu
                val layouts = arrayOfNulls<LinearLayout>(9)
                val inflater = LayoutInflater.from(editActivityTextBarMenu.activity)
                // The binding is inflated with no parent and attachToRoot false, so the caller
                // must add its root to a view. The !! throws if inflate returns null.
                val bind = DataBindingUtil.inflate<LayoutAdjustMenuBinding>(
                    inflater,
                    com.obrinex.textonphoto.quotecreator.R.layout.layout_adjust_menu,
                    null,
                    false
                )!!
                // Uses system display metrics rather than the activity's window. On a 1080 px wide
                // screen: 1080 / 5.35 = 201.87, truncated to 201 px per item.
                val sWidthLayout =
                    (Resources.getSystem().displayMetrics.widthPixels / 5.35f).toInt()
                layouts[0] = bind.menuItem1
                layouts[1] = bind.menuItem2
                layouts[2] = bind.menuItem3
                layouts[3] = bind.menuItem4
                layouts[4] = bind.menuItem5
                layouts[5] = bind.menuItem6
                layouts[6] = bind.menuItem7
                layouts[7] = bind.menuItem8
                layouts[8] = bind.menuItem9
                // The width is written into each item's existing layout params, so the layout must
                // supply params or this throws. The new width takes effect when the view is next
                // measured.
                for (view in layouts.filterNotNull()) {
                    val dps8 = view.layoutParams
                    view.isSelected = true
                    dps8.width = sWidthLayout
                }
                return bind
            }
            else -> {
                // Each invoke calls next() once, so every call moves the iterator forward.
                return (target as ValueIterator).next().toString()
            }
        }
    }
}
