package com.obrinex.textonphoto.features.purchase

import android.view.View
import com.obrinex.textonphoto.features.library.LibActivity
import com.obrinex.textonphoto.model.FontItem
import com.obrinex.textonphoto.model.Image
import com.obrinex.textonphoto.model.TemplateFont
import com.obrinex.textonphoto.quotecreator.R
import app.binding.MainScreenBinding
import heartbeat.m_2
import app.ui3.setGone
import app.ui3.setVisible
import g1.b_2
import g1.f_2

// Click and result callback shared by several screens; [kind] selects which action runs.
class FontLibraryHandler(val target: Any, val kind: Int) : Function1<Any?, Any?> {
    /**
     * Kind 1 returns null, kind 2 returns Unit, and the last kind returns a font path or null.
     */
    override fun invoke(p1: Any?): Any? {
        return when(kind) {
            0 -> (target as Paywall9Activity).binding.btnBuy.performClick()
            1 -> {val t = target as m_2
    val edit = p1 as b_2
    var countCorrect = 0L
    val countKey = m_2.c
    // Keeps only today's date in each stored set and counts the sets that had it
    for (existingEntry in edit.a().entries) {
        // Entries whose value isn't a Set, such as the count itself, are left as they are.
        if (existingEntry.value is Set<*>) {
            val key = existingEntry.key as f_2.a_2<Set<String>>
            val dates = existingEntry.value as Set<String>
            val todayDate = t.b(System.currentTimeMillis())
            if (todayDate in dates) {
                // Replaces the whole set with today alone, so {yesterday, today} becomes {today}.
                edit.e(key, setOf(todayDate))
                countCorrect++
            } else {
                // A set without today's date is removed outright rather than left empty.
                edit.d(key)
            }
        }
    }
    // Example: two of three sets hold today, so countKey stores 2. With none, the key is removed
    // instead of storing 0.
    if (countCorrect == 0L) {
        edit.d(countKey)
    } else {
        edit.e(countKey, countCorrect)
    }
    null
}
            2 -> {target as LibActivity
    val list = p1 as List<Image>
    target.colorAdapter.updateData(list)
    val mSize = list.size
    val b = target.binding as MainScreenBinding
    if(mSize == 0) {
        setVisible(b.layoutEmptyLibrary)
        setGone(b.layoutAlbums)
        // Clickability follows visibility, so the hidden albums row takes no taps.
        b.layoutAlbums.isClickable = false
        // The ads layout is shown only for users without a purchase. This branch never hides it
        // again.
        if(!target.isBoughIAP()) {
            setVisible(b.layoutAds)
        }
    } else {
        setGone(b.layoutEmptyLibrary)
        setVisible(b.layoutAlbums)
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
