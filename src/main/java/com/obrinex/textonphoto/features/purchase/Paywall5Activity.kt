/*
 * Shows a paywall with three purchase packs, an auto-scrolling header of four images and a
 * gradient title. onView sets up the static views and click handlers. updateUIPackage later fills
 * the pack rows from the billing manager's product list, picks a default pack and ends the loading
 * state. Until then, isLoading makes pack taps and the buy button do nothing. The inherited
 * position field holds the selected pack and is the index the buy handler purchases.
 */
package com.obrinex.textonphoto.features.purchase

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import com.obrinex.textonphoto.features.purchase.adapter.AutoScrollAdapter
import com.obrinex.textonphoto.inappbilling.ProductInfo
import com.obrinex.textonphoto.model.ImageItem
import com.obrinex.textonphoto.quotecreator.R
import app.media2.AppSettings
import databinding.ActivityPaywall5Binding
import app.touch.TouchScaleHelper
import textgradient.GradientTextHelper
import app.ui3.playSnakeAnimation
import app.ui3.setPressScaleClick

class Paywall5Activity() : BasePaywallActivity<ActivityPaywall5Binding>() {
    /**
     * Starts true so that taps are ignored before products are shown; in the code here, only
     * setLoading(false) in updateUIPackage clears it.
     */
    private var isLoading = true
    var autoScrollAdapter: AutoScrollAdapter? = null
    /**
     * Refreshes only the shared description and buy views for the tapped pack, since the three
     * per-row views are passed as null. It indexes productInfoList directly, so the list needs an
     * entry for the tapped index.
     */
    internal fun onPackClick(position: Int) {
        if (isLoading) return
        selectItem(position)
        val productInfo = inAppBillingManager.productInfoList[position]
        updatePackPosition(
            position,
            productInfo,
            null,
            null,
            null,
            binding.descriptionView,
            binding.tvBuy
        )
    }

    /**
     * The lifecycle guard skips view changes once the activity is finishing or destroyed.
     */
    private fun setLoading(loading: Boolean) {
        if (isFinishing || isDestroyed) return
        isLoading = loading

        // Price rows become INVISIBLE rather than GONE while loading, so they keep their layout
        // space. contentGroup and shimmerView share packVisibility: both are shown while loading
        // and hidden afterwards.
        val listVisibility = if (loading) View.INVISIBLE else View.VISIBLE
        val packVisibility = if (loading) View.VISIBLE else View.GONE

        binding.apply {
            priceTextOne.visibility = listVisibility
            buttonTextOne.visibility = listVisibility
            labelOne.visibility = listVisibility

            priceTextTwo.visibility = listVisibility
            buttonTextTwo.visibility = listVisibility
            labelTwo.visibility = listVisibility

            priceTextThree.visibility = listVisibility
            buttonTextThree.visibility = listVisibility
            labelThree.visibility = listVisibility

            contentGroup.visibility = packVisibility
            descriptionView.visibility = if (loading) View.GONE else View.VISIBLE

            shimmerView.visibility = packVisibility
        }
    }

    /**
     * Each read looks the paywall up again and overwrites productPaywall as a side effect. It
     * prefers the entry whose fromScreen is "DefaultScreen3", falls back to the first entry, and
     * returns an empty list when there are no paywalls.
     */
    override val listProductInfo: List<ProductInfo> get() {
        productPaywall =
            AppSettings.getProductPaywalls().find { it.fromScreen == "DefaultScreen3" }
                ?: AppSettings.getProductPaywalls().firstOrNull()

        return productPaywall?.listProduct ?: arrayListOf()
    }

    override val layoutId get(): Int = R.layout.activity_paywall5

    /**
     * Builds a fixed list of four drawable images and hands it to the looping pager with autoplay
     * on and an auto duration of 2000.
     */
    fun initViewPager() {
        val list = ArrayList<ImageItem>()
        list.add(ImageItem(R.drawable.image_top_paywallnew_1))
        list.add(ImageItem(R.drawable.image_top_paywallnew_2))
        list.add(ImageItem(R.drawable.image_top_paywallnew_3))
        list.add(ImageItem(R.drawable.image_top_paywallnew_4))
        autoScrollAdapter =
            AutoScrollAdapter(
                this,
                list
            )
        binding.autoLoopPager.setAdapter(autoScrollAdapter)
        binding.autoLoopPager.setAutoPlay(true)
        binding.autoLoopPager.setAutoDuration(2000)

    }

