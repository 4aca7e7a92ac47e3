package com.obrinex.textonphoto.features.purchase

import android.util.Log
import com.obrinex.textonphoto.features.template.extension.detailAdShowingFlags
import com.obrinex.textonphoto.features.template.extension.moveToEditIfPending
import com.obrinex.textonphoto.features.template.fragment.unsplash.preview.DetailUnsplashPhotoActivity

/**
 * Shared callback that runs one of several actions, chosen by [kind], against [target]. (Kinds 2
 * and up, the card form's date picker, the AI studio's effects-loaded step and the card maker's tab
 * scroll, were written against other versions of those screens: they read members the current ones
 * do not have or keep private (DateSetListener, viewBinding, applyTypeFilter, autoScrolled);
 * nothing creates them, and they are left out.)
 */
class MultiActionListener(@JvmField val target: Any, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> return (target as Paywall16Activity).binding.imgClose.performClick()
            1 -> {
                val activity = target as DetailUnsplashPhotoActivity; val isShowed = p1 as Boolean
                // The ad-showing flag for this activity is cleared whether or not the ad was
                // displayed. The flag is removed before moving to the editor.
                detailAdShowingFlags.remove(activity)
                Log.d("DetailUnsplashInter", "inter_complete displayed=$isShowed state=${activity.lifecycle.currentState}")
                activity.moveToEditIfPending()
                return Unit
            }
            else -> throw IllegalArgumentException("No MultiActionListener kind $kind")
        }
        return Unit
    }
}
