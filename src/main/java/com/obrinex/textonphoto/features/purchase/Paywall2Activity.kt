/*
 * Shows a three-plan purchase screen fed by the paywall config entry with fromScreen
 * "DefaultScreen3", with an auto-scrolling image pager and gradient text above the plans. Until
 * updateUIPackage runs, shimmer views stand over the price texts, and both pack taps and buy taps
 * are ignored. updateUIPackage fills each plan's time, price and original-price views, preselects
 * plan 1, and then calls setLoading(false). After that, tapping a pack stores the shared position
 * and refreshes the save label and buy button through updatePackPosition. The buy button purchases
 * the product details and offer token at that position.
 */
package com.obrinex.textonphoto.features.purchase

import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.ForegroundColorSpan
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import app.touch.TouchScaleHelper
import com.bumptech.glide.Glide
import com.obrinex.textonphoto.features.purchase.adapter.AutoScrollAdapter
import com.obrinex.textonphoto.inappbilling.ProductInfo
import com.obrinex.textonphoto.model.ImageItem
import com.obrinex.textonphoto.quotecreator.R
import app.media2.AppSettings
import app.databinding.ShimmerPagerBinding
import textgradient.GradientTextHelper
import app.ui.pulseAnimation
import app.ui.setScaleClickListener

class Paywall2Activity : BasePaywallActivity<ShimmerPagerBinding>() {
    /**
     * Null until initViewPager creates the adapter and hands it to autoLoopPager.
     */
    var autoScrollAdapter: AutoScrollAdapter? = null
    private var isLoading = true
    /**
     * The price texts use isInvisible, which keeps their layout space while hidden, so the pack
     * cards keep their size during loading. labelOne uses isVisible, so it is removed from layout
     * instead. The four shimmer views show exactly while loading.
     */
    private fun setLoading(
        isLoading: Boolean
    ) {
        // Returns early when the activity is finishing or destroyed, leaving isLoading as it was.
        if (isFinishing || isDestroyed) return
        this.isLoading = isLoading
        binding.apply {
            listOf(
                textEight,
                textFive,
                textThree,
                textNine,
                textSix,
                textFour,
                textTen,
                textSeven,
                labelTwo,
            ).forEach {
                it.isInvisible = isLoading
            }
            labelOne.isVisible = !isLoading

            shimmerTwo.isVisible = isLoading
            shimmerThree.isVisible = isLoading
            shimmerFour.isVisible = isLoading
            shimmerOne.isVisible = isLoading
        }
    }


    override val layoutId get() = R.layout.activity_paywall2

    /**
     * Recomputed on every read, and each read also stores the first paywall whose fromScreen is
     * "DefaultScreen3" in productPaywall. With no match, the result is an empty list.
     */
    override val listProductInfo: List<ProductInfo> get() {
        val currentPaywall =
            AppSettings.getProductPaywalls().find { it.fromScreen == "DefaultScreen3" }
        productPaywall = currentPaywall
        return productPaywall?.listProduct ?: arrayListOf()
    }

    /**
     * Feeds the pager four fixed drawables in this order and turns on auto play with autoDuration
     * 2000.
     */
    fun initViewPager() {
        binding.apply {
            val itemList = ArrayList<ImageItem>()
            itemList.apply {
                add(ImageItem(R.drawable.image_top_paywallnew_1))
                add(ImageItem(R.drawable.image_top_paywallnew_2))
                add(ImageItem(R.drawable.image_top_paywallnew_3))
                add(ImageItem(R.drawable.image_top_paywallnew_4))
            }
            autoScrollAdapter = AutoScrollAdapter(this@Paywall2Activity, itemList)
            autoLoopPager.adapter = autoScrollAdapter
            autoLoopPager.autoPlay = true
            autoLoopPager.autoDuration = 2000
        }
    }


