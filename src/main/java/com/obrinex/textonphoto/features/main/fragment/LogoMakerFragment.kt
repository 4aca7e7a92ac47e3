/*
 * Shows logo templates as a vertical list of packages, with a horizontal strip of category tabs
 * kept in step with it. initViews sets up both lists and applies any stored bottom padding. It
 * then shows the progress bar and starts loadLogoData in the view's lifecycle scope. Tapping a
 * template logs an analytics event and opens the item through CategoryNavigator, while tapping a
 * package opens SeeMoreActivity. syncCategoryTabs selects the tab whose index equals the first
 * visible list row, and onResume rebinds every row with a payload before posting that sync.
 */
package com.obrinex.textonphoto.features.main.fragment

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import analytics.AnalyticsTracker
import app.databinding.FragmentLogoMakerBinding
import app.init.ActionRunnable
import app.logo.LogoItem
import app.logo.LogoPackage
import app.themes.CategoryTabAdapter
import app.themes.ThemePackageAdapter
import app.ui.ViewUtils
import app.ui.fragment.loadLogoData
import app.ui.fragment.LogoMakerScrollListener
import com.obrinex.libads.multi.LayoutManagerThunk
import com.obrinex.textonphoto.features.base_kt.BaseFragment
import com.obrinex.textonphoto.features.seemore.SeeMoreActivity
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.launch
import text.regex.CategoryNavigator

class LogoMakerFragment :
    BaseFragment<FragmentLogoMakerBinding>(FragmentLogoMakerBinding::inflate),
    ThemePackageAdapter.ThemePackageListener {
    private val analyticsHelper: AnalyticsTracker by lazy { AnalyticsTracker }
    val logoAdapter: ThemePackageAdapter by lazy { ThemePackageAdapter(requireContext(), this) }
    // A tab click scrolls the logo list to that category; the tabs follow the list again after the user drags it.
    val categoryTabAdapter: CategoryTabAdapter by lazy { CategoryTabAdapter { position -> scrollPending = true; (binding.rvLogo.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position, 0) } }

    /**
     * syncCategoryTabs ignores list positions at or beyond this size, so while the list is empty
     * the tabs are never updated.
     */
    var categories: List<LogoPackage> = emptyList()
    /**
     * While true, syncCategoryTabs returns at once, so a scroll started from the tab strip does
     * not reselect tabs as it passes them.
     */
    var scrollPending = false
    /**
     * When non-null, initViews makes this the logo list's bottom padding.
     */
    var bottomPadding: Int? = null

    override fun onSubItemClick(
        item: LogoItem,
        pkg: LogoPackage,
        idx: Int,
    ) {
        // Reading the tracker initialises it before the shared analytics instance is used.
        analyticsHelper
        // Keeps the text after the last slash, or the whole path when there is no slash:
        // 'logos/sport' gives 'sport'.
        val categoryId = pkg.parentPath.substringAfterLast('/', pkg.parentPath)
        val bundle = Bundle()
        bundle.putString("category_id", categoryId)
        // The position is logged one-based, so the first template (idx 0) is sent as 1.
        bundle.putInt("template_id", idx + 1)
        (AnalyticsTracker.shared.firebaseAnalytics as FirebaseAnalytics).logEvent(
            "LogoMaker_Category_Clicked",
            bundle,
        )
        CategoryNavigator.openLogoItem(requireContext(), item)
    }

    /**
     * Passes the package's full parentPath, not the trimmed id that is sent to analytics.
     */
    override fun onPackageClick(category: LogoPackage) {
        startActivity(
            Intent(requireContext(), SeeMoreActivity::class.java).putExtra(
                "number_template",
                category.parentPath,
            ),
        )
    }

    override fun initViews() {
        binding.rvLogo.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            itemAnimator = null
            setHasFixedSize(true)
            setItemViewCacheSize(10)
            adapter = logoAdapter

            addOnScrollListener(LogoMakerScrollListener(this@LogoMakerFragment))
        }

        binding.rvCategoryTabs.apply {
            layoutManager =
                LinearLayoutManager(
                    requireActivity(),
                    LinearLayoutManager.HORIZONTAL,
                    false,
                )
            itemAnimator = null
            adapter = categoryTabAdapter
        }

        // Setting clipToPadding to false lets rows draw into the padding area, while the last row
        // can still scroll above it.
        bottomPadding?.let { padding ->
            bottomPadding = padding
            if (isAdded && view != null) {
                binding.rvLogo.apply {
                    clipToPadding = false
                    setPadding(paddingLeft, paddingTop, paddingRight, padding)
                }
            }
        }

        ViewUtils.show(binding.progressBar)

        val appContext = requireContext().applicationContext
        // Loading runs in the view's lifecycle scope, so it is cancelled when the view is
        // destroyed. The loader is given the application context rather than the fragment's own
        // context.
        viewLifecycleOwner.lifecycleScope.launch {
            loadLogoData(this@LogoMakerFragment, appContext)
        }
    }

    /**
     * Assumes list row i belongs to tab i. For example, if the first visible row is 3 while tabs 0
     * to 2 are fully visible, then 3 > 2, so after selecting tab 3 the strip smooth-scrolls to it.
     */
    fun syncCategoryTabs() {
        if (scrollPending || !isAdded || view == null) return
        val lm = binding.rvLogo.layoutManager as? LinearLayoutManager
        val firstVisible = lm?.findFirstVisibleItemPosition() ?: return
        if (firstVisible == RecyclerView.NO_POSITION || firstVisible >= categories.size) return

        categoryTabAdapter.selectPosition(firstVisible)

        // Scroll the tab strip only when the active tab is not fully visible.
        val tabLm = binding.rvCategoryTabs.layoutManager as? LinearLayoutManager
        if (tabLm != null) {
            val firstVisibleTab = tabLm.findFirstCompletelyVisibleItemPosition()
            val lastVisibleTab = tabLm.findLastCompletelyVisibleItemPosition()
            if (firstVisibleTab > firstVisible || firstVisible > lastVisibleTab) {
                binding.rvCategoryTabs.smoothScrollToPosition(firstVisible)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        view?.let {
            val lm = binding.rvLogo.layoutManager
            // The layout state is saved before the full-range notify and restored after it, so the
            // list keeps its scroll position while every row rebinds with the premium payload.
            val state = lm?.onSaveInstanceState()
            val adapter = logoAdapter
            val size = adapter.items.size
            if (size > 0) {
                adapter.notifyItemRangeChanged(
                    0,
                    size,
                    "payload_logo_premium_changed",
                )
            }
            lm?.onRestoreInstanceState(state)

            // Posted so that the sync reads visible positions after the list has laid out.
            binding.rvLogo.post { syncCategoryTabs() }
        }
    }
}
