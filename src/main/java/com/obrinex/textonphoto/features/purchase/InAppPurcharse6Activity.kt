/*
 * Shows a weekly-subscription paywall and runs its purchase through BillingManager and
 * BillingPayment. onView builds the title, wires the buttons, creates the billing objects with
 * this activity as listener, and keeps the buy button disabled. The manager then calls
 * queryProductDetailsSuccess, which finds the weekly product in either the ProductDetails list or
 * the legacy SkuDetails list, fills in the price text and enables buying. Tapping buy runs buyIap,
 * whose branch depends on the same isV5Support flag the query used. Purchase results come back
 * through onPurchaseUpdate to the manager and then to the success callbacks, which either open a
 * home screen or finish with RESULT_OK, depending on returnSplash.
 */
package com.obrinex.textonphoto.features.purchase

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.Toast

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.obrinex.ads.appopen.EcoAppOpenAd
import com.obrinex.textonphoto.features.base_kt.BaseActivity
import com.obrinex.textonphoto.features.home.Home2Activity
import com.obrinex.textonphoto.features.home.Home3Activity
import com.obrinex.textonphoto.features.home.HomeActivity
import com.obrinex.textonphoto.features.purchase.billingclient.billing.BillingManager
import com.obrinex.textonphoto.features.purchase.billingclient.billing.BillingPayment
import com.obrinex.textonphoto.features.purchase.billingclient.data.BillingPreference
import com.obrinex.textonphoto.quotecreator.R
import com.obrinex.textonphoto.util.adsutil.AppOpenManager
import com.google.android.gms.ads.appopen.AppOpenAd

import androidx.media3.ui.PurchaseConfig
import e7.ActivityInAppPurcharse6Binding
import q8.applyButtonAnimation
import q8.applyTextStyle
import q8.getOfferPrice
import q8.getSkuPrice
import app.textspan.GradientTextSpan
import u8.ViewScaleEffect

/**
 * Acts as the billing listener and as the click listener for the close, limited-version and buy
 * buttons.
 */
