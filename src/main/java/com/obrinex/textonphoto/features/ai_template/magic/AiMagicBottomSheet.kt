/*
 * Shows an AI feature preview in a bottom sheet that can't be closed by tapping outside, with a
 * transparent background, a hidden navigation bar and a paged preview that scrolls by itself.
 * setupBinding sets up the dialog window, links the pager to a strip of blank, equal-width tabs
 * and starts a loop that turns the page every three seconds. onDismiss stops that loop and then
 * calls the host's dismiss hook. onStart calls the host's start hook and logs a show event.
 */
package com.obrinex.textonphoto.features.ai_template.magic

import ui.renvavan.AiMagicAdapter
import analytics.AnalyticsTracker as AnalyticsManager
import android.content.DialogInterface
import android.os.Build
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import com.obrinex.textonphoto.databinding.LayoutAiMagicBottomSheetBinding
import com.obrinex.textonphoto.features.base_kt.BaseBottomSheetFragment
import com.obrinex.textonphoto.quotecreator.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayoutMediator
import app.ui.setClickAction as clickWithDebounce
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class AiMagicBottomSheet : BaseBottomSheetFragment<LayoutAiMagicBottomSheetBinding>(
    LayoutAiMagicBottomSheetBinding::inflate
) {

    private val analytics by lazy { AnalyticsManager }
    /**
     * Optional hooks the host sets before showing the sheet; each is called with no arguments.
     */
    var onStartCallback: (() -> Unit)? = null
    var onDismissCallback: (() -> Unit)? = null
    /**
     * Kept so onDismiss can cancel the auto-scroll loop that setupBinding starts.
     */
    private var loadJob: Job? = null
    private val magicAdapter by lazy { AiMagicAdapter() }

    override fun setupBinding(binding: LayoutAiMagicBottomSheetBinding) {
        binding.run {

            dialog?.let {
                (it as? BottomSheetDialog)?.let { dialog ->
                    dialog.setCanceledOnTouchOutside(false)

                    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

                    dialog.window?.decorView?.let { decorView ->
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            decorView.windowInsetsController?.let {
                                it.hide(WindowInsets.Type.navigationBars())
                                it.systemBarsBehavior =
                                    WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                            }
                        } else {
                            @Suppress("DEPRECATION")
                            decorView.systemUiVisibility = (
                                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                            or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                            or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
                        }
                    }

                    // Clearing the Material container's background lets only the inflated layout's
                    // own background show.
                    val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
                    bottomSheet?.setBackgroundResource(android.R.color.transparent)
                }
            }

            viewPager.adapter = magicAdapter
            TabLayoutMediator(
                tabIndicator,
                viewPager
            ) { tab, _ ->
                tab.text = ""
            }.attach()

            // Posting waits for layout, so the strip's width is known. For example, a width of 300
            // px with 3 tabs gives each tab 100 px, and integer division drops any remainder.
            tabIndicator.post {
                for (i in 0 until tabIndicator.tabCount) {
                    val tab = tabIndicator.getTabAt(i)
                    if (tab != null) {
                        val width = tabIndicator.width / tabIndicator.tabCount
                        tab.view.updateLayoutParams {
                            this.width = width
                        }
                    }
                }
            }

            // Scrolls the preview pager back and forth while the sheet is shown.
            loadJob = lifecycleScope.launch {
                coroutineScope {
                    // With 4 pages the loop goes 0→1→2→3. At page 3 it flips to -1 and goes to 2,
                    // then 1, then 0. At page 0 it flips back to +1. Pages in between keep the
                    // current direction.
                    var direction = 1
                    while (coroutineContext.isActive) {
                        delay(3000)
                        // If the pager holds no AiMagicAdapter, this tick is skipped and the loop
                        // waits again.
                        val adapter = viewPager.adapter as? AiMagicAdapter ?: continue

                        val currentItem = viewPager.currentItem
                        if (currentItem >= adapter.itemCount - 1) {
                            direction = -1
                        } else if (currentItem <= 0) {
                            direction = 1
                        }

                        viewPager.setCurrentItem(currentItem + direction, true)
                    }
                }
            }

            btnClose.clickWithDebounce { dismiss() }
            btnTryNow.clickWithDebounce { }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The loop is cancelled before the host is told, so it stops turning pages once the sheet
        // is gone.
        loadJob?.cancel()
        onDismissCallback?.invoke()
    }

    override fun onStart() {
        super.onStart()
        onStartCallback?.invoke()
        // Runs on every start of the fragment, so a sheet that comes back from the background logs
        // the event again.
        analytics.logEvent("AINewFeature_Show")
    }
}
