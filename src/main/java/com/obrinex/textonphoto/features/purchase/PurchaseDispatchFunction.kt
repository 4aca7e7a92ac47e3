/*
 * Routes one callback by kind. Kind 0 passes a view click to Paywall10's buy handler. Kind 1
 * stores an Int progress on TextMenuController and applies it. Kind 2 observes render results for
 * HomeFragment. Any other kind builds an asset URL from two strings.
 */
package com.obrinex.textonphoto.features.purchase

import braneto.BraneToState
import android.view.View
import com.obrinex.textonphoto.features.main.fragment.HomeFragment
import com.orhanobut.hawk.Hawk
import editor.ErrorAction
import app.edit2.TextMenuController
import ai.render.ApplyItemsAction
import progress.fillProgressThenDo
import progress.startRendering
import render.ResultHolder

// Shared callback; kind selects which screen's handler runs.
class PurchaseDispatchFunction(val target: Any, val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> { target as Paywall10Activity; (target as Paywall10Activity).handleBuyClick(value as View) }
            1 -> { target as TextMenuController
                target.strokeProgress = value as Int
                target.applyShadow(target.strokeProgress)
                Unit }
            // A null result returns Unit. Every Success or Error emission records its outcome in
            // BraneToState before the follow-up action runs.
            2 -> { target as HomeFragment; val result = value as ResultHolder? ?: return Unit; when (result) {
                    is ResultHolder.Loading -> startRendering(target)
                    is ResultHolder.Success -> {
                        // Elapsed seconds are logged only when a positive start stamp is stored,
                        // and the stamp is then reset to 0.
                        val startTime = Hawk.get("EditAIScr_Time_String", 0L)
                        if (startTime > 0) {
                            val seconds = (System.currentTimeMillis() - startTime) / 1000
                            target.analyticsManager.logEventWithParam("EditAIScr_Time_String", "renderai_time", seconds.toString())
                            Hawk.put("EditAIScr_Time_String", 0L)
                        }
                        Hawk.put("is_create_ai", true)
                        BraneToState.finishRender(result.path, fk.j_2.n(result.path), true)
                        fillProgressThenDo(target, ApplyItemsAction(target, result))
                    }
                    is ResultHolder.Error -> { BraneToState.markRenderError(); fillProgressThenDo(target, ErrorAction(target, 2)) }
                }

                Unit }
            else -> {
                val folderName = target as String
                val fileName = value as String
                "file:///android_asset/$folderName/$fileName"
            }
        }
    }
}