class InAppPurcharse6Activity : BaseActivity<ActivityInAppPurcharse6Binding>(),
    BillingManager.BillingListener, View.OnClickListener {
    /**
     * Created in onView and passed to BillingPayment, so both share one billing connection.
     */
    private var mBillingManager: BillingManager? = null
    private var billingPayment: BillingPayment? = null
    /**
     * Holds whichever product the query loop looked at last, not only the weekly one.
     */
    private var productDetails: ProductDetails? = null
    /**
     * Offer token of the weekly product's first offer when that offer has a trial phase, and null
     * otherwise. buyIap passes it as is, so null starts the plain subscription.
     */
    private var offerId: String? = null
    var fromActivity: String? = null
    /**
     * Set once the weekly product is seen, and lets the query loop stop early when the sale
     * product has also been found.
     */
    var hasProductWeek: Boolean = false
    /**
     * Used only by the legacy flow; buyIap needs it set before it can launch.
     */
    private var skuDetails: SkuDetails? = null
    /**
     * Token taken from the sale product's first offer, but only when that offer has more than one
     * pricing phase.
     */
    private var offerIdSale: String? = null
    private var productDetailsSale: ProductDetails? = null
    /**
     * Receives the sale product's price, if a dialog has been assigned.
     */
    var dialogBlackFriday: DialogBlackFriday? = null


    /**
     * Chooses what happens after a purchase or a close: open a home screen when true, or finish
     * with RESULT_OK when false.
     */
    private var returnSplash: Boolean = false
    /**
     * Set on any touch-down or button click so other code can tell the user touched the screen.
     */
    var clickScreen: Boolean = false

    override val layoutId: Int get() = R.layout.activity_in_app_purcharse6

    /**
     * Reads isV5Support again here, so it must match the value used when the products were
     * queried. Otherwise the saved offerId or skuDetails would not match the branch taken.
     */
    private fun buyIap() {
        if (BillingPreference.getInstance(this).isV5Support) {
            billingPayment?.launchPurchaseSubFlow(
                "subs",
                PurchaseConfig.weeklyProductId(),
                offerId
            )
        } else {
            // With no weekly SKU loaded or no manager, a tap on buy does nothing.
            if (skuDetails != null && mBillingManager != null) {
                if (mBillingManager?.billingClient != null) {
                    val flowParams = BillingFlowParams.newBuilder()
                        .setSkuDetails(
                            skuDetails!!
                        ).build()
                    mBillingManager?.billingClient?.launchBillingFlow(this, flowParams)
                }
            }
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Runs before the event reaches child views, so touches that children consume are still
        // recorded.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            clickScreen = true
        }

        return super.dispatchTouchEvent(ev)
    }

    /**
     * Passes every update to the manager, which turns it into onBillingBuySuccess or
     * onBillingBuyFailure.
     */
    override fun onPurchaseUpdate(billingResult: BillingResult?, purchase: MutableList<Purchase>?) {
        if (mBillingManager != null) {
            mBillingManager?.processPurchase(billingResult, purchase)
        }
    }

    override fun onBillingBuySuccess(list1: List<Purchase>?) {
        // Needs a non-null list because of the !!. The saved billing state is true exactly when at
        // least one purchase came back.
        BillingPreference.getInstance(this).pushStateBilling(!list1?.isEmpty()!!)
        if (list1.isNotEmpty()) {
            // UI changes are posted to the main thread because billing callbacks may arrive on
            // another thread.
            runOnUiThread {
                binding.layoutLoading.visibility = View.VISIBLE
                if (returnSplash) {
                    // Keeps the loading overlay on screen for 1200 ms before it switches to home.
                    Handler().postDelayed({
                        openHomeActivity()
                    }, 1200)
                } else {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
    }

    override fun onBillingBuyFailure(responseCode: Int) {
        runOnUiThread {
            // Only an already-owned item gives feedback. Other failure codes are dropped without a
            // message.
            if (responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
                val string = baseContext.getString(R.string.bought)
                Toast.makeText(baseContext, string, Toast.LENGTH_LONG).show()
            }
        }

    }

    override fun onAcknowledgePurchaseResponse(
        result: BillingResult?,
        listSku: Purchase?
    ) {
        // Assumes a non-null result. Responses other than OK change nothing on screen.
        if (result!!.responseCode == BillingClient.BillingResponseCode.OK) {

            // The purchase is logged with the source screen only when the caller passed a
            // fromActivity extra.
            fromActivity?.let {
                analyticsManager.logEventWithScreen(
                    "Purchased_Success",
                    "Purchased_Screen",
                    it
                )
            }

            runOnUiThread {
                binding.layoutLoading.visibility = View.VISIBLE
                if (returnSplash) {
                    // Waits 2000 ms here, longer than the 1200 ms used in onBillingBuySuccess.
                    Handler().postDelayed({
                        openHomeActivity()
                    }, 2000)
                } else {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
    }

    override fun queryProductDetailsSuccess(
        status: String?, listProduct: List<ProductDetails>?, listSku: List<SkuDetails>?
    ) {
        runOnUiThread {
            // Both flags are cleared so that results from an earlier query cannot carry over.
            hasProductWeek = false
            productDetailsSale = null
            // Takes the ProductDetails path only when v5 is supported and a list was given.
            // Otherwise it falls back to the SKU list, even when listProduct holds items.
            if (BillingPreference.getInstance(this).isV5Support && listProduct != null) {
                if (listProduct.isNotEmpty()) {
                    for (i in listProduct.indices) {
                        if (listProduct[i] != null) {
                            productDetails = listProduct[i]
                            val price = productDetails?.getOfferPrice("subs")
                            // More than one pricing phase means the first offer has an
                            // introductory phase. Only then is a sale token stored.
                            if (productDetails?.productId == BillingManager.SUB_1WEEK_7DAYS_499_2024) {
                                if (productDetails!!.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList!!.size > 1) {
                                    offerIdSale =
                                        productDetails!!.subscriptionOfferDetails?.get(0)?.offerToken
                                    offerIdSale?.let {
                                        productDetailsSale = productDetails
                                        dialogBlackFriday?.setPrice(productDetails!!)
                                    }
                                }

                                // If the weekly product was already handled earlier in the list,
                                // both products have been found and the loop ends here.
                                if (hasProductWeek) {
                                    return@runOnUiThread
                                }
                            }

                            if (productDetails?.productId == PurchaseConfig.weeklyProductId()) {
                                hasProductWeek = true

                                // Example: a first offer with phases [free trial, weekly price]
                                // has size 2. That shows the trial UI and stores its token, while
                                // a single phase leads to the else branch.
                                if (productDetails?.subscriptionOfferDetails != null && productDetails?.subscriptionOfferDetails?.size!! > 0 && (productDetails?.subscriptionOfferDetails!!.get(
                                        0
                                    ).pricingPhases.pricingPhaseList.size > 1)
                                ) {
                                    offerId = listProduct[i].subscriptionOfferDetails!!.get(0).offerToken
                                    if (price != null && price != "") {
                                        binding.txtPrice.text =
                                            getString(R.string._3_day_free_trial_then_s_week_after_trial_ends, price)
                                    }
                                    binding.btnBuy.visibility = View.VISIBLE
                                    binding.btnLimitVersion.visibility = View.VISIBLE
                                    binding.layoutFreeTrial.visibility = View.VISIBLE
                                    binding.txtBuy.setText(R.string.start_free_trial)
                                } else {
                                    // With no trial offer, the token is cleared so buyIap starts
                                    // the base plan.
                                    offerId = null
                                    binding.btnBuy.visibility = View.VISIBLE
                                    binding.txtPrice.visibility = View.VISIBLE
                                    if (price != null && price != "") {
                                        binding.txtPrice.text =
                                            Html.fromHtml(getString(R.string._then_week_auto_cancel, price))
                                    }
                                    binding.btnBuy.visibility = View.VISIBLE
                                    binding.btnLimitVersion.visibility = View.VISIBLE
                                    binding.layoutFreeTrial.visibility = View.GONE
                                    binding.txtBuy.setText(R.string.start_subscription)
                                }

                                // The button is enabled only once the weekly product has been
                                // found, because onView starts it disabled.
                                applyButtonAnimation(binding.btnBuy)
                                binding.btnBuy.isClickable = true
                                binding.btnBuy.isEnabled = true

                                // Stops early only if the sale product came earlier in the list.
                                // Otherwise the loop goes on looking for it.
                                if (productDetailsSale != null) {
                                    return@runOnUiThread
                                }
                            }

                        }

                    }
                }
            } else {

                // Each SKU is stored in skuDetails while the loop searches, so when a match
                // returns early, skuDetails holds the weekly SKU for buyIap.
                if (listSku != null) {
                    for (i in listSku.indices) {
                        skuDetails = listSku[i]
                        if (skuDetails?.sku != null) {
                            if (skuDetails?.sku == PurchaseConfig.weeklyProductId()) {
                                // An empty or null introductory price is treated as the trial case
                                // and gets the trial text and button label.
                                if (skuDetails?.introductoryPrice == null || skuDetails?.introductoryPrice == "") {
                                    val price = skuDetails?.getSkuPrice()
                                    if (price != null && price != "") {
                                        binding.txtPrice.text =
                                            getString(R.string._3_day_free_trial_then_s_week_after_trial_ends, price)
                                    }
                                    binding.btnBuy.visibility = View.VISIBLE
                                    binding.btnLimitVersion.visibility = View.VISIBLE
                                    binding.layoutFreeTrial.visibility = View.VISIBLE
                                    binding.txtBuy.setText(R.string.start_free_trial)
                                } else {
                                    val price = skuDetails?.getSkuPrice()
                                    binding.txtPrice.visibility = View.VISIBLE
                                    if (price != null && price != "") {
                                        binding.txtPrice.text = Html.fromHtml(getString(R.string._then_week_auto_cancel, price))
                                    }
                                    binding.btnBuy.visibility = View.VISIBLE
                                    binding.btnLimitVersion.visibility = View.VISIBLE
                                    binding.layoutFreeTrial.visibility = View.GONE
                                    binding.txtBuy.setText(R.string.start_subscription)

                                }
                                applyButtonAnimation(binding.btnBuy)
                                binding.btnBuy.isClickable = true
                                binding.btnBuy.isEnabled = true
                                // The first weekly SKU found ends the search, so later duplicates
                                // are ignored.
                                return@runOnUiThread
                            }
                        }
                    }
                }
            }


        }

    }


    /**
     * Failed queries leave the buy button disabled from onView, so nothing can be bought.
     */
    override fun queryProductDetailsFail(error: Int) {
    }

    @SuppressLint("SetTextI18n")
    override fun onView() {
        Log.d("LAM", "onView: ")
        analyticsManager.logEvent("PaywallMD1_Show")
        binding.btnLimitVersion.setOnClickListener(this)
        binding.btnClose.setOnClickListener(this)
        binding.btnBuy.setOnClickListener(this)
        // Pressed and released scales are both 0.95, so the button stays shrunk after it is
        // released.
        ViewScaleEffect.attach(binding.btnBuy).apply {
            pressedScaleX = 0.95f
            pressedScaleY = 0.95f
            releasedScaleX = 0.95f
            releasedScaleY = 0.95f
        }

        ViewScaleEffect.attach(binding.btnClose).apply {
            pressedScaleX = 0.85f
            pressedScaleY = 0.85f
            releasedScaleX = 0.85f
            releasedScaleY = 0.85f
        }

        applyButtonAnimation(binding.btnBuy)
        // set text
        val firstPart = getString(R.string.unlock_all_features_for)
        val secondPart = getString(R.string.the_best_experience)
        // The two parts are joined with a space. If the first part has 10 characters, white covers
        // indices 0 to 10 and the gradient covers index 10 (the space) to the end.
        val fullText = "$firstPart $secondPart"

        val spannable = SpannableString(fullText)
        spannable.setSpan(
            ForegroundColorSpan(resources.getColor(android.R.color.white)),
            0,
            firstPart.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            GradientTextSpan(
                binding.txtTitle,
                resources.getColor(R.color.FAABE4),
                resources.getColor(R.color._72A5FA)
            ),
            firstPart.length, fullText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.txtTitle.text = spannable

        // The manager is created only here, so billing callbacks and buyIap depend on onView
        // having run.
        mBillingManager = BillingManager(this, this)
        billingPayment = BillingPayment(this, mBillingManager!!)

        applyTextStyle(binding.txtContent)
        // The button stays disabled until queryProductDetailsSuccess finds the weekly product.
        binding.btnBuy.isClickable = false
        binding.btnBuy.isEnabled = false

        // The photo limit from PurchaseConfig is turned into a string before it goes into the
        // format string.
        binding.txtPhotoLimit.setText(getString(R.string.add_up_to_s_photos_to_your_photo, PurchaseConfig.photoLimit().toString()))

        // The caller's screen name is kept for the analytics event logged on a successful
        // acknowledgement.
        fromActivity = intent.getStringExtra("fromActivity")
    }

    override fun onClick(view: View) {
        clickScreen = true
        when (view.id) {
            binding.btnClose.id -> {
                analyticsManager.logEvent("PaywallMD1_ButtonX_Clicked")
                // Without returnSplash, the caller gets RESULT_OK even when the user just closes
                // the paywall.
                if (!returnSplash) setResult(Activity.RESULT_OK)
                finish()
                if (!returnSplash) setResult(Activity.RESULT_OK)
                finish()
            }

            binding.btnLimitVersion.id -> {
                analyticsManager.logEvent("PaywallMD1_ButtonLimitVer_Clicked")
                if (!returnSplash) setResult(Activity.RESULT_OK)
                finish()
            }

            binding.btnBuy.id -> {
                analyticsManager.logEvent("PaywallMD1_ButtonTrial_Clicked")
                buyIap()
                // The button is disabled for 2000 ms after launching, so quick repeated taps
                // cannot start a second billing flow.
                view.isEnabled = false
                Handler().postDelayed(
                    {
                        view.isEnabled = true
                    }, 2000
                )
            }


        }

    }



    override fun onCreate() {

    }


    /**
     * A homeVariant of 2 or 3 picks the matching home screen, and any other value opens
     * HomeActivity.
     */
    private fun openHomeActivity() {
        var intent = Intent(this, HomeActivity::class.java)
        if (PurchaseConfig.homeVariant() == 2) {
            intent = Intent(this, Home2Activity::class.java)
        } else if (PurchaseConfig.homeVariant() == 3) {
            intent = Intent(this, Home3Activity::class.java)
        }

        // Together these flags clear the existing task, so the home screen becomes its root and
        // back does not return to the paywall.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        finish()
    }

    /**
     * The app-open ad lifecycle hooks from the base class are left empty, so no app-open ad
     * handling runs on this screen.
     */
    override fun lifecycleStart(
        appOpenAd: AppOpenAd, appOpenManager: AppOpenManager
    ) {
    }

    override fun lifecycleShowAd() {
    }

    override fun lifecycleStop() {
    }

    override fun lifecycleStartEcoAds(ecoAppOpenAds: EcoAppOpenAd, appOpenManager: AppOpenManager) {
    }
}
