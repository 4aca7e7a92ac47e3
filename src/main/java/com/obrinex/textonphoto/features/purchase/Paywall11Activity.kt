package com.obrinex.textonphoto.features.purchase

import android.view.View
import com.obrinex.textonphoto.inappbilling.ProductInfo
import com.obrinex.textonphoto.model.ProductPaywall
import com.obrinex.textonphoto.quotecreator.R
import app.databinding.ActivityPaywall11Binding
import app.ui.pulseAnimation
import app.ui.setScaleClickListener
import app.media2.AppSettings

/**
 * Single-product paywall with no inactivity timer. Purchases are blocked until updateUIPackage
 * ends loading.
 */
class Paywall11Activity : BasePaywallActivity<ActivityPaywall11Binding>() {

    /**
     * Starts true so buy taps do nothing before product info is displayed.
     */
    private var isLoading = true

    private fun setLoading(loading: Boolean) {
        // No view changes once the activity is finishing or destroyed.
        if (isFinishing || isDestroyed) return

        isLoading = loading

        with(binding) {
            // Ẩn/hiện loading indicator
            progressBar.visibility = if (loading) View.VISIBLE else View.GONE
            tvLoading.visibility = if (loading) View.VISIBLE else View.GONE

            // Ẩn/hiện các view chính
            layoutPayment.visibility = if (loading) View.GONE else View.VISIBLE
            layoutPrice.visibility = if (loading) View.GONE else View.VISIBLE

            // Hiển thị layout_no_payment nếu có gói Trial và không đang loading
            layoutNoPayment.visibility = if (!loading && positionTrial != -1) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    override val layoutId get(): Int = R.layout.activity_paywall11

    override val listProductInfo: List<ProductInfo> get() {
        // Lấy danh sách ProductPaywall
        val listProductPaywall: List<ProductPaywall> = AppSettings.getListProductPaywall()

        // Tìm ProductPaywall có fromScreen trùng với fromFeature
        productPaywall = listProductPaywall.firstOrNull { it.fromScreen == fromFeature }

        // Lấy ListProduct từ productPaywall
        return productPaywall?.listProduct ?: arrayListOf()
    }

    override fun onView() {
        with(binding) {
            this@Paywall11Activity.updatePolicyText(tvContent)

            btnBuy.setScaleClickListener(true, ::handleBuyClick)

            imgClose.setScaleClickListener(true, ::handleCloseClick)

            tryLimitedVersion.setScaleClickListener(true, ::handleLimitedVersionClick)
        }
    }

    /**
     * Xử lý click button Buy - Mua sản phẩm
     */
    private fun handleBuyClick(v: View) {
        if (isLoading || !inAppBillingManager.isReady() || inAppBillingManager.listProductDetails.isEmpty()) {
            return // Không cho phép click khi đang loading hoặc chưa init xong
        }

        analyticsManager.logEvent("Paywall11_Button_Clicked")

        // The index must be valid for both offer tokens and product details. An out-of-range tap
        // still logs the click but buys nothing.
        if (position >= 0 && position < listOfferToken.size && position < inAppBillingManager.listProductDetails.size) {
            inAppBillingManager.buy(
                this,
                inAppBillingManager.listProductDetails[position],
                listOfferToken[position]
            )
        }
    }

    /**
     * Xử lý click nút đóng - Analytics và quay lại màn hình trước
     */
    internal fun handleCloseClick(v: View) {
        // Ghi log sự kiện click đóng
        analyticsManager.logEvent("Paywall11_ButtonX_Clicked")
        onBackPressed()
    }

    /**
     * Xử lý click vào "Limited Version" - Analytics và quay lại màn hình trước
     */
    private fun handleLimitedVersionClick(v: View) {
        analyticsManager.logEvent("Paywall11_ButtonLimitVer_Clicked")
        onBackPressed()
    }

    override fun updateUIPackage() {
        if (isFinishing || isDestroyed) return

        // Cập nhật giá method riêng cho paywall11
         updatePackPosition(
            0,
            inAppBillingManager.productInfoList[0],
            save = binding.tvCancelAnytime,
            tryForFree = binding.tvBuy
        )
        binding.btnBuy.pulseAnimation()

        // Kết thúc loading
        setLoading(false)
    }
}