    override fun onView() {
        binding.apply {
            // Falls back to the tools label when no feature name was set before onView.
            if (fromFeature == null) {
                fromFeature = getString(R.string.tools)
            }

            analyticsManager.track("Paywall2_Show")

            TouchScaleHelper.attach(tvBuy).apply {
                pressScaleX = 0.95f
                pressScaleY = 0.95f

                releaseScaleX = 0.95f
                releaseScaleY = 0.95f
            }
            TouchScaleHelper.attach(imgClose).apply {
                pressScaleX = 0.85f
                pressScaleY = 0.85f

                releaseScaleX = 0.85f
                releaseScaleY = 0.85f
            }


            txtAddPhotos.text = getString(R.string.add_s_photos_to_photo, AppSettings.getMaxPhotos().toString())
            showTextSpannable()
            Glide.with(this@Paywall2Activity)
                .load(R.drawable.bg_most_popular)
                .into(imageFirst)
            initViewPager()
            GradientTextHelper.applyTextColorGradient(
                gradientText,
                resources.getColor(R.color.FAABE4), // Start color
                resources.getColor(R.color._72A5FA) // End color
            )
            updatePolicyText(txtContent)
            tvBuy.setScaleClickListener(true) {
                // Drops the tap unless prices are shown, billing is ready and product details
                // exist. Tracking happens only after this gate passes.
                if (isLoading || !inAppBillingManager.isReady() || inAppBillingManager.listProductDetails.isEmpty()) return@setScaleClickListener Unit
                trackingBuy(position, 2)
                // Both bounds are checked because the offer-token list and the product-details
                // list can differ in length. A position outside either list buys nothing.
                if (position in listOfferToken.indices && position < inAppBillingManager.listProductDetails.size) {
                    inAppBillingManager.buy(this@Paywall2Activity, inAppBillingManager.listProductDetails[position], listOfferToken[position])
                }
            }

            imgClose.setScaleClickListener(true) {
                analyticsManager.track("Paywall2_ButtonX_Clicked")
                onBackPressed()
            }
            // Pack taps are ignored while loading. Each tap highlights its card, stores position,
            // and refreshes only labelOne and tvBuy, not the per-plan price texts. The index read
            // from productInfoList matches the card: 0, 1 or 2.
            layoutPack1.setScaleClickListener(false) {
                if (isLoading) return@setScaleClickListener Unit
                selectItem(0)
                updatePackPosition(
                    position = 0,
                    productInfo = inAppBillingManager.productInfoList[0],
                    save = labelOne,
                    tryForFree = tvBuy
                )
            }
            layoutPack2.setScaleClickListener(false) {
                if (isLoading) return@setScaleClickListener Unit
                selectItem(1)
                updatePackPosition(
                    position = 1,
                    productInfo = inAppBillingManager.productInfoList[1],
                    save = labelOne,
                    tryForFree = tvBuy
                )
            }
            layoutPack3.setScaleClickListener(false) {
                if (isLoading) return@setScaleClickListener Unit
                selectItem(2)
                updatePackPosition(
                    position = 2,
                    productInfo = inAppBillingManager.productInfoList[2],
                    save = labelOne,
                    tryForFree = tvBuy
                )
            }
        }
    }

    /**
     * Clears all three highlights first so that only one card is marked. position is set before
     * trackingTime runs, so tracking sees the new value. Any item other than 0 or 1 takes the else
     * branch: for example, selectItem(5) highlights layoutPack3 while position becomes 5.
     */
    fun selectItem(item: Int) {
        clearSelectItem()
        position = item
        trackingTime(item, 2)
        binding.apply {
            when (item) {
                0 -> {
                    viewSelect1.isVisible = true
                    layoutPack1.setBackgroundResource(R.drawable.bg_conner_line_8)
                }

                1 -> {
                    viewSelect2.isVisible = true
                    layoutPack2.setBackgroundResource(R.drawable.bg_conner_line_8)
                }

                else -> {
                    viewSelect3.isVisible = true
                    layoutPack3.setBackgroundResource(R.drawable.bg_conner_line_8)
                }
            }
        }
    }

    /**
     * Hides every check view and puts all three cards back on the unselected background.
     * selectItem relies on this reset before marking one card.
     */
    fun clearSelectItem() {
        binding.apply {
            viewSelect1.isVisible = false
            viewSelect2.isVisible = false
            viewSelect3.isVisible = false

            layoutPack1.setBackgroundResource(R.drawable.bg_conner_8)
            layoutPack2.setBackgroundResource(R.drawable.bg_conner_8)
            layoutPack3.setBackgroundResource(R.drawable.bg_conner_8)
        }
    }


    fun showTextSpannable() {

        val start = getString(R.string.unlock_all_features_for)
        val end = getString(R.string.the_best_experience)
        val fullText = start + " " + end

        val spannableString = SpannableString(fullText)
        spannableString.setSpan(
            ForegroundColorSpan(resources.getColor(android.R.color.white)),
            0,
            start.length,
            SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    /**
     * Maps indices 0, 1 and 2 to their own time, price and original-price views. Indices above 2
     * match no branch and are skipped. Every call also rewrites the shared labelOne and tvBuy, so
     * after the loop they show the last plan processed.
     */
    override fun updateUIPackage() {
        if (isFinishing || isDestroyed) return
        binding.apply {
            for (index in inAppBillingManager.productInfoList.indices) {
                when (index) {
                    0 -> {
                        updatePackPosition(
                            position = index,
                            productInfo = inAppBillingManager.productInfoList[index],
                            tvTime = textEight,
                            tvPrice = textFive,
                            originPrice = textThree,
                            save = labelOne,
                            tryForFree = tvBuy
                        )
                    }

                    1 -> {
                        updatePackPosition(
                            position = index,
                            productInfo = inAppBillingManager.productInfoList[index],
                            tvTime = textNine,
                            tvPrice = textSix,
                            originPrice = textFour,
                            save = labelOne,
                            tryForFree = tvBuy
                        )
                    }

                    2 -> {
                        updatePackPosition(
                            position = index,
                            productInfo = inAppBillingManager.productInfoList[index],
                            tvTime = textTen,
                            tvPrice = textSeven,
                            originPrice = labelTwo,
                            save = labelOne,
                            tryForFree = tvBuy
                        )
                    }
                }
            }
            // Preselects plan 1 and repeats its updatePackPosition, so labelOne and tvBuy match
            // the highlighted card rather than the loop's last plan, for example plan 2 when three
            // products exist. This requires at least two products.
            selectItem(1)
            updatePackPosition(
                position = 1,
                productInfo = inAppBillingManager.productInfoList[1],
                save = labelOne,
                tryForFree = binding.tvBuy
            )
            tvBuy.pulseAnimation()
            // Cleared last, so pack and buy taps only start working once every view holds product
            // data.
            setLoading(false)
        }
    }
}
