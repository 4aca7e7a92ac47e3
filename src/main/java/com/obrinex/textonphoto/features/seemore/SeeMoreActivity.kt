/*
 * Shows a grid of templates for the category path passed in the intent, and sends a tapped item to
 * the AI card preview, to a logo or card item, or to the editor, with a possible interstitial
 * first on the colour path. onItemSelected stores the tapped data index and pro flag, then
 * openSelectedTemplate reads them together with templateNumber and navigateOnClick to pick one
 * branch; a result with request code 123 runs it again. For non-premium users, onCreate starts the
 * native and interstitial ads, and adsShown keeps the native ad to one show across onCreate,
 * onResume and network changes. applyCategory and scrollToColorCategory highlight a colour tab and
 * pin its first grid item to the top, and onDestroy clears the shared ad-item state.
 */
package com.obrinex.textonphoto.features.seemore

import app.aicard.AiCardList
import seemore.ads.SeeMoreAdsHelper as AdItemManager
import text.regex.CategoryNavigator
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import com.obrinex.ads.appopen.EcoAppOpenAd
import com.obrinex.libads.utils.AdsStatics
import com.obrinex.textonphoto.features.ai_card.ui.preview.CardAIPreviewActivity
import com.obrinex.textonphoto.features.base_kt.BaseActivity
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.features.purchase.SeeMoreBackHandler
import com.obrinex.textonphoto.features.seemore.extensions.pendingAdActions as interMap
import com.obrinex.textonphoto.features.seemore.extensions.interstitialShown as isShowingAd
import com.obrinex.textonphoto.features.seemore.extensions.getInterstitialAd
import com.obrinex.textonphoto.features.seemore.extensions.loadBannerAd as showNativeOnScreen
import com.obrinex.textonphoto.inappbilling.billableForCurrentUser
import com.obrinex.textonphoto.inappbilling.isPremium
import com.obrinex.textonphoto.model.TemplateItem
import com.obrinex.textonphoto.quotecreator.R
import com.obrinex.textonphoto.util.adsutil.AppOpenManager
import com.google.android.gms.ads.appopen.AppOpenAd
import app.databinding.SeeMoreBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.eldavio.CardTemplates
import app.seemore.CategoryTabAdapter
import app.seemore.SeeMoreCloseListener
import app.template.TemplateCategories
import seemore.ads.loadBackgroundListJob
import app.media2.NetworkReceiver
import app.media2.getCategoryTitle
import app.media2.isNetworkAvailable
import app.logo.LogoRepository
import app.template.BackgroundRepository
import app.media2.isNetworkAvailable as isActiveNetwork
import app.template.TemplateLoader
import app.ui.hide as gone
import app.ui.onClick
import app.ui.show as visible

class SeeMoreActivity : BaseActivity<SeeMoreBinding>(), SeeMoreAdapter.SeeMoreListener, NetworkReceiver.NetworkListener {
    /**
     * JvmName gives the property getter a different JVM name, so it does not clash with the
     * explicit getTemplateAdapter() function further down, which has the same signature.
     */
    @get:JvmName("templateAdapterLazy")
    val templateAdapter by lazy { SeeMoreAdapter(this).also { it.listener = this } }
    /**
     * Data index of the last tapped item. It stays -1 until onItemSelected runs, so the getOrNull
     * lookups in openSelectedTemplate return null and exit.
     */
    var selectedCategory = -1
    /**
     * Set from the FROM_TEMPLATE extra and forwarded to EditActivity unchanged; 2 is used when the
     * extra is absent.
     */
    var fromTemplate = 2
    /**
     * A null value becomes "null" through toString() in openSelectedTemplate, which falls to the
     * empty analytics label.
     */
    var templateNumber: String? = null
    var proItemSelected = false
    var adsShown = false
    var networkReceiver: NetworkReceiver? = null

