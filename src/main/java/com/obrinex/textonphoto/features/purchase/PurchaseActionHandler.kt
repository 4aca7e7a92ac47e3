package com.obrinex.textonphoto.features.purchase

import analytics.AnalyticsTracker
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.media2.AppSettings
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.features.library.LibActivity
import com.obrinex.textonphoto.features.main.fragment.TemplateFragment
import com.obrinex.textonphoto.quotecreator.R
import app.databinding.EditActivityBinding
import app.dialogs.RewardSaveDialog
import app.edit2.ContentEditor
import app.edit2.PremiumFlagProvider
import editor.getFontMenu
import editor.showBorderStickers
import editor.showLineStickers
import editor.showMoreStickers
import editor.showMoreTypoStickers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.dialogs2.NoInternetDialog
import app.ui.ViewUtils

/**
 * Dispatches on kind like the other handlers. The target is typed only as a context-menu listener
 * and is cast to the concrete screen or dialog each kind expects.
 */
class PurchaseActionHandler(
    val target: View.OnCreateContextMenuListener,
    val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> (target as Paywall5Activity).binding.tvBuy.performClick()

            1 -> {
                val dialog = target as RewardSaveDialog
                arg as View
                dialog.dismiss()
                Unit
            }

            2 -> {
                val dialog = target as NoInternetDialog
                arg as View
                val tracker: AnalyticsTracker = dialog.analytics.value
                tracker.logEvent("DialogAI_NoWifi_CTA_Clicked")
                // The click is logged first. The retry callback, if set, runs before the dialog is
                // dismissed. When it is null, the button just closes the dialog.
                dialog.onRetry?.invoke()
                dialog.dismiss()
                Unit
            }

            // Opens the list that belongs to the current edit menu
            3 -> {
                arg as View?
                (target as EditActivity).run {
                    val menuState = menuViewModel.currentMenu()
                    val act = menuState.activity
                    // Values 0 and 11 hide the menu container and open font or template content in
                    // the editor. Values 1 to 4 set the list title on the calling thread, then
                    // load stickers on the IO dispatcher. Any other size does nothing.
                    when (menuState.menuSize) {
                        0 -> {
                            (act.binding as EditActivityBinding).run {
                                ViewUtils.hide(menuContainer.root)
                                act.contentEditor.showContent(ContentEditor.ContentType.FONT, PremiumFlagProvider(0))
                            }
                        }

                        1 -> {
                            getFontMenu(act).tvTitle.setText(R.string.line_list)
                            // This runs in the activity's lifecycleScope, so loading is cancelled
                            // if the activity is destroyed first.
                            act.lifecycleScope.launch(Dispatchers.IO) {
                                showLineStickers(act)
                            }
                        }

                        2 -> {
                            getFontMenu(act).tvTitle.setText(R.string.typo_list)
                            act.lifecycleScope.launch(Dispatchers.IO) {
                                showMoreTypoStickers(act)
                            }
                        }

                        3 -> {
                            getFontMenu(act).tvTitle.setText(R.string.border_list)
                            act.lifecycleScope.launch(Dispatchers.IO) {
                                showBorderStickers(act)
                            }
                        }

                        4 -> {
                            getFontMenu(act).tvTitle.setText(R.string.sticker_list)
                            act.lifecycleScope.launch(Dispatchers.IO) {
                                showMoreStickers(act)
                            }
                        }

                        11 -> {
                            (act.binding as EditActivityBinding).run {
                                ViewUtils.hide(menuContainer.root)
                                act.contentEditor.showContent(ContentEditor.ContentType.TEMPLATE, PremiumFlagProvider(0))
                            }
                        }
                    }
                }
                Unit
            }

            // Logs the click and launches LibActivity
            else -> {
                arg as View?
                (target as TemplateFragment).run {
                    // The screen-specific event depends on the template screen setting.
                    // MainScr5_Select_Clicked is logged in both cases.
                    tracker.logEvent(if (AppSettings.isNewTemplateScreen()) "TemplateScr3_ButtonSelect_Clicked" else "TemplateScr4_ButtonSelect_Clicked")
                    tracker.logEvent("MainScr5_Select_Clicked")
                    val intent = Intent(requireContext(), LibActivity::class.java)
                    intent.putExtra("LIBRARY_OPEN", "Home_Library_Clicked")
                    // The result returns to this fragment's onActivityResult with request code 92.
                    startActivityForResult(intent, 92)
                }
                Unit
            }
        }
    }
}
