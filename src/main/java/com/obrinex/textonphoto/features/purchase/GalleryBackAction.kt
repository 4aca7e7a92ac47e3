/*
 * Kind 0 forwards the clicked view to Paywall3Activity.onLimitedVersionClick. Any other kind logs
 * the back-click event on GalleryForAIActivity and then calls its onBackPressed. Targets must be
 * BaseActivity subclasses.
 */
package com.obrinex.textonphoto.features.purchase

import android.view.View
import com.obrinex.textonphoto.features.ai_template.gallery.GalleryForAIActivity
import com.obrinex.textonphoto.features.base_kt.BaseActivity

class GalleryBackAction(
    val target: BaseActivity<*>,
    val kind: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> Paywall3Activity.onLimitedVersionClick(target as Paywall3Activity, p1 as View)
        else -> {
            val activity = target as GalleryForAIActivity
            activity.analyticsManager.logEvent("LibraryAIScr_Back_Clicked")
            activity.onBackPressed()
            Unit
        }
    }
}