    /**
     * Indexed by data index. Adapter positions may differ, so callers convert with
     * toAdapterPosition before touching the RecyclerView.
     */
    var templateItems: List<TemplateItem> = emptyList()
    var categoryAdapter: CategoryTabAdapter? = null
    var highlightedIndex: Int = 0
    /**
     * Only ever set to false, so one colour tap sends every later open in this activity down the
     * colour path.
     */
    var navigateOnClick = true
    /** True while the grid is scrolling; the category strip follows the grid only then. */
    var pendingAdFlag = false

    override fun onDismiss() {
        binding.txtSelect.gone()
    }

    /**
     * position is a data index into templateItems, not an adapter position.
     */
    override fun onItemSelected(colorId: String, position: Int, isPro: Boolean) {
        // Picking the color category turns off direct navigation for the rest of this activity, so
        // openSelectedTemplate takes the color path with the interstitial and colour extras.
        if (colorId == "backgrounds/color") {
            navigateOnClick = false
            val item = templateItems.getOrNull(position)
            if (item != null) {
                // Example: if the item's colorId starts with categories[2].prefix, the label is
                // that category's name. Gradients match only the last category, and no match gives
                // an empty label.
                val colorLabel = BackgroundRepository.categories.indices.firstOrNull { index ->
                    matchesColorCategory(item, index)
                }?.let { getString(BackgroundRepository.categories[it].nameRes) } ?: ""
                analyticsManager.logEvent(
                    "TemplateScr5_Category_Clicked",
                    Bundle().apply {
                        putString("color_id", item.colorId)
                        putString("Click_Color_id", colorLabel)
                    }
                )
            }
        }
        selectedCategory = position
        proItemSelected = isPro
        openSelectedTemplate()
    }

    /**
     * Only shows the loading overlay here; this override shows no ad.
     */
    override fun lifecycleStart(appOpenAd: AppOpenAd, appOpenManager: AppOpenManager) {
        if (isActive()) loadingViewAppOpen?.visible()
    }

    override fun lifecycleStartEcoAds(ecoAppOpenAds: EcoAppOpenAd, appOpenManager: AppOpenManager) {
        super.lifecycleStartEcoAds(ecoAppOpenAds, appOpenManager)
        if (isActive()) {
            // The flag is set before the 100 ms delayed show so that a lifecycleStop in between
            // keeps the overlay visible.
            appOpenManager.isShowingAd = true
            Handler(Looper.getMainLooper()).postDelayed({ ecoAppOpenAds.show(this) }, 100L)
        }
    }

    override fun lifecycleStop() {
        if (isActive()) {
            appOpenManager?.let {
                // With no manager the overlay is hidden; otherwise it stays up only while an
                // app-open ad is showing.
                if (it.isShowingAd) loadingViewAppOpen?.visible()
                else loadingViewAppOpen?.gone()
            } ?: loadingViewAppOpen?.gone()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 123 reruns the open with the selectedCategory and proItemSelected already
        // stored.
        if (requestCode == 123) openSelectedTemplate()
    }

    override val layoutId: Int get() = R.layout.activity_see_more

    override fun onCreate() {
        // The online state is captured once here; if offline, onResume or onNetworkStateChanged
        // shows the native ad later, and adsShown keeps it to one show.
        adsShown = isNetworkAvailable(this)
        val window = window
        val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)
        windowInsetsController.isAppearanceLightStatusBars = true
        // A transparent status bar with dark icons draws the layout under the status bar.
        window.statusBarColor = Color.TRANSPARENT
        templateNumber = intent.getStringExtra("number_template")
        fromTemplate = intent.getIntExtra("FROM_TEMPLATE", 2)
        // Until this load finishes, templateItems is the empty list.
        lifecycleScope.launch(Dispatchers.IO) {
            loadBackgroundListJob(this@SeeMoreActivity)
        }
        if (!isPremium()) {
            binding.layoutAds.visible()
            showNativeOnScreen()
            if (!isPremium()) {
                val ad = getInterstitialAd()
                // The ad is only requested when neither loading nor loaded, so repeated creates do
                // not stack requests.
                if (!ad.isLoading && !ad.isLoaded) ad.loadAd()
            }
        } else binding.layoutAds.gone()
        // Registered here and unregistered in onDestroy; network callbacks reach
        // onNetworkStateChanged.
        networkReceiver = NetworkReceiver().also { it.register(this, this) }
    }

