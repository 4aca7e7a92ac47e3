/*
 * Builds the template list for the activity's path from one of four sources: the AI card list, the
 * card maker categories, the logo packages, or the application's preloaded template packages. The
 * AI card list is cached in AiCardList. On the main dispatcher it then sets up the grid's layout
 * manager, spacing, adapter hooks for ad slots and a scroll listener. That listener binds the
 * inline ads on screen once scrolling settles. When the first item is named "backgrounds/color",
 * it also shows the horizontal category strip and applies the background category once the grid
 * has been laid out. Any exception is logged with the path.
 */
package seemore.ads

import android.util.Log
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ai.caldaza.api.AiGeneratorSdk
import app.aicard.AiCardList
import app.eldavio.CardTemplates
import app.logo.LogoRepository
import app.seemore.ApplyCategoryOnLayout
import app.seemore.CategoryTabAdapter
import app.seemore.TemplateScrollListener
import app.seemore.TemplateSpanSizeLookup
import app.template.TemplateCategories
import app.template.BackgroundRepository
import app.template.TemplateLoader
import app.ui.ViewUtils
import app.adapters.SpacingItemDecoration as CategorySpacingDecoration
import com.obrinex.textonphoto.inappbilling.isPremium
import com.obrinex.textonphoto.QuoteApplication
import com.obrinex.textonphoto.features.seemore.SeeMoreActivity
import com.obrinex.textonphoto.model.TemplateItem
import com.obrinex.textonphoto.quotecreator.R
import form.validation.SpacingDecoration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.lang.ref.WeakReference

/**
 * Builds the template list for the activity's current path, then sets up the
 * template grid on the main dispatcher. Failures are logged.
 */
