/*
 * Handles one click on a BaseActivity chosen by kind: kind 0 passes the clicked View to
 * Paywall8Activity's close handler, and any other kind treats the target as an EditActivity, logs
 * an analytics event and hides its Halloween layout.
 */
package com.obrinex.textonphoto.features.purchase

import android.view.View
import com.obrinex.textonphoto.features.base_kt.BaseActivity
import com.obrinex.textonphoto.features.edit.EditActivity
import app.binding.EditorBaseBinding2
import app.ui3.setGone

// Click callback shared by several screens; [kind] selects which action runs.
class HalloweenClickHandler(val target: BaseActivity<*>, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when(kind) {
            0 -> Paywall8Activity.onCloseClicked(target as Paywall8Activity, p1 as View)
            else -> {val t = target as EditActivity
    t.analyticsManager.logEvent("StickerShortcut_Button\"X”")
    // This cast throws ClassCastException unless the editor's binding is an EditorBaseBinding2.
    val b = t.binding as EditorBaseBinding2
    setGone(b.layoutHalloween)
    Unit
}
        }
    }
}