    override fun onView() {
        // When no feature was passed in, the tools string is used as fromFeature.
        if (fromFeature == null) {
            fromFeature = getString(R.string.tools)
        }

        analyticsManager.logEvent("Paywall5_Show")

        // Touch scale for the buy and close buttons
        val buyScale = TouchScaleHelper.attach(binding.tvBuy)
        buyScale.pressScaleX = 0.95f
        buyScale.pressScaleY = 0.95f
        buyScale.releaseScaleX = 0.95f
        buyScale.releaseScaleY = 0.95f
        val closeScale = TouchScaleHelper.attach(binding.imgClose)
        closeScale.pressScaleX = 0.85f
        closeScale.pressScaleY = 0.85f
        closeScale.releaseScaleX = 0.85f
        closeScale.releaseScaleY = 0.85f

        // The maximum photo count is passed as a string argument to the footer's format string.
        binding.footerText.text =
            getString(R.string.add_s_photos_to_photo, AppSettings.getMaxPhotos().toString())
        showTextSpannable()

        // CHANGE IMAGE
        binding.iconLeft.setImageResource(R.drawable.bg_most_popular)

        // InitViewPager
        initViewPager()
        // Gradient
        GradientTextHelper.applyTextColorGradient(
            binding.titleView,
            resources.getColor(R.color.FAABE4),
            resources.getColor(R.color._72A5FA)
        )

        val txtContent: TextView = binding.txtContent
        updatePolicyText(txtContent)

        binding.tvBuy.setPressScaleClick(true) {
            // A purchase needs three things: loading finished, billing ready and product details
            // present.
            if (isLoading || !inAppBillingManager.isReady || inAppBillingManager.listProductDetails.isEmpty()) return@setPressScaleClick
            // Tracking runs before the bounds check, so it is recorded even when no purchase
            // starts.
            trackingBuy(position, 5)
            // position must be valid in both listOfferToken and listProductDetails, so buy always
            // receives a matching details and token pair at the same index.
            if (position in listOfferToken.indices && position < inAppBillingManager.listProductDetails.size) inAppBillingManager.buy(
                this,
                inAppBillingManager.listProductDetails[position],
                listOfferToken[position]
            )
        }

        binding.imgClose.setPressScaleClick(true) {
            analyticsManager.logEvent("Paywall5_ButtonX_Clicked")
            onBackPressed()
        }

        // layoutPack1, layoutPack2 and layoutPack3 map to product indices 0, 1 and 2.
        binding.layoutPack1.setPressScaleClick(false) { onPackClick(0) }
        binding.layoutPack2.setPressScaleClick(false) { onPackClick(1) }
        binding.layoutPack3.setPressScaleClick(false) { onPackClick(2) }
    }

     /**
      * Clearing all three packs first leaves exactly one highlighted. Any position other than 0 or
      * 1 highlights the third pack. For example, selectItem(5) shows viewSelect3.
      */
     fun selectItem(position: Int) {
        clearSelectItem()
        this.position = position
        trackingTime(position, 5)
        when (position) {
            0 -> {
                binding.viewSelect1.visibility = View.VISIBLE
                binding.layoutPack1.setBackgroundResource(R.drawable.bg_conner_line_8)
            }

            1 -> {
                binding.viewSelect2.visibility = View.VISIBLE
                binding.layoutPack2.setBackgroundResource(R.drawable.bg_conner_line_8)
            }

            else -> {
                binding.viewSelect3.visibility = View.VISIBLE
                binding.layoutPack3.setBackgroundResource(R.drawable.bg_conner_line_8)
            }
        }
    }

     fun clearSelectItem() {
        binding.viewSelect1.visibility = View.GONE
        binding.viewSelect2.visibility = View.GONE
        binding.viewSelect3.visibility = View.GONE
        binding.layoutPack1.setBackgroundResource(R.drawable.bg_conner_8)
        binding.layoutPack2.setBackgroundResource(R.drawable.bg_conner_8)
        binding.layoutPack3.setBackgroundResource(R.drawable.bg_conner_8)
    }

    /**
     * The white span covers indices 0 until s1.length, so the joining space and s2 are not
     * colored.
     */
    fun showTextSpannable() {
        val s1 = getString(R.string.unlock_all_features_for)
        val s2 = getString(R.string.the_best_experience)
        val sb = SpannableString(s1 + " " + s2)
        sb.setSpan(
            ForegroundColorSpan(resources.getColor(android.R.color.white)),
            0,
            s1.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    /**
     * Fills the rows for at most the first three products; any product past index 2 matches no
     * branch and gets no row.
     */
    override fun updateUIPackage() {
        if (isFinishing || isDestroyed) return

        inAppBillingManager.productInfoList.forEachIndexed { index, productInfo ->
            when (index) {
                0 -> updatePackPosition(
                    index,
                    productInfo,
                    binding.priceTextOne,
                    binding.buttonTextOne,
                    binding.labelOne, binding.descriptionView, binding.tvBuy
                )

                1 -> updatePackPosition(
                    index,
                    productInfo,
                    binding.priceTextTwo,
                    binding.buttonTextTwo,
                    binding.labelTwo, binding.descriptionView, binding.tvBuy
                )

                2 -> updatePackPosition(
                    index,
                    productInfo,
                    binding.priceTextThree,
                    binding.buttonTextThree,
                    binding.labelThree, binding.descriptionView, binding.tvBuy
                )
            }
        }
        // The default selection is the middle pack when two or more products exist. For example,
        // three products select index 1, and one product selects index 0.
        if (inAppBillingManager.productInfoList.size > 1) {
            selectItem(1)
            val productInfo = inAppBillingManager.productInfoList.getOrNull(1) ?: return
            // Re-applies the chosen product to the shared description and buy views, which each
            // loop pass was also given.
            updatePackPosition(
                1, productInfo,
                null,
                null,
                null, binding.descriptionView, binding.tvBuy
            )
        } else if (inAppBillingManager.productInfoList.isNotEmpty()) {
            selectItem(0)
            val productInfo = inAppBillingManager.productInfoList.getOrNull(0) ?: return
            updatePackPosition(
                0, productInfo,
                null,
                null,
                null, binding.descriptionView, binding.tvBuy
            )
        }

        binding.tvBuy.playSnakeAnimation()

        // Runs last, so taps are enabled only after the rows and the default selection are in
        // place.
        setLoading(false)
    }
}