    override fun onDestroy() {
        networkReceiver?.let { unregisterReceiver(it) }
        networkReceiver = null
        // AdItemManager is shared state. Clearing it, and dropping recyclerRef, stops a later
        // screen from reusing this screen's ad views and ids.
        AdItemManager.adViews.clear()
        AdItemManager.loadedIds.clear()
        AdItemManager.pendingIds.clear()
        AdItemManager.recyclerRef = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        if (isAiEldaVio()) {
            val adapter = getTemplateAdapter()
            val old = adapter.selectedPosition
            // Returning from the AI preview clears the highlight. The range check skips the notify
            // if the list shrank, and the index is converted to an adapter position first.
            if (old != -1) {
                adapter.selectedPosition = -1
                if (old in adapter.items.indices) {
                    adapter.notifyItemChanged(adapter.toAdapterPosition(old))
                }
            }
            binding.txtSelect.gone()
        }

        // Covers starting offline: the first resume with a network shows the native ad once.
        if (!adsShown && isNetworkAvailable(this)) {
            adsShown = true
            showNativeOnScreen()
        }
    }

    override fun onView() {
        val numberTemplate = intent.getStringExtra("number_template") ?: ""
        // The logo repository title is preferred, and an empty result falls back to the generic
        // category title.
        binding.txtTitle.text =
            LogoRepository.getCategoryTitle(this, numberTemplate).ifEmpty { getCategoryTitle(this, numberTemplate) }

        binding.btnBack.onClick(SeeMoreBackHandler(this, 1))
        binding.txtSelect.onClick(SeeMoreCloseListener(this))

        if (isAiEldaVio()) {
            analyticsManager.logEvent("EldaVio_SeeMore_Show")
        }
    }

    /**
     * Cuộn RecyclerView tới position `index` trong list hiện tại.
     * Luôn cuộn (kể cả khi đã visible) để đảm bảo highlight rõ ràng.
     */
    fun smoothScrollToPosition(index: Int) {
        val scroller = object : LinearSmoothScroller(this) {
            // SNAP_TO_START brings the target tab to the leading edge of the strip even when it is
            // already visible.
            override fun getHorizontalSnapPreference(): Int = SNAP_TO_START
        }.apply { targetPosition = index }
        binding.rvCategory.layoutManager?.startSmoothScroll(scroller)
    }

    override fun onNetworkStateChanged(isConnected: Boolean) {
        if (isConnected && !isPremium()) {
            if (!adsShown) {
                adsShown = true
                showNativeOnScreen()
            }

            // Iterates a copy made by toList(), so rebinding the slots does not run over the live
            // set while it might change.
            if (AdItemManager.loadedIds.isNotEmpty()) {
                AdItemManager.loadedIds.toList().forEach { dataPos ->
                    getTemplateAdapter().notifyItemChanged(dataPos)
                }
            }
        }
    }

    fun getTemplateAdapter(): SeeMoreAdapter = templateAdapter

    fun isAiEldaVio(): Boolean = templateNumber == "card_maker/ai_card_maker"

