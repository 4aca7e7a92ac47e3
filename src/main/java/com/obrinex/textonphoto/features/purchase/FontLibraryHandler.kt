package com.obrinex.textonphoto.features.purchase

import android.view.View
import com.obrinex.textonphoto.features.library.LibActivity
import com.obrinex.textonphoto.model.FontItem
import com.obrinex.textonphoto.model.Image
import com.obrinex.textonphoto.model.TemplateFont
import com.obrinex.textonphoto.quotecreator.R
import app.ui3.setGone
import app.ui3.setVisible

// Click and result callback shared by several screens; [kind] selects which action runs.
class FontLibraryHandler(val target: Any, val kind: Int) : Function1<Any?, Any?> {
    /**
     * Kind 2 returns Unit, and the last kind returns a font path or null. (Kind 1, a daily-heartbeat
     * store cleanup of the Firebase library's internals merged into this group, is left out.)
     */
    override fun invoke(p1: Any?): Any? {
        return when(kind) {
            0 -> (target as Paywall9Activity).binding.btnBuy.performClick()
            2 -> {target as LibActivity
    val list = p1 as List<Image>
    target.colorAdapter.updateData(list)
    val mSize = list.size
    val b = target.binding
    if(mSize == 0) {
        b.layoutEmptyLibrary.setVisible()
        b.layoutAlbums.setGone()
        // Clickability follows visibility, so the hidden albums row takes no taps.
        b.layoutAlbums.isClickable = false
        // The ads layout is shown only for users without a purchase. This branch never hides it
        // again.
        if(!target.isBoughIAP()) {
            b.layoutAds.setVisible()
        }
    } else {
        b.layoutEmptyLibrary.setGone()
        b.layoutAlbums.setVisible()
        b.layoutAlbums.isClickable = true
        // Singular label only for exactly 1; a size of 0 never reaches here.
        b.subtitleText.text = if(mSize == 1) {
            "$mSize ${target.getString(R.string.image)}"
        } else {
            "$mSize ${target.getString(R.string.images)}"
        }
    }
    Unit
}
            else -> {target as List<FontItem>
    val font = p1 as TemplateFont
    // getOrNull gives null for an out-of-range fontPosition, including a negative one, instead of
    // throwing.
    target.getOrNull(font.fontPosition)?.fontPath
}
        }
    }
}
