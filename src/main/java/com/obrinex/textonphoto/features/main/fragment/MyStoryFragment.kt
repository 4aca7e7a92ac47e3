/*
 * Shows a month-grouped story list only once the fragment is visible, and the root view's
 * visibility follows the fragment's hidden state. The first visible initViews or onHiddenChanged
 * runs setupMonths in the view's lifecycle scope and sets isShown. After that, showing or resuming
 * the fragment calls loadImagesIntoMonths instead. The exception is when pendingRefresh is set and
 * an adapter exists, in which case the flag is only cleared. The progress bar is shown whenever
 * storyAdapter is null or empty.
 */
package com.obrinex.textonphoto.features.main.fragment

import android.view.View
import androidx.lifecycle.lifecycleScope
import analytics.AnalyticsTracker
import app.databinding.FragmentMyStoryBinding
import app.runner.loadImagesIntoMonths
import app.runner.setupMonths
import app.ui.ViewUtils
import com.obrinex.textonphoto.features.base_kt.BaseFragment
import com.obrinex.textonphoto.quotecreator.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import story.MonthAdapter

class MyStoryFragment :
    BaseFragment<FragmentMyStoryBinding>(FragmentMyStoryBinding::inflate) {
    val analyticsHelper: AnalyticsTracker by lazy { AnalyticsTracker.instance }
    /**
     * Selects which of the two show-event names onHiddenChanged logs.
     */
    val isVariantB: Boolean by lazy {
        getString(R.string.id_banner_mystory).startsWith(getString(R.string.app_id_prefix))
    }

    var storyAdapter: MonthAdapter? = null
    var pendingLoad = false
    var pendingRefresh = false
    var isShown = false
    val items = ArrayList<Any>()
    /** Photos added before the month list exists; setupMonths adds them once it does. */
    val pendingAddToStory = ArrayList<Pair<String, Long>>()

    override fun initViews() {
        binding.root.visibility =
            if (isHidden) View.GONE else View.VISIBLE

        // Setup has already run, so the recreated view only reveals the list without calling
        // setupMonths again.
        if (isShown) {
            showContent()
            return
        }

        if (!isHidden && (storyAdapter == null || storyAdapter!!.items.size == 0)) {
            ViewUtils.show(binding.progressBar)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // The coroutine runs after initViews returns, so the fragment is checked again here. A
            // hidden fragment leaves setup to onHiddenChanged.
            if (!isAdded || isDetached) return@launch
            if (!isHidden) {
                setupMonths()
                isShown = true
            }
        }
    }

    fun showContent() {
        if (!isAdded || isDetached) return
        ViewUtils.hide(binding.progressBar)
        ViewUtils.show(binding.rvMonths)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        binding.root.visibility =
            if (hidden) View.GONE else View.VISIBLE
        if (!hidden) {
            // Reading the tracker initialises it before the event is logged.
            analyticsHelper
            AnalyticsTracker.logEvent(if (isVariantB) "Mystories3_Show" else "Mystories4_Show")
            if (!isShown) {
                if (storyAdapter == null || storyAdapter!!.items.size == 0) {
                    ViewUtils.show(binding.progressBar)
                }
                viewLifecycleOwner.lifecycleScope.launch {
                    // Setup waits 50 ms, then checks that the fragment is still attached before
                    // running.
                    delay(50)
                    if (!isAdded || isDetached) return@launch
                    setupMonths()
                    isShown = true
                }
            } else {
                if (
                    storyAdapter == null || storyAdapter!!.items.size == 0
                ) {
                    ViewUtils.show(binding.progressBar)
                } else {
                    ViewUtils.hide(binding.progressBar)
                }
                // A pending refresh is consumed once without reloading images, but only when an
                // adapter exists. Otherwise the flag is cleared and the images are reloaded.
                if (pendingRefresh && storyAdapter != null) {
                    pendingRefresh = false
                } else {
                    pendingRefresh = false
                    loadImagesIntoMonths()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Applies the same refresh rule as a later show in onHiddenChanged, but only to a visible
        // fragment whose setup has already run.
        if (!isHidden && isShown) {
            if (
                storyAdapter == null || storyAdapter!!.items.size == 0
            ) {
                ViewUtils.show(binding.progressBar)
            } else {
                ViewUtils.hide(binding.progressBar)
            }
            if (pendingRefresh && storyAdapter != null) {
                pendingRefresh = false
            } else {
                pendingRefresh = false
                loadImagesIntoMonths()
            }
        }
    }
}
