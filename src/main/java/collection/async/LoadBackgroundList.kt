package collection.async

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import category.AdLayoutScrollListener
import app.ui.category.CategoryTabDiffCallback
import app.ui.category.InlineAdController
import com.applovin.impl.ad_2
import com.obrinex.ads.floatad.view.FloatAdInvoker
import com.obrinex.ads.reward.RewardSupplier
import com.obrinex.libads.multi.MultiAdSwitchAction
import com.obrinex.textonphoto.QuoteApplication
import com.obrinex.textonphoto.features.template.fragment.collection.CollectionFragment
import app.template.TemplateLoader
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.startup.ActionFunction
import app.ui.ViewUtils

/**
 * Loads the template package list and fills the collection screen with it.
 *
 * This function:
 * 1. Takes the template packages cached in the application, or loads and caches them.
 * 2. Filters them according to the fragment's background mode.
 * 3. Initializes the InlineAdController and the adapter callbacks.
 * 4. Configures the RecyclerView layout, adapter, and scroll listeners.
 * 5. Handles category tabs visibility and population.
 *
 * UI updates are switched to `Dispatchers.Main`; on failure the progress bar is hidden.
 */
suspend fun loadBackgroundList(
    requireActivity: FragmentActivity,
    fragment: CollectionFragment
) {
    try {
        // Retrieve cached packages or load them
        var templatePackages = (requireActivity.application as QuoteApplication).templatePackages
        // An empty cache counts as not loaded, so an empty load result is reloaded on the next
        // call.
        if (templatePackages.isEmpty()) {
            templatePackages = TemplateLoader.loadTemplatePackages(requireActivity)
            (requireActivity.application as QuoteApplication).templatePackages = templatePackages
        }

        // UI setup on Main thread
        withContext(Dispatchers.Main) {

            // Filter by background folder if needed
            val filtered = if (fragment.isBackgroundMode()) {
                fk.p_2.V(
                    templatePackages
                        .filter {
                            // Background mode keeps only packages whose parentPath exactly equals
                            // one of these two folders.
                            it.parentPath == "backgrounds/color" ||
                                    it.parentPath == "backgrounds/editorchoice"
                        }
                )
            } else templatePackages

            // Set before the adapter at 127 and the category tabs at 168 copy from it.
            fragment.items = filtered

            // Initialize the inline ad controller and the adapter callbacks
            fragment.inlineAdController = InlineAdController(
                activity = fragment.requireActivity(),
                helper = fragment.contextHelper,
                adMob = MultiAdSwitchAction(fragment, 3)
            )

            fragment.contextHelper.floatAdInvoker = FloatAdInvoker(fragment, 3)
            fragment.contextHelper.actionFunction = ActionFunction(fragment, 1)
            fragment.contextHelper.rewardSupplier = RewardSupplier(fragment, 3)

            val binding = fragment.binding
            binding.recyclerView.apply {
                // Layout
                layoutManager = LinearLayoutManager(fragment.requireActivity())
                setHasFixedSize(true)

                // Performance optimizations
                itemAnimator = null
                setItemViewCacheSize(10)
                isNestedScrollingEnabled = true
            }

            // Apply item data to adapter
            fragment.contextHelper.apply {
                // Clearing first means a repeated load replaces the list instead of appending to
                // it.
                items.clear()
                items.addAll(fragment.items)
                selectedIndex = -1
                // Runs after the new items are in place and before the adapter is notified.
                refreshAdPositions()
                rewardSupplier?.invoke()
                notifyDataSetChanged()
            }

            // Attach adapters: background mode uses banner controller + shared adapter
            binding.recyclerView.adapter = if (fragment.isBackgroundMode()) {
                // ConcatAdapter lists the inline ad controller's items before the template items.
                ConcatAdapter(fragment.requireInlineAdController(), fragment.contextHelper)
            } else fragment.contextHelper

            // Attach scroll-based ad layout logic
            fragment.inlineAdController?.let { ctrl ->
                val rv = binding.recyclerView
                // Identity check stops a second ad scroll listener from being added when the same
                // RecyclerView is bound again; the WeakReference does not keep the view alive.
                if (ctrl.recyclerViewRef?.get() !== rv) {
                    ctrl.recyclerViewRef = WeakReference(rv)

                    val layout = ad_2(1, ctrl, rv)
                    rv.addOnScrollListener(AdLayoutScrollListener(layout))
                }
            }

            // Fetch the inline ad controller (result unused)
            if (fragment.isBackgroundMode()) {
                fragment.requireInlineAdController()
            }
            fragment.requireInlineAdController()

            // Load category tabs if enabled
            if (fragment.showCategoryTabs.value) {
                ViewUtils.show(binding.categoryRecyclerView)

                binding.categoryRecyclerView.apply {
                    layoutManager = LinearLayoutManager(fragment.requireActivity(),
                        LinearLayoutManager.HORIZONTAL, false)
                    itemAnimator = null
                    adapter = fragment.categoryAdapterLazy.value
                }

                val cat = fragment.categoryAdapterLazy.value
                val itemss = fragment.items
                val diff = CategoryTabDiffCallback(cat, itemss)
                // Must be calculated before cat.items is replaced, since the callback compares the
                // adapter's current list with the new items.
                val result1337228 = DiffUtil.calculateDiff(diff, true)

                cat.items.apply {
                    clear()
                    addAll(itemss)
                }
                // Dispatched only after the list is replaced, so the adapter reads the new items.
                result1337228.dispatchUpdatesTo(cat)

                // Listen to scrolling of the template list
                binding.recyclerView.addOnScrollListener(CollectionScrollListener(fragment))
            }

            ViewUtils.hide(binding.progressBar)
        }
    } catch (e: Exception) {
        // Failures from the loading step and from the Main-thread setup both end here, so the
        // progress bar is always hidden.
        withContext(Dispatchers.Main) {
            val binding = fragment.binding
            val progressBar = binding.progressBar
            ViewUtils.hide(progressBar)
            e.printStackTrace()
        }
    }
}
