/*
 * Shows the template categories as a vertical list of logo rows with a horizontal tab strip that
 * follows the scroll position. initViews loads the categories off the main thread, fills both
 * adapters and then calls loadAi, which fetches AI card templates and has applyLogos append them
 * as one extra category at the end. The categories list, the autoScrolled flag and the two
 * adapters are shared by every path. Tab clicks scroll the rows, and row scrolls move the selected
 * tab, while autoScrolled stops the two from driving each other during programmatic jumps.
 */
package com.obrinex.textonphoto.features.main.fragment

import app.themes.CategoryTabAdapter as CategoryTabsAdapter
import app.themes.ThemePackageAdapter as LogoAdapter
import text.regex.CategoryNavigator
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import cache.AiCardCache
import app.eldavio.CardTemplates
import com.obrinex.textonphoto.features.ai_card.ui.preview.CardAIPreviewActivity
import com.obrinex.textonphoto.features.base_kt.BaseFragment
import com.obrinex.textonphoto.features.seemore.SeeMoreActivity
import ai.caldaza.api.AiGeneratorSdk
import app.databinding.FragmentLogoMakerBinding as FragmentCardMakerBinding
import app.ui.show as visible
import app.logo.LogoItem as CardConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mapper.AiCardMapper
import app.logo.LogoPackage as CardCategory



import analytics.AnalyticsTracker as AnalyticsManager