suspend fun loadBackgroundListJob(activity: SeeMoreActivity) {
    try {
        // A null templateNumber becomes the empty string, which none of the first three branches
        // match.
        val path = activity.templateNumber ?: ""
        val list: ArrayList<TemplateItem>
        if (path == "card_maker/ai_card_maker") {
            var cards = AiCardList.cards
            // The SDK is asked only when the shared cache is empty, and its result is stored back
            // so later opens reuse it.
            if (cards.isEmpty()) {
                val category = "invite_cards"
                cards = AiGeneratorSdk.getCardTemplateList(activity.applicationContext, 30, category)
                AiCardList.cards = cards
            }
            val catName = activity.getString(R.string.card_category_ai_card_maker)
            list = ArrayList(cards.map { card ->
                TemplateItem(catName, "ai_" + card.id, 0, card.isPremium).apply {
                    thumbUrl = card.thumbnailUrl
                    isVideo = card.previewVideoUrl != null
                }
            })
        } else if (path.startsWith("card_maker/")) {
            val ctx = activity.applicationContext
            // Only the first category whose parentPath equals the path is used; with no match the
            // list is empty rather than failing.
            val pkg = CardTemplates.loadCategories(ctx).firstOrNull { it.parentPath == path }
            list = ArrayList((pkg?.items ?: emptyList()).map { item ->
                TemplateItem(pkg?.name, item.path, 0).apply { isBilling = item.isBilling }
            })
        } else if (TemplateCategories.paths.contains(path)) {
            val ctx = activity.applicationContext
            val pkg = LogoRepository.findPackage(ctx, path)
            list = ArrayList((pkg?.items ?: emptyList()).map { item ->
                TemplateItem(pkg?.name, item.path, 0).apply { isBilling = item.isBilling }
            })
        } else {
            // first throws when no package has this parentPath, and !! throws on a null item list;
            // either case lands in the catch below, so the grid is never configured.
            val pkg = (activity.application as QuoteApplication).templatePackages.first { it.parentPath == path }
            list = pkg.listTemplateItem!!
        }

        // All UI work stays on Main
        withContext(Dispatchers.Main) {
            val size = list.size
            val first = list.firstOrNull()
            Log.d("SeeMore", "initView size=$size first=${first?.thumbUrl}")
            // Two columns with a 1.5 aspect ratio when isAiEldaVio() is true, otherwise three
            // columns with 0f.
            val columns = if (activity.isAiEldaVio()) 2 else 3
            val gm = GridLayoutManager(activity, columns, RecyclerView.VERTICAL, false)
            activity.templateAdapter.spanCount = columns
            activity.templateAdapter.aspectRatio = if (activity.isAiEldaVio()) 1.5f else 0f
            // Both hooks are lambdas, so premium status and ad binding are checked each time the
            // adapter calls them, not fixed now.
            activity.templateAdapter.adGate = { activity.isPremium() }
            activity.templateAdapter.adBinder = { holder -> activity.bindBannerAdsHome(holder) }
            with(activity.binding.rvTemplate) {
                layoutManager = gm
                itemAnimator = DefaultItemAnimator()
                if (activity.isAiEldaVio()) {
                    addItemDecoration(SpacingDecoration(TemplateLoader.dpToPx(16)))
                    val edge = TemplateLoader.dpToPx(20)
                    // With clipToPadding off, items scroll through the 20 dp side padding while
                    // the first and last columns still start inset.
                    clipToPadding = false
                    setPadding(edge, paddingTop, edge, paddingBottom)
                } else {
                    addItemDecoration(CategorySpacingDecoration(TemplateLoader.dpToPx(5)))
                }
            }

            val rvTemplate = activity.binding.rvTemplate
            // Held weakly so the shared helper object does not keep the grid, and with it the
            // activity, alive.
            SeeMoreAdsHelper.recyclerRef = WeakReference(rvTemplate)
            val settleTask = Runnable { activity.loadVisibleInlineAds(rvTemplate) }
            // The task is reposted 150 ms after each idle state, so ad slots left on screen ask
            // for banners only after the grid stops.
            rvTemplate.addOnScrollListener(ScrollSettleListener(settleTask))
            activity.templateAdapter.listener = activity
            activity.binding.rvTemplate.adapter = activity.templateAdapter
            gm.spanSizeLookup = TemplateSpanSizeLookup(activity.templateAdapter, columns)

            // Only the first item's name selects the colour layout; an empty list takes the else
            // branch.
            if (list.firstOrNull()?.name == "backgrounds/color") {
                activity.templateItems = list
                val adapter = activity.templateAdapter
                val items = list.toMutableList()
                if (items.isNotEmpty()) {
                    // Items are appended to whatever the adapter already holds, not swapped in.
                    adapter.items.addAll(items)
                    adapter.notifyDataSetChanged()
                }
                val cats = BackgroundRepository.categories.map { activity.getString(it.nameRes) }
                activity.categoryAdapter = CategoryTabAdapter(cats) { index ->
                    activity.onCategorySelected(index)
                }
                ViewUtils.show(activity.binding.rvCategory)
                activity.binding.rvCategory.layoutManager =
                    LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
                activity.binding.rvCategory.adapter = activity.categoryAdapter

                activity.binding.rvTemplate.addOnScrollListener(TemplateScrollListener(activity))
                activity.binding.rvTemplate.let { rv ->
                    if (!rv.isLaidOut || rv.isLayoutRequested) {
                        rv.addOnLayoutChangeListener(ApplyCategoryOnLayout(activity))
                    } else {
                        activity.applyBackgroundCategory()
                    }
                }
            } else {
                val adapter = activity.templateAdapter
                if (list.isNotEmpty()) {
                    adapter.items.addAll(list)
                    adapter.notifyDataSetChanged()
                }
            }
        }
    } catch (e: Exception) {
        Log.e("SeeMore", "loadBackgroundList fail path=${activity.templateNumber}", e)
        // The same exception is also printed on the main dispatcher after being logged.
        withContext(Dispatchers.Main) { e.printStackTrace() }
    }
}
