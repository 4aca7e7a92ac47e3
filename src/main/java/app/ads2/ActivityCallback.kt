package app.ads2

import analytics.AnalyticsTracker as AnalyticsManager
import android.util.Log
import com.obrinex.textonphoto.features.createvideoeffect.AddPhotoEffectActivity
import com.obrinex.textonphoto.features.seemore.SeeMoreActivity
import com.obrinex.textonphoto.features.seemore.extensions.interstitialShown
import com.obrinex.textonphoto.features.seemore.extensions.showAfterAd
import com.obrinex.textonphoto.features.template.extension.adShowing
import com.obrinex.textonphoto.features.template.extension.moveToEditAfterAd
import com.obrinex.textonphoto.features.template.fragment.unsplash.preview.DetailUnsplashPhotoActivity
import edit.textmode.TextModeEvent
import edit.textmode.TextModeEvent.TextMode

/**
 * type picks the branch and the class target must be: 0 DetailUnsplashPhotoActivity, 1
 * AddPhotoEffectActivity, 2 TextModeEvent, any other value SeeMoreActivity. A mismatched target
 * throws ClassCastException.
 */
class ActivityCallback(private val target: Any, private val type: Int) :
    (Any) -> Unit {
    override fun invoke(p0: Any) {
        when (type) {
            0 -> {
                // In this branch and the default one, p0 must be a Boolean.
                val displayed = p0 as Boolean
                val act = target as DetailUnsplashPhotoActivity
                // The activity is taken out of adShowing before navigating, so it is no longer
                // tracked as showing an ad.
                adShowing.remove(act)
                Log.d("DetailUnsplashInter", "inter_complete displayed=$displayed state=${act.lifecycle.currentState}")
                act.moveToEditAfterAd()
            }
            1 -> {
                val act = target as AddPhotoEffectActivity
                act.onBackPressed()
            }
            2 -> {
                val act = target as TextModeEvent
                when (act.mode) {
                    TextMode.ADD_TEXT -> {
                        act.closePanel()
                        AnalyticsManager.logEvent("EditScr_Font_X_Click")
                    }
                    TextMode.TEMPLATE_TEXT -> {
                        act.closePanel()
                        AnalyticsManager.logEvent("EditScr_Texttemplate_X_Click")
                    }
                    else -> {}
                }
                // This runs for every mode, including modes that skip closePanel.
                act.setPanelShown(false)
            }
            else -> {
                val displayed = p0 as Boolean
                val act = target as SeeMoreActivity
                interstitialShown.remove(act)
                Log.d("SeeMoreInter", "inter_complete displayed=$displayed state=${act.lifecycle.currentState}")
                act.showAfterAd()
            }
        }
    }
}
