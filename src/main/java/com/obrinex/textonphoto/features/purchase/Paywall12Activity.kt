/*
 * Shows a three-plan purchase screen. Its pack layouts stay behind loading placeholders until
 * updateUIPackage fills each pack from inAppBillingManager.productInfoList, selects the first pack
 * and reveals the content. Tapping a pack stores its index in the shared position field and
 * refreshes the trial texts. The buy button then purchases the product details and offer token at
 * that same index. A review pager set up in onView advances itself on a coroutine in myScope,
 * which onDestroy stops by cancelling the scope's job.
 */
package com.obrinex.textonphoto.features.purchase

import androidx.core.view.isVisible
import com.obrinex.textonphoto.inappbilling.ProductInfo
import com.obrinex.textonphoto.model.ReviewModel
import com.obrinex.textonphoto.quotecreator.R
import app.media2.AppSettings
import app.databinding.PaywallBinding
import app.ui.pulseAnimation
import app.ui.setScaleClickListener
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.onboarding2.ReviewAdapter

class Paywall12Activity : BasePaywallActivity<PaywallBinding>() {
    /**
     * Starts true, so taps on packs and on the buy button are ignored until updateUIPackage ends
     * by calling setLoading(false).
     */
    private var isLoading: Boolean = true
    var reviewAdapter: ReviewAdapter? = null
    val listReview: MutableList<ReviewModel> = ArrayList()
    private var isScrolling: Boolean = false
    private val scrollDuration = 3000L
    /**
     * Parent job of myScope, so cancelling it in stopAutoScroll ends every coroutine launched
     * there.
     */
    private val job: CompletableJob = Job()
    /**
     * Runs on the main dispatcher, which lets the auto-scroll loop set pager pages directly.
     */
    val myScope = CoroutineScope(Dispatchers.Main + job)

    override val layoutId: Int
        get() = R.layout.activity_paywall12

    override val listProductInfo: List<ProductInfo>
        get() {
            // Uses the first paywall config whose fromScreen equals fromFeature; if none matches,
            // productPaywall becomes null and an empty list is returned.
            productPaywall = AppSettings.productPaywallList().find { it.fromScreen == fromFeature }
            return productPaywall?.listProduct ?: ArrayList()
        }

    /**
     * Swaps each content view with its loading placeholder in one pass, and does nothing once the
     * activity is finishing or destroyed, so a closing screen's views are left alone.
     */
    private fun setLoading(isLoading: Boolean) {
        if (isFinishing || isDestroyed) return
        this.isLoading = isLoading
        val bindingAds = binding

        bindingAds.contentPack1.isVisible = !isLoading
        bindingAds.contentPack2.isVisible = !isLoading
        bindingAds.contentPack3.isVisible = !isLoading

        bindingAds.loadingPack1.isVisible = isLoading
        bindingAds.loadingPack2.isVisible = isLoading
        bindingAds.loadingPack3.isVisible = isLoading

        bindingAds.tvTimerTrial.isVisible = !isLoading
        bindingAds.tvTrial.isVisible = !isLoading

        bindingAds.loadingTimerTrial.isVisible = isLoading
        bindingAds.loadingTrial.isVisible = isLoading

        // The no-payment layout is shown only after loading ends and only while positionTrial is
        // not -1.
        bindingAds.layoutNoPayment.isVisible = !isLoading && positionTrial != -1
    }

    override fun onView() {

        // Runs before the adapter is built, so listReview already holds its reviews when the pager
        // and the auto-scroll loop read it.
        initAdapter()
        val bindingAds = binding
        updatePolicyText(bindingAds.tvContent)
        bindingAds.btnBuy.setScaleClickListener(true) { onBuyClick() }
        bindingAds.imgClose.setScaleClickListener(true) { onCloseClick() }
        bindingAds.tryLimitedVersion.setScaleClickListener(true) { onLimitedCloseClick() }
        // Each of the three pack listeners ignores taps while loading, marks its pack selected
        // (which sets position), then refreshes only the save and trial texts for the product at
        // the same index, leaving the other parameters at their defaults.
        bindingAds.layoutPack1.setScaleClickListener(false) {
            if (isLoading) return@setScaleClickListener Unit
            selectItem(0)
            updatePackPosition(
                0,
                inAppBillingManager.productInfoList[0],
                save = bindingAds.tvTimerTrial,
                tryForFree = bindingAds.tvTrial
            )
        }

        bindingAds.layoutPack2.setScaleClickListener(false) {
            if (isLoading) return@setScaleClickListener Unit
            selectItem(1)
            updatePackPosition(
                1,
                inAppBillingManager.productInfoList[1],
                save = bindingAds.tvTimerTrial,
                tryForFree = bindingAds.tvTrial
            )
        }

        bindingAds.layoutPack3.setScaleClickListener(false) {
            if (isLoading) return@setScaleClickListener Unit
            selectItem(2)
            updatePackPosition(
                2,
                inAppBillingManager.productInfoList[2],
                save = bindingAds.tvTimerTrial,
                tryForFree = bindingAds.tvTrial
            )
        }

        reviewAdapter = ReviewAdapter(this, listReview, false)

        bindingAds.viewPagerReview.adapter = reviewAdapter
        startAutoScroll()
    }

    // Moves the review pager one page forward every scrollDuration ms until stopped.
    private fun startAutoScroll() {
        // The flag guard means repeated calls start at most one scrolling loop.
        if (!isScrolling) {
            isScrolling = true

            myScope.launch {
                while (isScrolling) {
                    delay(scrollDuration)
                    // Wraps to the start: with five reviews, page 4 moves to (4 + 1) % 5 = 0.
                    binding.viewPagerReview.currentItem =
                        (binding.viewPagerReview.currentItem + 1) % listReview.size
                }
            }
        }
    }

