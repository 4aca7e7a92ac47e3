/*
 * Loads the template package whose parentPath matches the activity's templateNumber and, on the
 * main thread, sets the activity's adapter into a three-column grid. The grid is shared with
 * SeeMoreAds through a weak reference, and an idle-scroll task refreshes it for non-premium users.
 * A package whose first item is named "backgrounds/color" also gets a horizontal category tab
 * strip and a scroll to the default category, while any other package just fills the grid.
 */
package seemore.ads

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.SpacingItemDecoration
import app.template.BackgroundRepository
import app.media2.dpToPx
import app.ui3.setVisible
import com.obrinex.textonphoto.QuoteApplication
import com.obrinex.textonphoto.features.seemore.SeeMoreActivity
import com.obrinex.textonphoto.inappbilling.isPremium
import com.obrinex.textonphoto.model.TemplatePackage
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ui.seemore.CategoryTabAdapter
import ui.seemore.ScrollToDefaultOnLayout
import ui.seemore.SeeMoreScrollListener
import ui.seemore.TemplateSpanSizeLookup

// Finds the template package of the activity and fills the template list on the main thread.
suspend fun loadBackgroundList(activity: SeeMoreActivity) {
    try {
        // first throws NoSuchElementException when no package matches, which lands in the catch
        // below, so nothing is set up.
        val tp = (activity.application as QuoteApplication).templatePackages.first { it.parentPath == activity.templateNumber }

        // Every view change in setupBackgroundList must run on the main thread, so it switches
        // there whatever dispatcher the caller used.
        withContext(Dispatchers.Main) {
            setupBackgroundList(activity, tp)
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) { e.printStackTrace() }
    }
}

private fun setupBackgroundList(activity: SeeMoreActivity, tp: TemplatePackage) {
    val listTemplateItem = tp.listTemplateItem
    val layoutManagerThumnail = GridLayoutManager(activity, 3, RecyclerView.VERTICAL, false)

    activity.adapter.apply {
        adsEnabledCheck = { !activity.isPremium() }
        adBinder = { holder -> activity.showInlineAdOnAdHolder(holder) }
    }

    activity.binding.rvTemplate.run {
        layoutManager = layoutManagerThumnail
        itemAnimator = DefaultItemAnimator()
        addItemDecoration(SpacingItemDecoration(5.dpToPx()))
    }

    // Rebind the visible items (and their inline ads) once scrolling has stopped
    val rvTemplate = activity.binding.rvTemplate
    // A weak reference means the singleton does not keep the grid, and with it the activity,
    // reachable after the activity is destroyed.
    SeeMoreAds.recyclerViewRef = WeakReference(rvTemplate)
    val loadVisibleAds = Runnable {
        if (!activity.isPremium()) {
            rvTemplate.adapter?.notifyDataSetChanged()
        }
    }
    // ScrollIdleListener cancels the pending task on every state change and reposts it 150 ms
    // after the state becomes idle, so a fling ends in one refresh.
    rvTemplate.addOnScrollListener(ScrollIdleListener(loadVisibleAds))
    activity.adapter.listener = activity
    activity.binding.rvTemplate.adapter = activity.adapter
    layoutManagerThumnail.spanSizeLookup = TemplateSpanSizeLookup(activity.adapter)

    val firstCategory = listTemplateItem.firstOrNull()
    // An empty package gives null here and falls to the else branch, which then adds nothing.
    if (firstCategory?.name == "backgrounds/color") {
        // Color backgrounds: fill the grid and show the category tabs
        activity.templateItems = listTemplateItem
        val lstDefaultColorBg = listTemplateItem.toMutableList()
        if (lstDefaultColorBg.isNotEmpty()) {
            activity.adapter.items.addAll(lstDefaultColorBg)
            activity.adapter.notifyDataSetChanged()
        }

        // Labels follow the order of BackgroundRepository.categories, so tab position i stands for
        // categories[i] when passed to selectCategory.
        val tabNames = BackgroundRepository.categories.map { activity.getString(it.nameRes) }
        activity.categoryAdapter = CategoryTabAdapter(tabNames) { position ->
            activity.selectCategory(position)
        }
        activity.binding.listFirst.setVisible()
        activity.binding.listFirst.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        activity.binding.listFirst.adapter = activity.categoryAdapter

        activity.binding.rvTemplate.addOnScrollListener(SeeMoreScrollListener(activity))

        // Scroll to the default category right away if the list is already laid out,
        // otherwise after its next layout pass.
        val rv = activity.binding.rvTemplate
        // isLaidOut alone is not enough, because a pending layout request means item positions may
        // still change, so the scroll waits for that pass.
        if (rv.isLaidOut && !rv.isLayoutRequested) {
            SeeMoreActivity.scrollToDefaultCategory(activity)
        } else {
            rv.addOnLayoutChangeListener(ScrollToDefaultOnLayout(activity))
        }
    } else {
        if (listTemplateItem.isNotEmpty()) {
            activity.adapter.items.addAll(listTemplateItem)
            activity.adapter.notifyDataSetChanged()
        }
    }
}
