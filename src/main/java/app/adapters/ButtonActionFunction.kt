/*
 * Packs several unrelated click and callback actions into one function object. The kind value
 * picks the branch, and target and arg are cast to whatever that screen passes. A kind paired with
 * the wrong target or argument type fails with a ClassCastException when invoked, and every branch
 * returns Unit.
 */
package app.adapters

import android.content.Intent
import android.view.View
import app.binding.SliderScreenBinding
import com.obrinex.textonphoto.features.ai_template.prepare.RenvaVanPrepareActivity
import com.obrinex.textonphoto.features.createvideoeffect.AddPhotoEffectActivity
import com.obrinex.textonphoto.features.createvideoeffect.CreateVideoActivity
import com.obrinex.textonphoto.features.main.extensions.loadAdIfNeeded
import com.obrinex.textonphoto.features.main.fragment.TemplateFragment
import com.obrinex.textonphoto.features.purchase.Paywall3Activity
import com.obrinex.textonphoto.features.template.BackgroundActivity

/**
 * One-argument actions for several screens, chosen by [kind].
 */
class ButtonActionFunction(
    val target: Any,
    val kind: Int,
) : (Any?) -> Any {

    override fun invoke(arg: Any?): Any {
        return when (kind) {
            0 -> {
                val activity = target as BackgroundActivity
                val it = arg as View
                // lazyPresenter holds a Boolean here. It picks which of two screen event names is
                // tracked before the shared event.
                val isPremium = activity.lazyPresenter.value as Boolean
                val screenName = if (isPremium) "TemplateScr3_Unsplash_Clicked" else "TemplateScr4_Unsplash_Clicked"
                activity.analyticsManager.trackEvent(screenName)
                activity.analyticsManager.trackEvent("TemplateScr5_Unsplash_Clicked")
                // Moves the pager to its second page.
                activity.binding.viewPager.currentItem = 1
                Unit
            }
            2 -> {
                val activity = target as CreateVideoActivity
                val it = arg as View
                val intent = Intent(activity, AddPhotoEffectActivity::class.java)
                // The current effect is passed to AddPhotoEffectActivity under the MagicEffect
                // extra.
                intent.putExtra("MagicEffect", activity.magicEffect)
                activity.startActivity(intent)
                Unit
            }
            3 -> {
                val fragment = target as TemplateFragment
                // The Boolean is only type-checked, and loadAdIfNeeded runs whatever its value is.
                arg as Boolean
                loadAdIfNeeded(fragment)
                Unit
            }
            else -> {
                val activity = target as RenvaVanPrepareActivity
                val it = arg as View
                activity.onBackPressedDispatcher.onBackPressed()
                Unit
            }
        }
    }
}