    fun openSelectedTemplate() {
        System.gc()
        // Example: "backgrounds/love" with selectedCategory 4 logs "SeemoreScr_Love_5"; an
        // unlisted path logs "SeemoreScr__5".
        val traffic = when (templateNumber.toString()) {
            "backgrounds/festival" -> "Festival"
            "backgrounds/lifestyle" -> "Life_Style"
            "backgrounds/greetingcards" -> "GreetingCards"
            "backgrounds/love" -> "Love"
            "backgrounds/blurredlights" -> "BlurryLight"
            "logo_maker/shop" -> "Logo_Shop"
            "backgrounds/weeding" -> "Weeding"
            "logo_maker/business" -> "Logo_Business"
            "backgrounds/editorchoice" -> "Editor_Choice"
            "backgrounds/happybirthday" -> "HappyBirthday"
            "logo_maker/sport" -> "Logo_Sport"
            "backgrounds/motivational" -> "Motivational"
            "backgrounds/nature" -> "Nature"
            "backgrounds/naturesunset" -> "NatureSunset"
            "logo_maker/hot" -> "Logo_Hot"
            "backgrounds/religion" -> "Faith"
            "logo_maker/fashion" -> "Logo_Fashion"
            "logo_maker/gaming" -> "Logo_Gaming"
            "backgrounds/color" -> "Color"
            "backgrounds/event" -> "Halloween"
            "backgrounds/light" -> "Light"
            "backgrounds/macro" -> "Macro"
            else -> ""
        }
        analyticsManager.logEvent("SeemoreScr_${traffic}_${selectedCategory + 1}", Bundle())

        // Branches are tried in order: AI card, card_maker path, TemplateCategories path, template
        // editor, then colour. Each returns, so only one runs.
        if (isAiEldaVio()) {
            analyticsManager.logEvent("EldaVio_SeeMore_Select_Clicked")
            // A missing card returns without navigating and leaves this screen open.
            val cardId = AiCardList.cards.getOrNull(selectedCategory)?.id ?: return
            startActivity(Intent(this, CardAIPreviewActivity::class.java).putExtra("CARD_ID", cardId))
            return
        }

        // card_maker paths are checked before TemplateCategories.paths, so such a path never
        // reaches the LogoRepository lookup.
        if (navigateOnClick && templateNumber?.startsWith("card_maker/") == true) {
            val pkg = CardTemplates.loadCategories(this).firstOrNull { it.parentPath == templateNumber }
            val item = pkg?.items?.getOrNull(selectedCategory) ?: return
            CategoryNavigator.openLogoItem(this, item)
            finish()
            return
        }

        if (navigateOnClick && templateNumber in TemplateCategories.paths) {
            val pkg = LogoRepository.findPackage(this, templateNumber ?: "") ?: return
            val item = pkg.items.getOrNull(selectedCategory) ?: return
            CategoryNavigator.openLogoItem(this, item)
            finish()
            return
        }

        if (navigateOnClick) {
            // A null asset URI returns quietly, and the screen stays open.
            val template = TemplateLoader.getTemplateAssetUri(this, selectedCategory, templateNumber.toString()) ?: return
            startActivity(Intent(this, EditActivity::class.java).apply {
                putExtra("template", template)
                putExtra("FROM_TEMPLATE", fromTemplate)
                // The raw pro flag is passed through billableForCurrentUser rather than forwarded
                // as-is.
                putExtra("PRO_ITEM_SELECTED", this@SeeMoreActivity.billableForCurrentUser(proItemSelected))
            })
            finish()
            return
        }

        // Colour path: unlike the branches above it does not finish(), so the user comes back to
        // this grid.
        analyticsManager.logEvent("TemplateScr_CategoryColor_Clicked", Bundle())
        val editIntent = Intent(this, EditActivity::class.java).apply {
            putExtra("FROM_TEMPLATE", fromTemplate)
            BackgroundRepository.putBackgroundExtras(this@SeeMoreActivity, this, selectedCategory)
        }

        // Kept as a lambda so the ad flow can run the navigation after the interstitial instead of
        // now.
        val navigateToEdit = { startActivity(editIntent) }

        // If a navigation is already pending for this activity, a further tap does nothing, which
        // avoids stacking ads or edits.
        if (!interMap.containsKey(this)) {
            if (!isPremium()) {
                val rtAdsTimeOut = getInterstitialAd().effectiveFormatConfig.coolOffTimeMs
                // The cool-off from the ad config replaces the frequency limit only when it is
                // positive.
                if (rtAdsTimeOut > 0) {
                    AdsStatics.setLimitTimeFullScreenAd(rtAdsTimeOut)
                }
                if (AdsStatics.allowShowFullScreenAd()) {
                    // The maybeShowAd callback is empty, so the navigation after the ad depends on
                    // this stored entry.
                    interMap[this] = navigateToEdit
                    val ad = getInterstitialAd()
                    if (!ad.isLoading && !ad.isLoaded) ad.loadAd()
                    loadingViewInter?.visible()
                    isShowingAd[this] = true
                    ad.maybeShowAd(this) { }
                    return
                }
            }
            // Premium users, and non-premium users inside the frequency limit, go straight to the
            // editor.
            navigateToEdit()
            return
        }
    }

