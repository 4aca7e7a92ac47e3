package com.obrinex.libads.multi

import android.content.Intent
import com.obrinex.textonphoto.features.ai_template.gallery.GalleryForAIActivity
import com.obrinex.textonphoto.features.library.LibActivity
import com.obrinex.textonphoto.features.main.MainActivity
import com.obrinex.textonphoto.features.onbroading.Onboarding5Activity

/**
 * Kinds 2 and 3 each select a target type; any other kind treats the target as a GalleryForAIActivity
 * (the kinds written against other screens' members, which nothing creates, are left out).
 */
internal class LazyLayoutAction(private val target: Any, private val kind: Int) : () -> Unit {
    override fun invoke(): Unit =
        when (kind) {
            2 -> (target as LibActivity).analyticsManager.logEvent("DialogLeave_Cancel_Clicked")
            3 -> {
                val activity = target as Onboarding5Activity
                // MainActivity is started before finish, so onboarding leaves the back stack once
                // the main screen is open.
                activity.startActivity(Intent(activity, MainActivity::class.java))
                activity.finish()
            }
            else -> (target as GalleryForAIActivity).finish()
        }
}
