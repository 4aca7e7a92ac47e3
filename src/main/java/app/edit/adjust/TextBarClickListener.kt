/*
 * Handles clicks for two kinds of owner, chosen by kind. With 0 the owner is a TextBarMenu, and a
 * tapped filter button becomes its selectedId, is logged, is handed to the adjust options and is
 * repainted. Any other kind treats the owner as a BorderColorAdapter.BorderColorHolder, whose
 * colorId becomes the adapter's selected color. One listener instance serves all buttons of a
 * menu, so the view id alone decides the filter.
 */
package app.edit.adjust

import analytics.AnalyticsTracker as AnalyticsManager
import androidx.datastore.preferences.protobuf.k_2
import app.binding.EditorBaseBinding2
import app.calnono.BorderColorAdapter
import app.calnono.BorderShadowCoroutine
import app.ui3.attachToDependentGroup
import com.obrinex.textonphoto.quotecreator.R
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * kind = 0: chọn bộ lọc trong menu điều chỉnh; giá trị khác: chọn màu viền
 */
class TextBarClickListener(val owner: Any, val kind: Int) : android.view.View.OnClickListener {
    override fun onClick(view: android.view.View) {
        when (kind) {
            0 -> {
                (owner as app.edit.adjust.TextBarMenu).let { it ->
                    when (view.getId()) {
                        // Each branch stores its own button id in selectedId, which the steps
                        // after the when read.
                        R.id.btnBrightness -> {
                            logEvent("EditScr_ButtonAdjust_ApplyBrightness")
                            it.selectedId = R.id.btnBrightness
                        }
                        R.id.btnContrast -> {
                            logEvent("EditScr_ButtonAdjust_ApplyContrast")
                            it.selectedId = R.id.btnContrast
                        }
                        R.id.btnVignette -> {
                            logEvent("EditScr_ButtonAdjust_ApplyVignette")
                            it.selectedId = R.id.btnVignette
                        }
                        R.id.btnTint -> {
                            logEvent("EditScr_ButtonAdjust_ApplyTint")
                            it.selectedId = R.id.btnTint
                        }
                        R.id.btnGrain -> {
                            it.selectedId = R.id.btnGrain
                        }
                        R.id.btnWarmth -> {
                            logEvent("EditScr_ButtonAdjust_ApplyWarmth")
                            it.selectedId = R.id.btnWarmth
                        }
                        R.id.btnSaturation -> {
                            logEvent("EditScr_ButtonAdjust_ApplySaturation")
                            it.selectedId = R.id.btnSaturation
                        }
                        R.id.btnSharpen -> {
                            logEvent("EditScr_ButtonAdjust_ApplySharpen")
                            it.selectedId = R.id.btnSharpen
                        }
                        R.id.btnExposure -> {
                            logEvent("EditScr_ButtonAdjust_ApplyExposure")
                            it.selectedId = R.id.btnExposure
                        }
                        R.id.btnHighlight -> {
                            logEvent("EditScr_ButtonAdjust_ApplyHighlight")
                            it.selectedId = R.id.btnHighlight
                        }
                        R.id.btnShadow -> {
                            logEvent("EditScr_ButtonText_ApplyShadow")
                            it.selectedId = R.id.btnShadow
                        }
                        else -> {
                            // An unknown id clears the selection, and then no menu item is
                            // highlighted in refreshItemColors.
                            it.selectedId = -1
                        }
                    }
                    (it.optionsLazy.value as app.edit.adjust.AdjustEvent).selectFilter(it.selectedId)
                    (it.activity.getBinding() as EditorBaseBinding2).panel.root.attachToDependentGroup(it.view)
                    // This runs last. Before it, the first read of optionsLazy made
                    // TextBarInitializer build the AdjustEvent from the selectedId just set:
                    // btnSharpen gives a 0..100 seek bar and btnContrast gives -100..100. The menu
                    // view has also been attached to the panel by then.
                    it.refreshItemColors()
                }
            }
            else -> {
                (owner as BorderColorAdapter.BorderColorHolder).let { it ->
                    val idNew = it.colorId
                    // The background job gets the clicked id and the adapter before the selection
                    // below changes.
                    CoroutineScope(Dispatchers.IO).launch(block = BorderShadowCoroutine(idNew, it.adapter)
                    )
                    // The old id must be read before selectedColor is overwritten, or the previous
                    // item could not be redrawn without its border. Clicking the already selected
                    // item just refreshes that one item twice.
                    val idCurrent = it.adapter.selectedColor
                    // Hiên viền vị trí mới
                    it.adapter.selectedColor = idNew
                    // Bỏ viền vị trí cũ
                    it.adapter.refreshItem(idCurrent)

                    it.adapter.refreshItem(it.adapter.selectedColor)
                }

            }
        }
    }

    /** Ghi sự kiện Firebase Analytics */
    private fun logEvent(name: String) {
        // The tracker instance is cast to FirebaseAnalytics, and every logEvent call sends the
        // bundle derived from defaultParams.
        val bundle = k_2.a(AnalyticsManager.defaultParams)
        (AnalyticsManager.tracker.instance as FirebaseAnalytics).logEvent(name, bundle)
    }
}
