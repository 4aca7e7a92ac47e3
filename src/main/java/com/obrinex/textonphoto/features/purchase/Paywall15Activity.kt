/*
 * Shows a paywall with three purchasable packs and an auto-scrolling pager of fixed reviews.
 * onView builds the reviews, wires the click handlers and starts scrolling while the packs show
 * loading placeholders. When billing data arrives, updateUIPackage fills each pack card, selects
 * the first pack and calls setLoading(false), which unlocks pack taps and the buy button. The
 * isLoading flag is shared by the pack handlers and buyAction, so no product is looked up before
 * the product list is filled. onDestroy stops the scroll loop by cancelling the job behind
 * myScope.
 */
package com.obrinex.textonphoto.features.purchase

import androidx.core.view.isVisible

import app.media2.AppSettings

import app.databinding.ActivityPaywall15Binding

import app.ui.pulseAnimation
import app.ui.setScaleClickListener

import com.obrinex.textonphoto.inappbilling.ProductInfo
import com.obrinex.textonphoto.model.ReviewModel
import com.obrinex.textonphoto.quotecreator.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import app.onboarding2.ReviewAdapter

class Paywall15Activity : BasePaywallActivity<ActivityPaywall15Binding>() {

    /**
     * Assigned in onView once the reviews exist and handed to the pager there.
     */
    var reviewAdapter: ReviewAdapter? = null
    /**
     * Filled only by initAdapter; the auto-scroll step uses its size to wrap the pager index.
     */
    val listReview = mutableListOf<ReviewModel>()

    /**
     * Parent of every coroutine started in myScope, so cancelling it in stopAutoScroll ends the
     * scroll loop.
     */
    private val job = SupervisorJob()
    val myScope = CoroutineScope(Dispatchers.Main + job)

    /**
     * Guards startAutoScroll against starting a second loop, and is the exit condition of the
     * running loop.
     */
    private var isScrolling = false
    private val scrollDuration: Long = 3000

    /**
     * Starts true so pack taps and buying are ignored until updateUIPackage has filled the packs.
     */
    private var isLoading = true

    /**
     * Swaps each pack's content and its loading placeholder, and the selected-pack summary and its
     * placeholder, and records the state for the click guards.
     */
    private fun setLoading(isLoading: Boolean) {
        if (isFinishing || isDestroyed) return
        this.isLoading = isLoading
        binding.apply {
            packContent1.isVisible = !isLoading
            packContent2.isVisible = !isLoading
            packContent3.isVisible = !isLoading
            packLoading1.isVisible = isLoading
            packLoading2.isVisible = isLoading
            packLoading3.isVisible = isLoading
            tvSelectedPack.isVisible = !isLoading
            tvSelectedPackNote.isVisible = !isLoading
            selectedPackLoading.isVisible = isLoading
            selectedPackNoteLoading.isVisible = isLoading
            // Shown only after loading and only when positionTrial is not -1.
            layoutNoPayment.isVisible = !isLoading && positionTrial != -1
        }

    }

    private fun startAutoScroll() {
        // Keeps repeated calls from starting parallel loops that would each advance the pager.
        if (isScrolling) return
        isScrolling = true
        // Moves the review pager one page forward every scrollDuration ms until stopped
        myScope.launch {
            while (isScrolling) {
                delay(scrollDuration)
                // Wraps past the last review; with five reviews, item 4 becomes (4 + 1) % 5 = 0.
                binding.vpReview.currentItem = (binding.vpReview.currentItem + 1) % listReview.size
            }
        }
    }

    private fun stopAutoScroll() {
        // Clearing the flag alone would let the loop finish its current delay, while cancelling
        // the job interrupts it at once.
        isScrolling = false
        job.cancel()
    }

    override val layoutId get(): Int {
        return R.layout.activity_paywall15
    }

    override val listProductInfo: List<ProductInfo> get() {
        // Each read searches the paywall settings again and stores the entry whose fromScreen
        // matches fromFeature in productPaywall; when none matches it yields an empty list.
        productPaywall = AppSettings.productPaywalls().firstOrNull { it.fromScreen == fromFeature }
        return productPaywall?.listProduct ?: mutableListOf()
    }

    fun initAdapter() {
        // Appends to listReview without clearing it, so a second call would duplicate all five
        // reviews.
        listReview.add(
            ReviewModel(
                "Jane Doe",
                getString(R.string.love_the_choices_of_font_and_the_control_you_have_over_size_and_placement_of_everything)
            )
        )
        listReview.add(
            ReviewModel(
                "Moon Painter",
                getString(R.string.i_adore_this_amazing_app_words_can_t_express_the_magic_i_make_using_this_app_and_my_photos_everyone_loves_it_xx)
            )
        )
        listReview.add(
            ReviewModel(
                "Maria Lopez",
                getString(R.string.easy_to_use_with_lots_of_creative_options)
            )
        )
        listReview.add(
            ReviewModel(
                "john smith",
                getString(R.string.simply_beautiful_to_used_with_its_impressive_options)
            )
        )
        listReview.add(
            ReviewModel(
                "Laura b Martin",
                getString(R.string.very_interesting_i_loved_5_stars_thanks)
            )
        )

    }

