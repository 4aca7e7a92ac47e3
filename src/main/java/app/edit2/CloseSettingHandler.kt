/*
 * Handles clicks by action code. Code 0 closes the ContentEditor's panel and logs a close event
 * only for TEMPLATE and FONT content, then hides the editor for every type. Code 1 dismisses an
 * InvalidRatioDialog. Any other code logs a settings click and opens SettingActivity.
 */
package app.edit2

import android.content.Intent
import android.view.View
import analytics.AnalyticsTracker
import app.dialogs2.InvalidRatioDialog
import com.obrinex.textonphoto.features.main.MainActivity
import com.obrinex.textonphoto.features.setting.SettingActivity

class CloseSettingHandler(
    private val owner: Any,
    private val action: Int
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        when (action) {
            0 -> {
                val owner = owner as ContentEditor
                when (owner.contentType) {
                    ContentEditor.ContentType.TEMPLATE -> {
                        owner.closePanel()
                        AnalyticsTracker.logEvent("EditScr_Texttemplate_X_Click")
                    }

                    ContentEditor.ContentType.FONT -> {
                        owner.closePanel()
                        AnalyticsTracker.logEvent("EditScr_Font_X_Click")
                    }

                    else -> {
                        // Other content types skip both the close and the event, but still reach
                        // setVisible(false) below.
                        Unit
                    }
                }
                owner.setVisible(false)
            }

            1 -> {
                val owner = owner as InvalidRatioDialog
                owner.dismiss()
            }

            else -> {
                val activity = owner as MainActivity
                val analyticsManager = activity.analyticsManager
                // The event name follows the cached premium check: premium gives the MainScr3
                // name, otherwise the MainScr4 name.
                val event = if (activity.isPremiumCached()) "MainScr3_Setting_Clicked" else "MainScr4_Setting_Clicked"
                analyticsManager.logEvent(event)
                activity.startActivity(Intent(activity, SettingActivity::class.java))
            }
        }
    }
}
