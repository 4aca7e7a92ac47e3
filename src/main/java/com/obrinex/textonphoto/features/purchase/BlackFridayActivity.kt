/*
 * Shows a weekly-subscription paywall whose buy button stays disabled until a product query
 * reports the weekly product. onView builds the styled title and creates a BillingManager with
 * this activity as its listener, plus a BillingPayment that wraps that manager.
 * queryProductDetailsSuccess chooses between ProductDetails and SkuDetails according to the stored
 * V5-support flag, then fills in the price text and the trial or subscription labels. It also
 * stores offerId and skuDetails, which buyIap reads later, so a purchase can only start after a
 * query has run. The purchase callbacks either return RESULT_OK and finish, or, when returnSplash
 * is set, open a home screen after a delay.
 */
package com.obrinex.textonphoto.features.purchase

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
import androidx.media3.ui.AppConfig
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClient.ProductType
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
import e7.ActivityBlackFridayBinding
import q8.animateButton
import q8.getFormattedPrice
import q8.setGradientText
import app.textspan.GradientTextSpan as GradientSpan
import u8.ScaleTouchListener

@Suppress("DEPRECATION")
class BlackFridayActivity : BaseActivity<ActivityBlackFridayBinding>(),
    BillingManager.BillingListener, View.OnClickListener {
    private var billingPayment: BillingPayment? = null
    /**
     * Set to true on every touch-down and every click; nothing in this class reads it.
     */
    var clickScreen: Boolean = false

    private var mBillingManager: BillingManager? = null

    /**
     * When true, a successful purchase or acknowledgement opens the home screen after a delay
     * instead of returning a result; it starts false and is not reassigned in this class.
     */
    private var returnSplash = false

    /**
     * Holds the last entry visited by the query loop, which is not necessarily the weekly product.
     */
    private var productDetails: ProductDetails? = null
    /**
     * Holds the last SkuDetails the legacy loop visited; that loop breaks on the weekly product,
     * which leaves that entry here for buyIap.
     */
    private var skuDetails: SkuDetails? = null
    /**
     * Reset at the start of each query and set once the weekly product id is matched.
     */
    var hasProductWeek: Boolean = false

    /**
     * Set only when the entry matching SUB_1WEEK_7DAYS_499_2024 has a non-null first offer value
     * and a nested list with more than one element; it is then passed to dialogBlackFriday.
     */
    private var productDetailsSale: ProductDetails? = null
    var dialogBlackFriday: DialogBlackFriday? = null
    private var offerIdSale: String? = null
    /**
     * Passed unchanged, null included, to launchPurchaseSubFlow; it is non-null only when the
     * weekly product has a multi-element nested offer list.
     */
    private var offerId: String? = null

    override fun onCreate() {
    }

    override fun onView() {
        Log.d("LAM", "onView: ")

        analyticsManager.firebaseTrackingEvent("PaywallNY2_Show")
        binding.cancelPaywall.setOnClickListener(this)
        binding.subscribeFirst.setOnClickListener(this)
        binding.btnBuy.setOnClickListener(this)
        // The buy button shrinks to 0.95 while pressed, and the close button below shrinks more
        // strongly, to 0.85.
        ScaleTouchListener.attach(binding.btnBuy).apply {
            scaleHover = 0.95f
            scaleClick = 0.95f
            scalePressX = 0.95f
            scalePressY = 0.95f
        }
        ScaleTouchListener.attach(binding.cancelPaywall).apply {
            scaleHover = 0.85f
            scaleClick = 0.85f
            scalePressX = 0.85f
            scalePressY = 0.85f
        }

        binding.btnBuy.let { animateButton(this, it) }
        val policyPaywallNew = getString(R.string.unlock_all_features_for)
        val exploreStuffNew = getString(R.string.the_best_experience)
        val policyAndExploreNew = "$policyPaywallNew $exploreStuffNew"

        // The white span covers the first string and the gradient covers everything after it, the
        // joining space included. For example, with 10 and 8 characters the total is 19, so white
        // spans 0–10 and the gradient spans 10–19.
        val spannableTitleNew = SpannableString(policyAndExploreNew)
        spannableTitleNew.setSpan(
            ForegroundColorSpan(resources.getColor(android.R.color.white)),
            0,
            policyPaywallNew.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val color3 = resources.getColor(R.color.FAABE4)
        val color4 = resources.getColor(R.color._72A5FA)

        spannableTitleNew.setSpan(
            GradientSpan(binding.appCompatTextView4, color3, color4),
            policyPaywallNew.length,
            policyAndExploreNew.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.appCompatTextView4.text = spannableTitleNew

        // Query and purchase results come back through the listener methods below.
        val manager = BillingManager(this@BlackFridayActivity, this)
        mBillingManager = manager
        billingPayment = BillingPayment(this, manager)

        setGradientText(
            this@BlackFridayActivity,
            binding.txtContent
        )
        // Stays disabled until queryProductDetailsSuccess finds the weekly product, so buyIap
        // cannot run before offerId or skuDetails are filled in.
        binding.btnBuy.isClickable = false
        binding.btnBuy.isEnabled = false

    }

    private fun buyIap() {
        // The V5 path buys the weekly subscription through BillingPayment; the other path needs
        // both a queried skuDetails and a billing client, and does nothing if either is missing.
        if (BillingPreference.getInstance(this).isV5Support) {
            if (billingPayment != null) {
                billingPayment!!.launchPurchaseSubFlow(
                    ProductType.SUBS,
                    AppConfig.getWeeklyProductId(),
                    offerId
                )
            }
        } else {
            if (skuDetails != null) {
                val billingClient = mBillingManager?.billingClient
                if (billingClient != null) {
                    val billingFlowParams: BillingFlowParams = BillingFlowParams.a_2()
                        .b(
                            skuDetails!!
                        ).a()
                    billingClient.c(this, billingFlowParams)
                }
            }
        }
    }

    override fun lifecycleStartEcoAds(ecoAppOpenAds: EcoAppOpenAd, appOpenManager: AppOpenManager) {
    }

    override fun lifecycleShowAd() {
    }

    override fun lifecycleStop() {
    }

    override fun lifecycleStart(appOpenAd: AppOpenAd, appOpenManager: AppOpenManager) {

    }

    /**
     * Starts from HomeActivity and switches to Home2Activity or Home3Activity when the home
     * version is 2 or 3. The clear flags drop the existing task, so Back cannot return to this
     * paywall.
     */
    private fun openHomeActivity() {
        var intent = Intent(this, HomeActivity::class.java)
        if (AppConfig.getHomeVersion() == 2) {
            intent = Intent(this, Home2Activity::class.java)
        } else if (AppConfig.getHomeVersion() == 3) {
            intent = Intent(this, Home3Activity::class.java)
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        finish()
    }


    override fun onPurchaseUpdate(
        billingResult: BillingResult?,
        purchases: List<Purchase?>?
    ) {
        // Purchase processing is handed to the manager.
        mBillingManager?.processPurchase(billingResult, purchases)
    }


    override fun onBillingBuyFailure(errorBilling: Int) {
        runOnUiThread {
            // Only ITEM_ALREADY_OWNED produces a message; every other error code is ignored.
            if (errorBilling == BillingResponseCode.ITEM_ALREADY_OWNED) {
                Toast.makeText(
                    baseContext,
                    baseContext.getString(R.string.bought),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    override fun onBillingBuySuccess(purchase: List<Purchase?>?) {
        // Stores true when the purchase list is non-empty.
        BillingPreference.getInstance(this).pushStateBilling(
            !purchase?.isEmpty()!!
        )
        if (!purchase.isNullOrEmpty()) {
            runOnUiThread {
                binding.spinKitView.visibility = View.VISIBLE
                // Shows the spinner, then either opens home after 1200 ms or returns RESULT_OK to
                // the caller and closes.
                if (returnSplash) {
                    val handler = Handler()
                    handler.postDelayed({ openHomeActivity() }, 1200)
                } else {
                    setResult(RESULT_OK)
                    finish()
                }
            }
        }
    }

    override fun onAcknowledgePurchaseResponse(
        billingResult: BillingResult?,
        purchases: Purchase?
    ) {
        // Acts only when the result value equals BillingResponseCode.OK, and then mirrors the
        // success path but waits 2000 ms before opening home.
        if (billingResult!!.a == BillingResponseCode.OK) {
            runOnUiThread {
                binding.spinKitView.visibility = View.VISIBLE
                if (returnSplash) {
                    val handler = Handler()
                    handler.postDelayed({ openHomeActivity() }, 2000)
                } else {
                    setResult(RESULT_OK)
                    finish()
                }
            }
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Marks every touch-down before normal dispatch, including touches that no view consumes.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            clickScreen = true
        }
        return super.dispatchTouchEvent(ev)
    }


    override fun queryProductDetailsSuccess(
        skuType: String?,
        productDetailsList: List<ProductDetails>?,
        skuDetailsList: List<SkuDetails>?
    ) {
        // Runs on the UI thread because it updates views; both outcome fields are reset so that a
        // re-query starts fresh.
        runOnUiThread {
            hasProductWeek = false
            productDetailsSale = null
            if (BillingPreference.getInstance(this).isV5Support && productDetailsList != null) {
                if (productDetailsList.size > 0) {
                    for (i in productDetailsList.indices) {
                        if (productDetailsList[i] != null) {
                            productDetails = productDetailsList[i]
                            // Computed for every entry but used only in the weekly branch.
                            val priceWeek = productDetails!!.getFormattedPrice("subs")
                            if ((productDetails!!.c == BillingManager.SUB_1WEEK_7DAYS_499_2024)) {
                                if (productDetails!!.h!![0].c.a.size > 1) {
                                    offerIdSale = productDetails!!.h!![0].a
                                    if (offerIdSale != null) {
                                        productDetailsSale = productDetails
                                        dialogBlackFriday?.setPrice(productDetailsSale!!)
                                    }
                                }
                                // The loop stops once both products are found, whatever their
                                // order. For [weekly, sale], the weekly entry does not break
                                // because productDetailsSale is still null, and the sale entry
                                // then breaks here. For [sale, weekly], the weekly entry breaks at
                                // its own check.
                                if (hasProductWeek) {
                                    break
                                }
                            }
                            if (productDetails!!.c == AppConfig.getWeeklyProductId()) {
                                hasProductWeek = true
                                // A nested list with more than one element selects the free-trial
                                // layout and stores the offer; otherwise offerId is cleared and
                                // the plain subscription text is shown.
                                if (productDetails!!.h != null && (productDetails!!.h!!.size > 0) && (productDetails!!.h!![0].c.a.size > 1)) {
                                    offerId = productDetailsList[i].h!![0].a
                                    // A null or empty price leaves the existing text unchanged.
                                    if ((priceWeek != null) && (priceWeek != "")) {
                                        binding.appCompatTextView3.text =
                                            getString(R.string._3_day_free_trial_then_s_week_after_trial_ends, priceWeek)
                                    }
                                    binding.btnBuy.visibility = View.VISIBLE
                                    binding.subscribeFirst.visibility = View.VISIBLE
                                    binding.l1.visibility = View.VISIBLE
                                    binding.txtBuy.text = getString(R.string.start_free_trial)
                                } else {
                                    offerId = null
                                    binding.btnBuy.visibility = View.VISIBLE
                                    binding.appCompatTextView3.visibility = View.VISIBLE
                                    if ((priceWeek != null) && (priceWeek != "")) {
                                        binding.appCompatTextView3.text = Html.fromHtml(
                                            getString(
                                                R.string._then_week_auto_cancel,
                                                priceWeek
                                            )
                                        )
                                    }
                                    binding.btnBuy.visibility = View.VISIBLE
                                    binding.subscribeFirst.visibility = View.VISIBLE
                                    binding.l1.visibility = View.GONE
                                    binding.txtBuy.text = getString(R.string.start_subscription)
                                }
                                animateButton(this, binding.btnBuy)
                                // The buy button is enabled only after the weekly product has been
                                // matched.
                                binding.btnBuy.isClickable = true
                                binding.btnBuy.isEnabled = true
                                if (productDetailsSale != null) {
                                    break
                                }
                            }
                        }
                    }
                }
            } else if (skuDetailsList != null) {
                // The first SKU whose id equals the weekly product id is used, and the loop then
                // breaks.
                for (i in skuDetailsList.indices) {
                    skuDetails = skuDetailsList[i]
                    if (skuDetails!!.b() != null && skuDetails!!.b() ==
                        AppConfig.getWeeklyProductId()
                    ) {
                        // A non-empty value from a() selects the subscription wording; an empty or
                        // null value selects the free-trial wording.
                        if ((skuDetails!!.a() != null) && (skuDetails!!.a() != "")) {
                            val price = skuDetails!!.getFormattedPrice()
                            binding.appCompatTextView3.visibility = View.VISIBLE
                            if ((price != null) && (price != "")) {
                                binding.appCompatTextView3.text = Html.fromHtml(
                                    getString(
                                        R.string._then_week_auto_cancel, price
                                    )
                                )
                            }
                            binding.btnBuy.visibility = View.VISIBLE
                            binding.subscribeFirst.visibility = View.VISIBLE
                            binding.l1.visibility = View.GONE
                            binding.txtBuy.text = getString(R.string.start_subscription)
                        } else {
                            val price = skuDetails!!.getFormattedPrice()
                            if ((price != null) && (price != "")) {
                                binding.appCompatTextView3.text =
                                    getString(R.string._3_day_free_trial_then_s_week_after_trial_ends, price)
                            }
                            binding.btnBuy.visibility = View.VISIBLE
                            binding.subscribeFirst.visibility = View.VISIBLE
                            binding.l1.visibility = View.VISIBLE
                            binding.txtBuy.text = getString(R.string.start_free_trial)
                        }
                        animateButton(this, binding.btnBuy)
                        binding.btnBuy.isClickable = true
                        binding.btnBuy.isEnabled = true
                        break
                    }
                }
            }
        }
    }

    override fun queryProductDetailsFail(errorBilling: Int) {
    }

    override fun onClick(v: View) {
        clickScreen = true
        val id = v.id
        // The close button logs its event and finishes, setting RESULT_OK only when returnSplash
        // is false.
        if (id == binding.cancelPaywall.id) {
            analyticsManager.firebaseTrackingEvent("PaywallNY2_ButtonX_Clicked")
            if (!returnSplash) {
                setResult(RESULT_OK)
            }
            finish()
            if (!returnSplash) {
                setResult(RESULT_OK)
            }
            finish()

        } else if (id == binding.subscribeFirst.id) {
            // The limited-version button closes the paywall the same way.
            analyticsManager.firebaseTrackingEvent("PaywallNY2_ButtonLimitVer_Clicked")
            if (!returnSplash) {
                setResult(RESULT_OK)
            }
            finish()
        } else if (id == binding.btnBuy.id) {
            analyticsManager.firebaseTrackingEvent("PaywallNY2_ButtonTrial_Clicked")
            buyIap()
            // Disables the tapped button for 2000 ms to block repeated purchase launches.
            v.isEnabled = false
            val handler = Handler()
            handler.postDelayed({ v.isEnabled = true }, 2000)
        }
    }

    /**
     * Supplies the layout that BaseActivity inflates into binding.
     */
    override val layoutId get(): Int {
        return R.layout.activity_black_friday
    }

}