    override fun onDestroy() {
        // Stops the scroll coroutine before the view and binding are torn down.
        stopAutoScroll()
        super.onDestroy()
    }

    override fun onView() {
        // The reviews must exist before the adapter below is built from listReview.
        initAdapter()

        binding.apply {
            updatePolicyText(tvContent, R.color.white)

            btnBuy.setScaleClickListener(true) {
                buyAction()
            }

            imgClose.setScaleClickListener(true) {
                analyticsManager.track("PaywallHoliday3_ButtonX_Clicked")
                onBackPressed()
            }

            tryLimitedVersion.setScaleClickListener(true) {
                analyticsManager.track("PaywallHoliday3_ButtonLimitVer_Clicked")
                onBackPressed()
            }

            layoutPack1.setScaleClickListener(false) {
                // Ignores taps until prices are loaded, because the product list may not yet have
                // an entry for this pack.
                if (isLoading) return@setScaleClickListener Unit
                selectItem(0)
                // Passing null for the card views refreshes only the selected-pack summary, not
                // the card itself.
                updatePackPosition(0, inAppBillingManager.productInfoList[0], null, null, null, tvSelectedPack, tvSelectedPackNote)
            }

            layoutPack2.setScaleClickListener(false) {
                if (isLoading) return@setScaleClickListener Unit
                selectItem(1)
                updatePackPosition(1, inAppBillingManager.productInfoList[1], null, null, null, tvSelectedPack, tvSelectedPackNote)

            }

            layoutPack3.setScaleClickListener(false) {
                if (isLoading) return@setScaleClickListener Unit
                selectItem(2)
                updatePackPosition(2, inAppBillingManager.productInfoList[2], null, null, null, tvSelectedPack, tvSelectedPackNote)

            }

            reviewAdapter = ReviewAdapter(this@Paywall15Activity, listReview, false)
            binding.vpReview.adapter = reviewAdapter
            startAutoScroll()

        }
    }

    /**
     * Resets all three cards so that only the card chosen in selectItem stays highlighted.
     */
    fun clearSelectItem() {
        binding.apply {
            layoutPack1.setBackgroundResource(R.drawable.bg_non_select_paywall15)
            layoutPack2.setBackgroundResource(R.drawable.bg_non_select_paywall15)
            layoutPack3.setBackgroundResource(R.drawable.bg_non_select_paywall15)
        }
    }

    /**
     * Records the selection in position, which buyAction later uses to pick the product and offer
     * token.
     */
    fun selectItem(position_selected: Int) {
        position = position_selected
        trackingTime(position_selected, 12)
        clearSelectItem()
        when (position_selected) {
            0 -> binding.layoutPack1.setBackgroundResource(R.drawable.bg_select_paywall15)
            1 -> binding.layoutPack2.setBackgroundResource(R.drawable.bg_select_paywall15)
            else -> binding.layoutPack3.setBackgroundResource(R.drawable.bg_select_paywall15)
        }
    }

    override fun updateUIPackage() {
        if (isFinishing || isDestroyed) return
        binding.apply {
            // Only the first three products get a card, and products beyond index 2 are skipped.
            inAppBillingManager.productInfoList.forEachIndexed { index, productInfo ->
                when (index) {
                    0 -> updatePackPosition(index, inAppBillingManager.productInfoList[index], tvTitlePack1, tvPricePack1, tvDescriptionPack1, tvSelectedPack, tvSelectedPackNote)
                    1 -> updatePackPosition(index, inAppBillingManager.productInfoList[index], tvTitlePack2, tvPricePack2, tvDescriptionPack2, tvSelectedPack, tvSelectedPackNote)
                    2 -> updatePackPosition(index, inAppBillingManager.productInfoList[index], tvTitlePack3, tvPricePack3, tvDescriptionPack3, tvSelectedPack, tvSelectedPackNote)

                }
            }

            // Selects the first pack by default and shows its details in the summary.
            selectItem(0)
            updatePackPosition(0, inAppBillingManager.productInfoList[0], null, null, null, tvSelectedPack, tvSelectedPackNote)

            btnBuy.pulseAnimation()
            // Called last, so taps stay blocked until every card and the summary are filled.
            setLoading(false)
        }
    }

    companion object {
        fun Paywall15Activity.buyAction() {
            // Returns quietly while the packs are loading, while billing is not ready or when it
            // has no product details.
            if (isLoading || !inAppBillingManager.isReady() || inAppBillingManager.listProductDetails.isEmpty()) return
            analyticsManager.track("PaywallHoliday3_Button_Clicked")
            // Starts the purchase only when position is valid in both the offer token list and the
            // product details list.
            trackingBuy(position, 12)
            if (position >= 0 && position < listOfferToken.size && position < inAppBillingManager.listProductDetails.size) inAppBillingManager.buy(
                this, inAppBillingManager.listProductDetails[position], listOfferToken[position]
            )

        }
    }
}
