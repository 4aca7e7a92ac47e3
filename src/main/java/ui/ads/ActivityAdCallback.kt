/*
 * One callback serves two activities, chosen by type. Type 0 expects a BackgroundActivity and a
 * Boolean telling whether the interstitial was displayed. It drops the activity's ad-showing flag,
 * logs the result and runs the pending action. Any other type expects an InviteFormActivity and a
 * View, and opens the AI paywall. If type and target do not match, the cast throws
 * ClassCastException.
 */
package ui.ads

import android.util.Log
import android.view.View
import app.invite.form.openAiPaywall
import com.obrinex.textonphoto.features.ai_card.ui.edit.InviteFormActivity
import com.obrinex.textonphoto.features.base_kt.BaseActivity
import com.obrinex.textonphoto.features.template.BackgroundActivity
import com.obrinex.textonphoto.features.template.extension.adShowingFlags
import com.obrinex.textonphoto.features.template.extension.runPendingAction

class ActivityAdCallback(private val target: BaseActivity<*>, private val type: Int) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        when (type) {
            0 -> {
                val activity = target as BackgroundActivity
                val result = p1 as Boolean

                // The flag is removed before runPendingAction is called.
                adShowingFlags.remove(activity)
                Log.d("BackgroundInter", "inter_complete displayed=$result state=${activity.lifecycle.currentState}")
                activity.runPendingAction()

            }
            else -> {
                val activity = target as InviteFormActivity
                val view = p1 as View
                activity.openAiPaywall()
            }
        }
        return Unit
    }
}
