/*
 * Picks one of five behaviors by kind: a Paywall4Activity limited-version click, joining e[index]
 * and i(index).a() of a p_2 into one string, finding a font path's index in EditActivity's
 * tempList, collapsing the GalleryForAIActivity overlay, or calling RenvaVanHelper.openScreen with
 * 3. Kinds 3 and above return Unit.
 */
package com.obrinex.textonphoto.features.purchase

import app.renvavan.RenvaVanHelper
import albums.collapseOverlay
import android.view.View
import com.obrinex.textonphoto.features.ai_template.gallery.GalleryForAIActivity
import com.obrinex.textonphoto.features.ai_template.prepare.RenvaVanPrepareActivity
import com.obrinex.textonphoto.features.edit.EditActivity
import serial.descriptors.p_2

class MultiPurposeAction(
    val target: Any,
    val kind: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> (target as Paywall4Activity).onLimitedVersionClick(p1 as View)
        1 -> {
            val descriptor = target as p_2
            val index = p1 as Int
            "${descriptor.e[index]}: ${descriptor.i(index).a()}"
        }
        2 -> {
            val activity = target as EditActivity
            val fontPath = p1 as String?
            // Falls back to the first font when the path is not in the list
            val index = activity.tempList.indexOfFirst { it.fontPath == fontPath }
            // A null path, or one absent from tempList, makes indexOfFirst return -1, so the
            // result is 0.
            if (index >= 0) index else 0
        }
        3 -> {
            collapseOverlay(target as GalleryForAIActivity)
            Unit
        }
        else -> {
            RenvaVanHelper.openScreen(target as RenvaVanPrepareActivity, 3)
            Unit
        }
    }
}
