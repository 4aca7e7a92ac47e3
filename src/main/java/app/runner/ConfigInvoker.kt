/*
 * Acts as a zero-argument function whose work is picked by kind, with target cast to whatever that
 * branch needs. Kind 0 opens the editor from the story screen. Kind 1 looks up an icon view. Kind
 * 2 creates a rewarded ad for a context. Any other kind lazily loads the ads configuration into a
 * shared reference. Because the cast happens inside the chosen branch, a mismatched target and
 * kind fails only when invoke runs.
 */
package app.runner

import android.content.Context
import android.content.Intent
import android.util.Log
import com.obrinex.ads.floatad.view.ImageView
import com.obrinex.libads.model.AdsConfig
import com.obrinex.libads.model.sanitized
import com.obrinex.libads.multi.MultiRewardedAd
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.features.main.fragment.MyStoryFragment
import com.orhanobut.hawk.Hawk
import kotlin.jvm.internal.Ref

class ConfigInvoker(@JvmField val target: Any, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val fragment = target as MyStoryFragment
            fragment.analyticsHelper
                .logEvent(if (fragment.isVariantB) "Mystories3_AddImage_Clicked" else "Mystories4_AddImage_Clicked")
            val intent = Intent(fragment.requireContext(), EditActivity::class.java)
            intent.putExtra("FROM_TEMPLATE", 4)
            intent.putExtra("IsVisibleBackground", true)
            fragment.startActivity(intent)
            Unit
        }
        1 -> (target as ImageView).requireViewById<android.widget.ImageView>(com.obrinex.ads.R.id.ivIcon)
        2 -> {
            val param = target as Context
            MultiRewardedAd.createAdmobAd(param)
        }
        else -> {
            @Suppress("UNCHECKED_CAST")
            val param = target as Ref.ObjectRef<AdsConfig?>
            // A config already held in the reference is returned as is. Otherwise the result is
            // the newly parsed config. When all three keys are blank the result is null, the
            // reference stays null, and the next call reads storage again.
            param.element ?: run {
                // Falls back through the older preference keys when the current one is blank.
                var stored: String? = Hawk.get("ads_config", "")
                if (stored == null || stored.isBlank()) {
                    stored = Hawk.get("adsConfig", "")
                }
                if (stored == null || stored.isBlank()) {
                    stored = Hawk.get("ADS_CONFIG", "")
                }
                (stored ?: "").takeIf { it.length > 0 }?.let { raw ->
                    val parsed: Any? = try {
                        val type = object : TypeToken<AdsConfig>() {}.type
                        // A null parse result and any parse exception both become
                        // AdsConfig.DEFAULT, so null comes back only when every key is blank.
                        Gson().fromJson<AdsConfig>(raw, type) ?: AdsConfig.DEFAULT
                    } catch (e: Exception) {
                        AdsConfig.DEFAULT
                    }
                    (parsed as AdsConfig?)?.sanitized()?.also {
                        param.element = it
                        Log.d("TAG", "cachedAdsConfig: $it ")
                    }
                }
            }
        }
    }
}