    fun scrollToColorCategory(category: Int) {
        // Example: if the first item matching category 3 sits at data index 40, the grid jumps to
        // toAdapterPosition(40).
        val targetDataIndex =
            templateItems.indexOfFirst { item -> matchesColorCategory(item, category) }

        if (targetDataIndex < 0) {
            Log.w(
                "jdoe",
                "scrollToColorCategory: khong tim thay item cho category=$category"
            ); return
        }

        val adapter = getTemplateAdapter()
        val position = adapter.toAdapterPosition(targetDataIndex)
        val rv = binding.rvTemplate
        val layoutManager = rv.layoutManager as? GridLayoutManager ?: return

        // Stops any fling so that it cannot override the jump below.
        rv.stopScroll()

        rv.post {
            val offset = rv.paddingTop
            // Once laid out, pad the bottom so the target item can reach the top
            rv.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View, left: Int, top: Int, right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    // Removed first, so it runs for one layout only and the padding change does
                    // not retrigger it.
                    view.removeOnLayoutChangeListener(this)
                    val itemView = layoutManager.findViewByPosition(position)
                    // Example: offset 16 and item top 216 give gap 200. The item could not reach
                    // the top because the list ended, so the bottom padding grows by 200 and the
                    // scroll repeats. A view not laid out gives gap 0 and no change.
                    val gap = (itemView?.top ?: offset) - offset
                    val targetY = itemView?.top
                    val padBottom = rv.paddingBottom

                    Log.d(
                        "jdoe",
                        "category=$category dataIndex=$targetDataIndex position=$position targetTop=$targetY offset=$offset gap=$gap padBottom=$padBottom"
                    )

                    if (gap > 0) {
                        // With clipToPadding off, items draw into the added bottom padding instead
                        // of leaving a blank band.
                        rv.clipToPadding = false
                        rv.setPadding(rv.paddingLeft, rv.paddingTop, rv.paddingRight, rv.paddingBottom + gap)
                        layoutManager.scrollToPositionWithOffset(position, offset)
                    }
                }
            })
            layoutManager.scrollToPositionWithOffset(position, offset)
        }
    }

    companion object {
        /**
         * categories[category] throws when category is out of range, so callers must pass a valid
         * index. The last category also accepts gradients whose colorId matches no prefix.
         */
        fun matchesColorCategory(item: TemplateItem, category: Int): Boolean {
            val categories = BackgroundRepository.categories
            val matched = item.colorId.startsWith(categories[category].prefix)
            if (category == categories.lastIndex) {
                return item.isGradient || matched
            }
            return matched
        }
        fun applyCategory(activity : SeeMoreActivity) {
            // This always selects the last color category; the range check only skips it when
            // BackgroundRepository.categories is empty.
            val category = lastColorIndex
            if (category >= 0 && category < BackgroundRepository.categories.size) {
                activity.highlightedIndex = category
                activity.categoryAdapter?.selectTab(category)
                activity.smoothScrollToPosition(category)
                activity.scrollToColorCategory(category)
            }
        }
        /**
         * Read once when the companion is first used; it is -1 for an empty list, which the check
         * in applyCategory rejects.
         */
        private val lastColorIndex = BackgroundRepository.categories.lastIndex

    }
}
