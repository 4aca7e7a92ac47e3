/*
 * Routes one callback by kind to one of four handlers: a Paywall9 buy click, a render-result
 * observer for AIStudioFragment, a NavigationAction run on click, or, for any other kind, the
 * story details wallpaper button. The render path checks the shared state in BraneToState so an
 * outcome is not recorded twice. It logs elapsed time from a start stamp kept in Hawk. It then
 * hands the follow-up action to fillProgressThenDo. The wallpaper path checks the current item's
 * MIME type first; a video returns to MainActivity, and only other items start the loading
 * coroutines.
 */
package com.obrinex.textonphoto.features.purchase

import braneto.BraneToState
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.obrinex.ads.floatad.view.PairInvoker
import com.obrinex.textonphoto.features.main.MainActivity
import com.obrinex.textonphoto.features.main.fragment.AIStudioFragment
import com.obrinex.textonphoto.features.mystories.MyStoryDetailsActivity
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import loader.LoadPhotosCoroutine
import navigation.NavigationAction
import ai.render.DialogLaunchAction
import progress.fillProgressThenDo
import progress.resumeRendering
import render.ResultHolder
import app.runner.ApplyWallpaperCoroutine

// Shared callback; kind selects which screen's handler runs.
class PurchaseClickHandler(val target: Any, val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> { target as Paywall9Activity; Paywall9Activity.onBuyClicked(target, value as View) }
            1 -> {
                target as AIStudioFragment
                // A null result returns Unit and changes no state.
                val result = value as ResultHolder? ?: return Unit
                when (result) {
                    is ResultHolder.Loading -> resumeRendering(target)
                    is ResultHolder.Success -> {
                        // A success already recorded as done is skipped unless the fragment is
                        // still pending, so a repeated emission doesn't log or finish the render
                        // again.
                        if (!target.isPending && BraneToState.getRenderState() == "done") return Unit
                        // The stamp defaults to 0 when absent, and only a positive stamp is
                        // logged.
                        val startTime = Hawk.get("EditAIScr_Time_String", 0L)
                        if (startTime > 0) {
                            // Integer division gives whole seconds, so 12500 ms elapsed logs "12".
                            val seconds = (System.currentTimeMillis() - startTime) / 1000
                            target.analyticsManager.logEventWithParam("EditAIScr_Time_String", "renderai_time", seconds.toString())
                            // The stamp is reset to 0 so the same start time is never logged
                            // twice.
                            Hawk.put("EditAIScr_Time_String", 0L)
                        }
                        Hawk.put("is_create_ai", true)
                        BraneToState.finishRender(result.path, fk.j_2.n(result.path), true)
                        fillProgressThenDo(target, PairInvoker(1, target, result))
                    }
                    is ResultHolder.Error -> {
                        // This is the same repeat guard as the success path, checked against the
                        // error state.
                        if (!target.isPending && BraneToState.getRenderState() == "error") return Unit
                        BraneToState.markRenderError()
                        fillProgressThenDo(target, DialogLaunchAction(target, 0))
                    }
                }

                Unit
            }
            2 -> { target as NavigationAction; value as View; target.invoke(); Unit }
            else -> {
                target as MyStoryDetailsActivity
                value as View

                val photoPaths = target.photoPaths
                val currentPosition = target.binding.viewPager.currentItem
                val currentUri = fk.p_2.F(currentPosition, photoPaths) as String?

                if (currentUri != null) {
                    val isVideo = try {
                        val mimeType = target.contentResolver.getType(Uri.parse(currentUri))
                        mimeType != null && al.n_2.z(mimeType, "video/", false)
                    } catch (e: Exception) {
                        false
                    }
                    // Videos go back to the AI studio tab instead of the wallpaper flow.
                    if (isVideo) {
                        val intent = Intent(target, MainActivity::class.java)
                        intent.putExtra("from_ai_studio_tab", true)
                        intent.putExtra("is_photo", false)
                        // CLEAR_TOP with SINGLE_TOP brings an existing MainActivity forward and
                        // closes the activities above it, rather than starting a second copy.
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                Intent.FLAG_ACTIVITY_SINGLE_TOP
                        target.startActivity(intent)
                        target.finish()
                        return Unit
                    }
                }

                val analyticsManager = target.analyticsManager
                val wpKey = if (target.isVariantThree()) "Mystories3_DetailImage_WP_Clicked" else "Mystories4_DetailImage_Wall_Clicked"
                analyticsManager.logEvent(wpKey)

                // The dialog shows only while the activity is active. The button is disabled so
                // further taps don't launch the coroutines again.
                if (target.isActive()) target.loadingDialog?.show()
                target.binding.wallpaperButton.setEnabled(false)
                target.lifecycleScope.launch(block = LoadPhotosCoroutine(target, null))
                // Both coroutines are launched independently, so neither waits for the other. Only
                // the wallpaper one is moved to the IO dispatcher.
                target.lifecycleScope.launch(Dispatchers.IO, block = ApplyWallpaperCoroutine(target, null))
                Unit
            }
        }
    }
}
