package com.obrinex.textonphoto.features.purchase

import android.content.Intent
import android.view.View
import com.obrinex.textonphoto.features.ai_template.preview.RenvaVanPreviewActivity
import com.obrinex.textonphoto.features.main.fragment.AIStudioFragment
import app.binding.ListScreenBinding2

// Click callback shared by several screens; [kind] selects which action runs.
class AiStudioClickHandler(val target: Any, val kind: Int) : Function1<Any?, Any?> {
    /**
     * Only kind 0 reads p1. Kind 1 needs an AIStudioFragment, and any other kind needs an
     * RenvaVanPreviewActivity.
     */
    override fun invoke(p1: Any?): Any? {
        return when(kind) {
            0 -> Paywall15Activity.onTryLimitedClick(target as Paywall15Activity, p1 as View)
            1 -> {val t = target as AIStudioFragment
    (t.binding as ListScreenBinding2).appBar.d(true, true, true)
    (t.binding as ListScreenBinding2).recyclerList.i0(0)
    Unit
}
            else -> {target as RenvaVanPreviewActivity
    // Opens the system Wi-Fi settings screen by its action string; no result is awaited.
    val intent = Intent("android.settings.WIFI_SETTINGS")
    target.startActivity(intent)
    Unit
}
        }
    }
}