    private fun stopAutoScroll() {
        // Clearing the flag stops the loop at its next check, and cancelling the job also
        // interrupts a pending delay right away.
        isScrolling = false
        job.cancel()
    }

    override fun onDestroy() {
        stopAutoScroll()
        super.onDestroy()
    }

    /**
     * Appends five fixed reviews on every call, so calling it twice would show each review twice.
     */
    fun initAdapter() {
        listReview.add(
            ReviewModel(
                "Emily Carter",
                getString(R.string.love_the_choices_of_font_and_the_control_you_have_over_size_and_placement_of_everything)
            )
        )
        listReview.add(
            ReviewModel(
                "Pixel Dreamer",
                getString(R.string.i_adore_this_amazing_app_words_can_t_express_the_magic_i_make_using_this_app_and_my_photos_everyone_loves_it_xx)
            )
        )
        listReview.add(
            ReviewModel(
                "Rosa Lindqvist",
                getString(R.string.easy_to_use_with_lots_of_creative_options)
            )
        )
        listReview.add(
            ReviewModel(
                "daniel moyo",
                getString(R.string.simply_beautiful_to_used_with_its_impressive_options)
            )
        )
        listReview.add(
            ReviewModel(
                "Lena k Marquez",
                getString(R.string.very_interesting_i_loved_5_stars_thanks)
            )
        )
    }

    /**
     * Resets all three packs to the unselected background, so selectItem can then highlight
     * exactly one.
     */
    fun clearSelectItem() {
        binding.let {
            it.layoutPack1.setBackgroundResource(R.drawable.bg_non_select_paywall14)
            it.layoutPack2.setBackgroundResource(R.drawable.bg_non_select_paywall14)
            it.layoutPack3.setBackgroundResource(R.drawable.bg_non_select_paywall14)
        }
    }

    /**
     * Stores pos in position, the index onBuyClick later buys; any pos other than 0 or 1
     * highlights the third pack.
     */
    fun selectItem(pos: Int) {
        position = pos
        trackingTime(pos, 12)
        clearSelectItem()
        binding.let {
            when (pos) {
                0 -> it.layoutPack1.setBackgroundResource(R.drawable.bg_select_paywall14)
                1 -> it.layoutPack2.setBackgroundResource(R.drawable.bg_select_paywall14)
                else -> it.layoutPack3.setBackgroundResource(R.drawable.bg_select_paywall14)
            }
        }
    }

    /**
     * Fills the pack views for whichever of indexes 0 to 2 exist in productInfoList; any product
     * past the third falls through the when and is not shown.
     */
    override fun updateUIPackage() {
        if (isFinishing || isDestroyed) return
        binding.let {
            for ((index, _) in inAppBillingManager.productInfoList.withIndex()) {
                when (index) {
                    0 -> {
                        updatePackPosition(
                            index,
                            inAppBillingManager.productInfoList[index],
                            it.viewPack1,
                            it.tvPricePack1,
                            it.tvTextPack1,
                            it.tvTimerTrial,
                            it.tvTrial
                        )
                    }

                    1 -> {
                        updatePackPosition(
                            index,
                            inAppBillingManager.productInfoList[index],
                            it.viewPack2,
                            it.tvPricePack2,
                            it.tvTextPack2,
                            it.tvTimerTrial,
                            it.tvTrial
                        )
                    }

                    2 -> {
                        updatePackPosition(
                            index,
                            inAppBillingManager.productInfoList[index],
                            it.viewPack3,
                            it.tvPricePack3,
                            it.tvTextPack3,
                            it.tvTimerTrial,
                            it.tvTrial
                        )
                    }
                }
            }

            // After the packs are filled, pack 0 becomes the default choice and its trial texts
            // are recomputed, before the buy button starts pulsing and loading ends.
            selectItem(0)
            updatePackPosition(
                0,
                inAppBillingManager.productInfoList[0],
                save = it.tvTimerTrial,
                tryForFree = binding.tvTrial
            )
            it.btnBuy.pulseAnimation()
            setLoading(false)
        }
    }

    /**
     * Does nothing while loading, while the billing manager is not ready, or while no product
     * details are loaded.
     */
    internal fun onBuyClick() {
        if (isLoading || !inAppBillingManager.isReady() || inAppBillingManager.listProductDetails.isEmpty()) {
            return
        }
        analyticsManager.track("PaywallHoliday2_Button_Clicked")
        trackingBuy(position, 12)
        // Buys only when position is a valid index into both listOfferToken and
        // listProductDetails. For example, position 2 with only two offer tokens starts no
        // purchase.
        if (position >= 0 && position < listOfferToken.size) {
            if (position < inAppBillingManager.listProductDetails.size) {
                inAppBillingManager.buy(
                    this,
                    inAppBillingManager.listProductDetails[position],
                    listOfferToken[position]
                )
            }
        }
    }

    /**
     * Logs the close-button event, then leaves through the normal back handling.
     */
    private fun onCloseClick() {
        analyticsManager.track("PaywallHoliday2_ButtonX_Clicked")
        onBackPressed()
    }

    /**
     * Logs its own event but leaves the screen the same way as the close button.
     */
    private fun onLimitedCloseClick() {
        analyticsManager.track("PaywallHoliday2_ButtonLimitVer_Clicked")
        onBackPressed()
    }
}