class EldaVioFragment : BaseFragment<FragmentCardMakerBinding>(FragmentCardMakerBinding::inflate),
    LogoAdapter.ThemePackageListener {

    companion object {
        private const val DEFAULT_INDEX = 0

        /**
         * Replaces both adapters' data with the categories followed by the AI category, keeping
         * the user's view still. It reads the first visible row and its pixel offset before the
         * update, then restores them afterwards. topIndex is NO_POSITION (-1) on an empty list, so
         * it also counts as onlyBanner. autoScrolled stays true until the posted block runs after
         * the next layout, so the scroll listener cannot select a tab from a half-updated list.
         */
        private fun applyLogos(
            fragment: EldaVioFragment,
            aiCategory: CardCategory,
            catList: List<CardCategory>
        ) {
            val recycler = fragment.binding.rvLogo
            val layoutManager = recycler.layoutManager
            val lm = layoutManager as? LinearLayoutManager ?: return

            val topIndex = lm.findFirstVisibleItemPosition()
            val topView = lm.findViewByPosition(topIndex)
            val topOffset = topView?.top ?: 0
            val onlyBanner = topIndex <= 0

            val mixedList = listOf(
                catList,
                listOf(aiCategory)
            ).flatten()

            // Below the first row, the restored position is the old top row. At the
            // start, it falls back to index 0.
            val targetIndex = if (onlyBanner) DEFAULT_INDEX else topIndex

            fragment.categories = mixedList
            fragment.logoAdapter.addData(mixedList)
            fragment.categoryTabsAdapter.updateItems(targetIndex, mixedList)
            fragment.autoScrolled = true

            // Keep the visible logo row in place after the list changes
            if (onlyBanner) {
                lm.scrollToPositionWithOffset(DEFAULT_INDEX, 0)
            } else {
                lm.scrollToPositionWithOffset(topIndex, topOffset)
            }

            val binding = fragment.binding
            binding.rvCategoryTabs.scrollToPosition(targetIndex)
            binding.rvLogo.post { fragment.autoScrolled = false; fragment.updateSelectedCategory() }
        }
    }

    /**
     * Null until a padding has been given; initViews reapplies any stored value once the view
     * exists.
     */
    private var bottomPadding: Int? = null
    /**
     * While true, updateSelectedCategory does nothing, so programmatic scrolls do not change the
     * selected tab.
     */
    private var autoScrolled = false
    /**
     * Set only after the AI category has been merged, so later loadAi calls return early.
     */
    private var dataLoaded = false

    private val logoAdapter by lazy { LogoAdapter(requireContext(), this) }
    /**
     * A tab click jumps the logo list to the same index with the row at the top edge. The flag is
     * cleared on the next frame, after that jump has been laid out.
     */
    private val categoryTabsAdapter by lazy { CategoryTabsAdapter { position -> autoScrolled = true; (binding.rvLogo.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position, 0); binding.rvLogo.post { autoScrolled = false } } }

    private val analytics by lazy { AnalyticsManager.getInstance() }

    /**
     * Each index matches both a logo row and a tab; after applyLogos the last entry is the AI
     * category.
     */
    private var categories: List<CardCategory> = emptyList()

    /**
     * Guards against a second AI request while one is still running.
     */
    private var loading = false

    override fun initViews() {
        val rcvLogo = binding.rvLogo
        rcvLogo.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            itemAnimator = null
            setHasFixedSize(true)
            setItemViewCacheSize(10)
            adapter = logoAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    updateSelectedCategory()
                }
            })
        }

        binding.rvCategoryTabs.apply {
            layoutManager =
                LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
            itemAnimator = null
            adapter = categoryTabsAdapter
        }
        bottomPadding?.let {
            updateBottom(it)
        }
        // Reset so loadAi runs again for a newly created view.
        dataLoaded = false
        binding.progressBar.visible()
        val appContext = requireContext().applicationContext

        viewLifecycleOwner.lifecycleScope.launch {
            val loaded = withContext(Dispatchers.IO) {
                CardTemplates.loadCategories(appContext)
            }

            // A destroyed view cancels this scope. A load that finishes at once returns here inside
            // initViews, before the view is handed back, so the view itself is not asked for.
            if (isAdded) {
                categories = loaded
                logoAdapter.addData(loaded)
                categoryTabsAdapter.updateItems(DEFAULT_INDEX, loaded)
                binding.progressBar.visibility = View.GONE
                loadAi()
            }
        }
    }

    /**
     * category_id is the part of the name after the last '/', or the whole name when there is
     * none: "cards/birthday" gives "birthday". template_id is one-based, so position 0 is logged
     * as 1. An item with a non-null renvaVan opens the AI preview by its id; any other item goes
     * through CategoryNavigator.
     */
    override fun onSubItemClick(
        cardConfig: CardConfig, category: CardCategory, position: Int
    ) {
        val name = category.name
        val bundle = Bundle()
        bundle.putString("category_id", name.substringAfterLast('/', name))
        bundle.putInt("template_id", position + 1)
        analytics.logEvent("EldaVio_Category_Clicked", bundle)
        val aiCard = cardConfig.renvaVan
        if (aiCard != null) {
            startActivity(
                Intent(requireContext(), CardAIPreviewActivity::class.java)
                    .putExtra("CARD_ID", aiCard.id)
            )
        } else {
            CategoryNavigator.openLogoItem(requireContext(), cardConfig)
        }
    }

    override fun onPackageClick(category: CardCategory) {
        startActivity(
            Intent(requireContext(), SeeMoreActivity::class.java)
                .putExtra("number_template", category.name)
        )

    }

    /**
     * The value is stored even without a view, so initViews can apply it later. Turning off
     * clipToPadding lets rows draw inside the bottom padding while the last row can still scroll
     * clear of it.
     */
    private fun updateBottom(value: Int) {
        bottomPadding = value
        if (isAdded && view != null) {
            binding.rvLogo.apply {
                clipToPadding = false
                setPadding(paddingLeft, paddingTop, paddingRight, value)
            }
        }
    }

    /**
     * Snaps the target tab to the start edge of the horizontal strip rather than scrolling only
     * until it just becomes visible.
     */
    private fun smoothScrollToPosition(targetPosition: Int) {
        val smoothScroller = object : LinearSmoothScroller(requireContext()) {
            override fun getHorizontalSnapPreference(): Int = SNAP_TO_START
        }.apply {
            this.targetPosition = targetPosition
        }
        binding.rvCategoryTabs.layoutManager?.startSmoothScroll(smoothScroller)
    }

    /**
     * Runs only after categories have loaded, and only until one fetch has succeeded. An empty
     * result leaves dataLoaded false, so onResume tries again. The finally block clears loading
     * even when the request throws, so a failed call does not block later attempts.
     */
    private fun loadAi() {
        if (loading || dataLoaded || categories.isEmpty()) return
        loading = true
        val appContext = requireContext().applicationContext
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val rows =
                    withContext(Dispatchers.IO) { AiGeneratorSdk.getCardTemplateList(appContext, 30, "invite_cards") }
                // The cache is filled even when the view is gone and the list cannot be updated.
                AiCardCache.cards = rows
                if (isAdded && view != null && rows.isNotEmpty()) {
                    applyLogos(this@EldaVioFragment, AiCardMapper.toCategory(rows), categories)
                    dataLoaded = true
                }
            } finally {
                loading = false
            }
        }
    }


    /**
     * Rebinds every row with a payload so that only the premium state is refreshed, without a full
     * rebind. The layout state is saved before and restored after the rebind, so the scroll
     * position does not shift. loadAi is retried here in case the first fetch returned nothing.
     */
    override fun onResume() {
        super.onResume()
        if (view != null) {
            val lm = binding.rvLogo.layoutManager
            val state = lm?.onSaveInstanceState()

            val adapter = logoAdapter
            val payload = "payload_logo_premium_changed"

            if (adapter.items.size > 0) {
                adapter.notifyItemRangeChanged(0, adapter.items.size, payload)
            }

            lm?.onRestoreInstanceState(state)
            binding.rvLogo.post { updateSelectedCategory() }
            loadAi()
        }
    }

    /**
     * Keeps the selected tab in step with the logo row the user is looking at.
     */
    private fun updateSelectedCategory() {
        if (autoScrolled || !isAdded || view == null) return
        val rv = binding.rvLogo
        val lm = rv.layoutManager as? LinearLayoutManager ?: return

        val catCount = categories.size
        if (catCount == 0) return

        // Pick the logo row crossing the vertical center, or the last one at the bottom
        val targetFcPos = if (rv.canScrollVertically(1)) {
            val center = rv.height / 2
            val childCount = rv.childCount
            var found = RecyclerView.NO_POSITION
            for (i in 0 until childCount) {
                val child = rv.getChildAt(i)
                val t = child.top
                val b = child.bottom
                if (center in t..b) {
                    found = rv.getChildAdapterPosition(child)
                    break
                }
            }
            if (found != RecyclerView.NO_POSITION) {
                found
            } else {
                lm.findFirstVisibleItemPosition()
            }
        } else {
            categories.lastIndex
        }

        // Skips positions with no matching tab.
        if (targetFcPos == RecyclerView.NO_POSITION || targetFcPos >= catCount) return

        categoryTabsAdapter.selectPosition(targetFcPos)
        smoothScrollToPosition(targetFcPos)
        val tabLm = binding.rvCategoryTabs.layoutManager as? LinearLayoutManager
        if (tabLm != null) {
            val first = tabLm.findFirstCompletelyVisibleItemPosition()
            val last = tabLm.findLastCompletelyVisibleItemPosition()
            // A second scroll is made when the tab is not fully inside the strip's visible range.
            if (targetFcPos !in first..last) {
                binding.rvCategoryTabs.smoothScrollToPosition(targetFcPos)
            }
        }
    }

}
