/*
 * Dispatches one shared callback by kind. Kind 0 forwards the clicked view to a paywall screen's
 * static handler. Any other kind logs an Unsplash click event chosen by the fragment's photo-flow
 * state and then switches the AI studio to tab 1.
 */
package com.obrinex.textonphoto.features.purchase

import android.view.View
import com.obrinex.textonphoto.features.main.fragment.AIStudioFragment
import app.main.nav.AIStudioTabs

// Shared callback; [kind] selects which of the actions below runs.
class AIStudioUnsplashHandler(
    val target: Any,
    val kind: Int,
) : (Any?) -> Any? by ({ arg0 ->
    when (kind) {
        0 -> Paywall16Activity.doNotStartPro(target as Paywall16Activity, arg0 as View)
        else -> {

            val aiStudioFragment = target as AIStudioFragment

                aiStudioFragment.getAnalytics().trackEvent(
                    if (aiStudioFragment.isPhotoFlow()) "TemplateScr3_Unsplash_Clicked" else "TemplateScr4_Unsplash_Clicked"
                )
                AIStudioTabs.selectTab(aiStudioFragment, 1)
            Unit
            
        }
    }
})
