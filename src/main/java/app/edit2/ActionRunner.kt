/*
 * Runs one of five actions chosen by type, casting target to the host that action needs. Type 0
 * builds a font adapter from the activity's font items, 1 reads the template name extra, 2 chooses
 * between a paywall and saving the quote, 3 builds EditControls, and any other value recolours and
 * shows the main screen's overlay. Callers must know which type they passed, because the result is
 * an object, a string or Unit.
 */
package app.edit2

import androidx.core.content.ContextCompat
import app.edit.background.logSkippedInterstitial
import app.editor.EditControls
import app.media2.AppSettings
import app.ui.show
import colorpicker.TextFontAdapter
import com.obrinex.textonphoto.QuoteApplication
import com.obrinex.textonphoto.features.ai_template.render.TemplateBraneToActivity
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.features.home.EditTextHomeActivity
import com.obrinex.textonphoto.features.main.MainActivity
import com.obrinex.textonphoto.model.FontItem
import com.obrinex.textonphoto.quotecreator.R
import com.orhanobut.hawk.Hawk

/**
 * 依 type 執行不同動作：建立字型 adapter、讀取模板名稱、處理完成時的付費牆、
 * 建立編輯控制項或顯示主畫面的背景視圖。
 */
class ActionRunner(
    val target: Any,
    val type: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (type) {
            0 -> {
                // The cast throws ClassCastException if target is not the host this type expects,
                // and every branch casts the same way.
                val controller = target as TextMenuController
                val activity = controller.activity
                val adapter = TextFontAdapter(controller.activity, controller.activity)
                if (activity.fontItems.isNotEmpty()) {
                    val copy = activity.fontItems.toMutableList()
                    if (copy.isNotEmpty()) {
                        val coll = adapter.items
                        // New items go after prevCount, so items the adapter already holds are
                        // kept. With an empty adapter and three fonts, prevCount is 0 and indices
                        // 0 to 2 are scanned.
                        val prevCount = coll.size
                        coll.addAll(copy)
                        val newCount = coll.size
                        for (i in prevCount until newCount) {
                            val item = coll[i] as FontItem
                            // Only the first match among the new items is selected. If none
                            // matches, selectedFontIndex keeps its value.
                            if (item.name == "a001_vi_ru") {
                                adapter.selectedFontIndex = i
                                break
                            }
                        }
                        // Only the appended range is notified, for example position 0 with a count
                        // of 3.
                        adapter.notifyItemRangeInserted(prevCount, copy.size)
                    }
                }
                adapter
            }

            1 -> {
                val activity = target as TemplateBraneToActivity
                activity.intent.getStringExtra("TEMPLATE_NAME")
            }

            2 -> {
                val activity = target as EditTextHomeActivity
                // Takes the first paywall whose fromScreen equals the application's logTag. A
                // missing paywall or one that is off leads straight to saving.
                val paywall = AppSettings.getPaywalls().firstOrNull {
                    it.fromScreen == (activity.application as QuoteApplication).logTag
                }
                if (paywall != null && paywall.on) {
                    // The paywall is tried only while the show count is below the limit. Once the
                    // limit is reached, the quote is saved directly.
                    if (AppSettings.getPaywallShowCount() < AppSettings.getPaywallShowLimit()) {
                        val hasTrial = Hawk.get("HAS_TRIAL", false)
                        val isOpen = activity.openPaywallScreen(
                            paywall,
                            true,
                            123,
                            hasTrial = hasTrial,
                            source = "EditTextHome_Done"
                        )
                        // When the paywall opens, the quote is not saved here and the skipped
                        // interstitial is logged instead. If it fails to open, the quote is saved.
                        if (isOpen) {
                            activity.logSkippedInterstitial("done", "fallback_paywall")
                        } else {
                            activity.saveQuote()
                        }
                    } else {
                        activity.saveQuote()
                    }
                } else {
                    activity.saveQuote()
                }
                Unit
            }

            3 -> {
                val activity = target as EditActivity
                EditControls(activity)
            }

            else -> {
                val activity = target as MainActivity
                val popup = activity.binding.viewOverlay
                ContextCompat.getColor(activity, R.color.mine_shaft).let {
                    popup.setBackgroundColor(it)
                }
                popup.show()
                Unit
            }
        }
    }
}
