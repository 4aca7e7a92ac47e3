/*
 * Loads the template package list off the main thread and shows it as the background list in a
 * CollectionFragment. The list comes from the QuoteApplication cache, or from getTemplatePackages
 * when that cache is empty, and the result is stored back in the cache. On the main thread the
 * list is filtered for screen 5 and then copied into the fragment. A new InlineAdManager is built,
 * the template RecyclerView and its adapter are set up, and the package tabs are filled when
 * showPackageTabs is set. The progress bar is hidden at the end on both the success and the
 * failure path.
 */
package app.template.background

import editor.menu.DeferredAction
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.InlineAdManager
import app.adapters.ScrollStateListener
import app.library.adapter.AdViewHolder
import app.ui.category.CategoryTabDiffCallback as TemplateDiffCallback
import app.adapters.ThemeListAdapter
import com.obrinex.textonphoto.QuoteApplication
import com.obrinex.textonphoto.features.template.fragment.collection.CollectionFragment
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.ui.hide as gone
import app.ui.show as visible
import app.media2.getTemplatePackages

fun CollectionFragment.loadBackgroundList(
    context: FragmentActivity,
    parentLifecycleScope: CoroutineScope
) {
    // Only the package lookup runs on the IO dispatcher; every view and adapter access below is
    // wrapped in withContext(Dispatchers.Main).
    parentLifecycleScope.launch(Dispatchers.IO) {
        try {
            val application = (context.application as QuoteApplication)
            var packages = application.templatePackages

            // An empty cache starts a fresh load, and the result is stored on the application so
            // later calls can reuse it. A load that returns an empty list leaves the cache empty,
            // so the next call loads again.
            if (packages.isEmpty()) {
                packages = getTemplatePackages(context)
                val app = (context.application as QuoteApplication)
                app.templatePackages = packages
            }

            withContext(Dispatchers.Main) {

                // On screen 5, only packages whose parentPath is exactly one of the two strings
                // are kept. For example, a package under backgrounds/color/dark is dropped,
                // because the match is exact and not a prefix.
                val filtered = if (isScreen5) {
                    packages.filter {
                        it.parentPath == "backgrounds/color" || it.parentPath == "backgrounds/editorchoice"
                    }.toList()
                } else packages


                // toMutableList makes a new list, so the fragment's list is separate from the
                // application cache.
                templatePackages = filtered.toMutableList()

                // Each call builds a new InlineAdManager. Its DeferredAction triggers a full
                // notifyDataSetChanged on the template adapter.
                categoryTabsAdapter = InlineAdManager(
                    requireActivity(),
                    getTemplateAdapter(),
                    DeferredAction { getTemplateAdapter().notifyDataSetChanged() }
                )
                getTemplateAdapter().apply {
                    // New rows drop the ad views and positions kept for the old list.
                    nativeAd = { categoryTabsAdapter?.run { adViews.clear(); pendingRefresh.clear(); loadingPositions.clear(); shownPositions.clear() } }
                }
                with(binding) {
                    rvTemplate.apply {

                        layoutManager = LinearLayoutManager(requireActivity())
                        setHasFixedSize(true)
                        // With no item animator, the full notify below redraws the rows without
                        // change animations.
                        itemAnimator = null
                        setItemViewCacheSize(10)
                        isNestedScrollingEnabled = true
                    }
                }

                // Replace the adapter data and reset its selection
                getTemplateAdapter().apply {
                    items.clear()
                    items.addAll(this@loadBackgroundList.templatePackages)
                    highlightedPosition = -1
                    // updateAdCount runs after the items are replaced, so it counts against the
                    // new list. nativeAd then clears the ad state kept for the old rows, and only
                    // after that does the full notify happen.
                    updateAdCount()
                    nativeAd?.invoke()
                    notifyDataSetChanged()
                }

                // On screen 5 the category model adapter comes first, so its rows sit above the
                // template rows in one scrolling list.
                binding.rvTemplate.adapter = if (isScreen5)
                    ConcatAdapter(
                        getCategoryModel(),
                        getTemplateAdapter()
                    )
                else {
                    getTemplateAdapter()
                }

                // Attach the tabs adapter to the list once per RecyclerView instance
                val tabsAdapter = categoryTabsAdapter
                if (tabsAdapter != null) {
                    val recyclerView = binding.rvTemplate
                    if (tabsAdapter.recyclerRef?.get() !== recyclerView) {
                        // A WeakReference lets the ad manager point at the list without keeping
                        // the view alive on its own.
                        tabsAdapter.recyclerRef = WeakReference(recyclerView)
                        // Once the list settles, the ad rows on screen are bound again so their ads load.
                        recyclerView.addOnScrollListener(ScrollStateListener(Runnable {
                            // Only visible children whose holder is an AdViewHolder get rebound;
                            // any other holder fails the safe cast and is skipped. If adBinder is
                            // null, nothing happens.
                            for (i in 0 until recyclerView.childCount) (recyclerView.getChildViewHolder(recyclerView.getChildAt(i)) as? AdViewHolder)?.let { getTemplateAdapter().adBinder?.invoke(it) }
                        }))
                    }
                }

                // Return values are not used here
                if (isScreen5) {
                    getCategoryModel()
                }
                getCategoryModel()

                if (showPackageTabs) {
                    binding.rvPackageTabs.visible()
                    binding.rvPackageTabs.layoutManager =
                        LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
                    binding.rvPackageTabs.itemAnimator = null
                    binding.rvPackageTabs.adapter = packageTabAdapter

                    val tabAdapter = packageTabAdapter
                    val newList = templatePackages
                    // The diff compares the tab adapter's current items with the new list, so it
                    // must run before clear and addAll replace them. Passing true also reports
                    // reordered packages as moves.
                    val diffResult = DiffUtil.calculateDiff(TemplateDiffCallback(tabAdapter, newList), true)
                    tabAdapter.items.clear()
                    tabAdapter.items.addAll(newList)
                    diffResult.dispatchUpdatesTo(tabAdapter)

                    binding.rvTemplate.addOnScrollListener(CollectionScrollListener(this@loadBackgroundList))
                }
                binding.progressBar.gone()
            }
        } catch (e: Exception) {
            // Any exception from the load or from the view setup lands here. The progress bar is
            // still hidden on the main thread, so the screen does not stay in its loading state.
            withContext(Dispatchers.Main) {
                binding.progressBar.gone()
                e.printStackTrace()
            }
        }
    }
}
