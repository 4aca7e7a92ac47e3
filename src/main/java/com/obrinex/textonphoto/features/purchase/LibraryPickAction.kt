/*
 * Kind 0 calls BasePaywallActivity's onBackPressed, and kind 1 simulates a tap on
 * Paywall9Activity's close image. Any other kind applies a new image selection to LibActivity: it
 * refreshes both adapters and the selected count, and, when fromAddStickerPhoto is set, the
 * visibility of the content layout.
 */
package com.obrinex.textonphoto.features.purchase

import android.view.View
import androidx.activity.OnBackPressedCallback
import com.obrinex.textonphoto.features.base_kt.BaseActivity
import com.obrinex.textonphoto.features.library.LibActivity
import app.libactivity.LibraryUtils
import com.obrinex.textonphoto.model.Image

class LibraryPickAction(
    val target: BaseActivity<*>,
    val kind: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> (target as BasePaywallActivity<*>).onBackPressed()
        1 -> (target as Paywall9Activity).binding.imgClose.performClick()
        else -> {
            val activity = target as LibActivity
            val list = p1 as List<Image>
            // The image adapter gets its own ArrayList copy, so later changes to that copy leave
            // the caller's list untouched.
            activity.imageAdapter.setImages(ArrayList(list))
            activity.colorAdapter.updateSelection(list.toList())
            LibraryUtils.updateSelectedCount(activity, list.size)
            // The selection bar is only shown in selection mode
            if (activity.fromAddStickerPhoto) {
                val layoutSelectImage = activity.binding.layoutContent
                layoutSelectImage.visibility = if (list.isNotEmpty()) View.VISIBLE else View.GONE
            }
            Unit
        }
    }
}
