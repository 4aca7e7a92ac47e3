package com.obrinex.ads.reward

import android.app.Activity
import android.content.Context
import app.ui3.setGone
import com.obrinex.textonphoto.features.main.MainActivity
import com.obrinex.textonphoto.features.onbroading.Onboarding4Activity
import com.obrinex.textonphoto.features.template.fragment.unsplash.preview.DetailUnsplashPhotoActivity

/**
 * kind picks both the cast applied to target and the action run, so a target of the wrong type
 * throws ClassCastException. Kinds other than 1 to 3 run the Onboarding4Activity branch (the kinds
 * written against other screens' members, which nothing creates, are left out).
 */
class ActionFunction(val target: Any, val kind: Int) : () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            1 -> { // DetailUnsplashPhotoActivity
                val activity = target as DetailUnsplashPhotoActivity
                // The loading view is hidden only while the activity is active and the view
                // exists. Otherwise nothing happens.
                if (activity.isActive()) {
                    val loadingView = activity.loadingViewInter
                    if (loadingView != null) {
                        loadingView.setGone()
                    }
                }
                Unit
            }
            2 -> {
                // An Activity yields " - " plus its simple class name, e.g. " - MainActivity". Any
                // other Context, or an empty name, yields "".
                val context = target as Context
                val name = (context as? Activity)?.javaClass?.simpleName ?: ""
                if (name.isNotEmpty()) " - $name" else ""
            }

            3 -> (target as MainActivity).getMyStoryFragment()
            else -> { // Onboarding4Activity
                val activity = target as Onboarding4Activity
                activity.openMainScreen()
                Unit
            }
        }
}
