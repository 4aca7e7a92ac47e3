package com.obrinex.textonphoto.features.purchase

import aistudio.fillProgressThenDo
import aistudio.resumeRendering
import braneto.BraneToState
import airesult.AiRenderResult
import android.util.Log
import android.view.View
import androidx.datastore.core.CorruptionException
import app.media2.AppSettings
import com.obrinex.ads.floatad.view.AdInvoker
import com.obrinex.ads.floatad.view.FloatAdTaskInvoker
import com.obrinex.textonphoto.features.createvideoeffect.CreateVideoActivity
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.features.main.fragment.AIStudioFragment
import com.obrinex.textonphoto.features.purchase.paywall_util.openIapScreen
import com.obrinex.textonphoto.model.ProductPaywall
import com.orhanobut.hawk.Hawk
import app.dialogs.RewardSaveDialog
import fj.g0_2
import fj.h0_2

/**
 * One function object covers several unrelated callbacks, chosen by kind. For each kind, target
 * and arg must have the runtime types cast below, or a ClassCastException is thrown. Kinds other
 * than 0 to 4 go to the EditActivity branch.
 */
class PurchaseClickHandler2(
    val target: Any,
    val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> (target as Paywall5Activity).binding.imgClose.performClick()

            1 -> {
                val `this` = target as h0_2
                val ex = arg as CorruptionException
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", ex)
                g0_2(`this`.a.a(null), null, null)
            }

            2 -> {
                val self = target as AIStudioFragment
                val event = arg as AiRenderResult?
                if (event is AiRenderResult.Loading) {
                    self.resumeRendering()
                } else if (event is AiRenderResult.Success) {
                    // A Success is handled when the fragment is pending or the stored state is not
                    // yet "done", so a repeated Success for a finished render is not saved and
                    // completed twice.
                    if (self.isPending || BraneToState.getRenderState() != "done") {
                        val startTime = Hawk.get<Long>("EditAIScr_Time_String", 0L)
                        // A value of 0 means no start time is stored. It is reset to 0 after
                        // logging, so each start is logged at most once.
                        if (startTime > 0L) {
                            // Whole seconds, truncated toward zero: 2_999 ms gives 2.
                            val renderTime = (System.currentTimeMillis() - startTime) / 1000
                            self.analytics.logEvent("EditAIScr_Time_String", "renderai_time", renderTime.toString())
                            Hawk.put("EditAIScr_Time_String", 0L)
                        }
                        Hawk.put("is_create_ai", true)
                        val urlPages = event.results
                        val jobId = urlPages.firstOrNull()
                        BraneToState.saveResult(jobId, urlPages, false)
                        self.fillProgressThenDo(AdInvoker(2, self, jobId))
                    }
                } else if (event is AiRenderResult.Failure) {
                    // This uses the same guard as Success. The error is marked and the completion
                    // task runs once unless the fragment is pending.
                    if (self.isPending || BraneToState.getRenderState() != "error") {
                        BraneToState.markRenderError()
                        self.fillProgressThenDo(FloatAdTaskInvoker(self, 1))
                    }
                }
                Unit
            }

            3 -> {
                (target as CreateVideoActivity).run {
                    arg as View?
                    var temp2: ProductPaywall? = null
                    val temp = AppSettings.getProductPaywalls()
                    for (productPayWall in temp) {
                        if (productPayWall.fromScreen == "BannerSetting") {
                            temp2 = productPayWall
                            break
                        }
                    }
                    // The first paywall configured for "BannerSetting" is used. If there is none,
                    // or it is switched off, the IAP screen opens instead with the same screen
                    // name.
                    if (temp2 != null && temp2.on) {
                        openPaywallScreen(temp2, screenName = "CreateVideo_Premium")
                    } else {
                        openIapScreen(
                            this, false,
                            AppSettings.getIapSource(),
                            fromFeature = "BannerSetting", entryPointTracking = "CreateVideo_Premium"
                        )
                    }
                }
                Unit
            }

            4 -> {
                val dialog = target as RewardSaveDialog
                arg as View
                val item = dialog.rewardHelper
                // The reward callback runs before the dialog closes. With no callback, the button
                // only dismisses.
                if (item != null) {
                    item.invoke()
                }
                dialog.dismiss()
                Unit
            }

            else -> {
                arg as View
                (target as EditActivity).contentEditor.setEditing(true)
                Unit
            }
        }
    }
}
