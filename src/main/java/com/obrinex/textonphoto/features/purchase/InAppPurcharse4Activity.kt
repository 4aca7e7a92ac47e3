/*
 * Shows a subscription paywall and runs a purchase through BillingManager and BillingPayment.
 * onView builds the headline text, wires the click listeners and creates the billing objects, and
 * it leaves the buy button disabled. queryProductDetailsSuccess later finds the entry whose id
 * equals AppConfig.productId(), fills in the price text, picks free-trial or plain-subscription
 * labels and enables the button. A buy tap goes through buyIap, which takes one of two billing
 * paths chosen by BillingPreference.isV5Support(). Purchase callbacks show confetti, then either
 * finish with RESULT_OK or, when returnSplash is set, replace the task with a home screen.
 */
package com.obrinex.textonphoto.features.purchase

import android.content.Intent
import android.os.Handler
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.e_2
import com.android.billingclient.api.f_2
import com.android.billingclient.api.h_2
import com.obrinex.ads.appopen.EcoAppOpenAd
import com.obrinex.textonphoto.features.base_kt.BaseBindingActivity
import com.obrinex.textonphoto.features.home.Home2Activity
import com.obrinex.textonphoto.features.home.Home3Activity
import com.obrinex.textonphoto.features.home.HomeActivity
import com.obrinex.textonphoto.features.purchase.billingclient.billing.BillingManager
import com.obrinex.textonphoto.features.purchase.billingclient.billing.BillingPayment
import com.obrinex.textonphoto.features.purchase.billingclient.data.BillingPreference
import com.obrinex.textonphoto.quotecreator.R
import com.obrinex.textonphoto.util.adsutil.AppOpenManager
import com.google.android.gms.ads.appopen.AppOpenAd
import androidx.media3.ui.AppConfig
import e7.ActivityInAppPurcharse4Binding
import q8.BillingUtils
import app.textspan.GradientTextSpan
import u8.ViewScaler

/**
 * Billing callbacks and taps both arrive on this instance, because it is its own BillingListener
 * and click listener. Every view change made inside a billing callback is wrapped in
 * runOnUiThread, so it runs on the main thread whatever thread made the call.
 */
class InAppPurcharse4Activity : BaseBindingActivity<ActivityInAppPurcharse4Binding>(),
    BillingManager.BillingListener, View.OnClickListener {

    /**
     * Only the non-v5 path sets this, and it is reassigned for every entry scanned. If no entry
     * matches, it ends up holding the last entry, but the buy button then stays disabled.
     */
    private var skuDetails: SkuDetails? = null
    /**
     * The offer id for a free trial, passed to launchPurchaseSubFlow. It stays null for a plain
     * subscription.
     */
    private var offerId: String? = null
    /**
     * Taken from the "fromActivity" intent extra. It is sent as the screen value of
     * Purchased_Success, and that event is skipped when this is null.
     */
    var fromActivity: String? = null
    /**
     * Reassigned for every non-null entry before the id check, so when the loop returns it holds
     * the matching entry.
     */
    private var productDetails: h_2? = null
    private var billingPayment: BillingPayment? = null
    /**
     * When true, closing leaves no result and a successful purchase opens a home screen. When
     * false, closing and success both finish with RESULT_OK.
     */
    private var returnSplash = false
    /**
     * Created in onView. buyIap reads its billingClient, so onView must run before any purchase.
     */
    private var mBillingManager: BillingManager? = null

    /**
     * In the v5 path, this starts a "subs" flow for AppConfig.productId() with the current
     * offerId. Otherwise it needs skuDetails and the manager's client, builds params from
     * skuDetails and passes them to the client together with this activity. If either is missing,
     * the tap does nothing and shows no message.
     */
    private fun buyIap() {
        if (BillingPreference.getInstance(this).isV5Support()) {
            billingPayment?.launchPurchaseSubFlow(
                "subs",
                AppConfig.productId(),
                offerId
            )
        } else if (skuDetails != null) {
            val mBillingClient = mBillingManager?.billingClient
            if (mBillingClient != null) {
                val params = e_2.a_2()
                    .b(skuDetails!!)
                    .a()
                mBillingClient.c(this, params)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_in_app_purcharse4
    }

    /**
     * Left empty; all setup is in onView.
     */
    override fun onCreate() {}

    override fun onView() {
        binding.llClose.setOnClickListener(this)
        binding.llClose1.setOnClickListener(this)
        binding.btnBuy.setOnClickListener(this)
        analyticsManager.logEvent("PaywallXmas2_Show")


        // The pressed and released scales are equal, so the buy button stays at 0.95 in both
        // states. The close button below does the same at 0.85.
        val scaleStart = ViewScaler.of(binding.btnBuy)
        scaleStart.setPressedScaleX(.95f)
        scaleStart.setPressedScaleY(.95f)
        scaleStart.setReleasedScaleX(.95f)
        scaleStart.setReleasedScaleY(.95f)

        val scaleCancel = ViewScaler.of(binding.llClose)
        scaleCancel.setPressedScaleX(.85f)
        scaleCancel.setPressedScaleY(.85f)
        scaleCancel.setReleasedScaleX(.85f)
        scaleCancel.setReleasedScaleY(.85f)

        // Called again after prices load, once the button is enabled.
        BillingUtils.setupBuyButton(this, binding.btnBuy)
        val firstPart = this.getString(R.string.unlock_all_features_for)
        val unlockTasKit = this.getString(R.string.the_best_experience)
        // The two parts are joined with a single space. With a 10-character firstPart, characters
        // 0 to 9 are white, and the gradient covers index 10 (the space) through the end.
        val fullText = "$firstPart $unlockTasKit"
        val spannableString = SpannableString(fullText)
        spannableString.setSpan(
            ForegroundColorSpan(
                resources.getColor(
                    android.R.color.white
                )
            ), 0, firstPart.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The gradient span is given the TextView itself, along with two color resources.
        spannableString.setSpan(
            GradientTextSpan(
                binding.tvProUnlockAllFeatures,
                resources.getColor(R.color.FAABE4),
                resources.getColor(R.color._72A5FA)
            ),
            firstPart.length,
            fullText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvProUnlockAllFeatures.text = spannableString

        // The activity is both the context and the listener. BillingPayment wraps this same
        // manager, so both purchase paths use one instance.
        val manager = BillingManager(this, this)
        mBillingManager = manager
        billingPayment = BillingPayment(this, manager)
        BillingUtils.setupTerms(this, binding.txtContent)
        // The button stays disabled until queryProductDetailsSuccess finds the configured product.
        // If the query fails, it is never enabled.
        binding.btnBuy.setClickable(false)
        binding.btnBuy.setEnabled(false)

        // maxPhotos is turned into a string to fill the title's placeholder.
        binding.tvTitle.text = getString(
            R.string.add_up_to_s_photos_to_your_photo,
            AppConfig.maxPhotos().toString()
        )
        fromActivity = intent.getStringExtra("fromActivity")
    }

    override fun onClick(view: View) {
        if (view.id == binding.llClose.id) {
            analyticsManager.logEvent("PaywallXmas2_ButtonX_Clicked")
            // Both close buttons act the same and differ only in the analytics event. With
            // returnSplash true, no result is set before finish.
            if (!returnSplash) setResult(RESULT_OK)
            finish()
        } else if (view.id == binding.llClose1.id) {
            analyticsManager.logEvent("PaywallXmas2_ButtonLimitVer_Clicked")
            if (!returnSplash) setResult(RESULT_OK)
            finish()
        } else if (view.id == binding.btnBuy.id) {
            analyticsManager.logEvent("PaywallXmas2_ButtonTrial_Clicked")
            buyIap()
            // The buy button is disabled for 2000 ms after a tap so a quick second tap cannot
            // start a second flow. The Handler re-enables it on the main thread's looper.
            view.isEnabled = false
            Handler().postDelayed({ view.isEnabled = true }, 2000)
        }
    }

    /**
     * Passes the update straight to processPurchase; this activity does nothing else with it here.
     */
    override fun onPurchaseUpdate(billingResult: f_2?, purchases: List<Purchase>?) {
        mBillingManager?.processPurchase(
            billingResult,
            purchases
        )
    }

    /**
     * The v5 branch runs only when v5 is supported and productDetailsList is non-null. For
     * example, with v5 supported but a null productDetailsList, the skuDetailsList branch runs
     * instead. Each branch stops at the first matching entry, and with no match the button stays
     * disabled.
     */
    override fun queryProductDetailsSuccess(
        listProductId: String?,
        productDetailsList: List<h_2>?,
        skuDetailsList: List<SkuDetails>?
    ) {
        runOnUiThread {
            run {
                if (BillingPreference.getInstance(this).isV5Support() && productDetailsList != null) {
                    if (productDetailsList.size > 0) {
                        for (i in 0 until productDetailsList.size) {
                            if (productDetailsList[i] != null) {
                                productDetails = productDetailsList[i]
                                // The price is formatted for every non-null entry, including ones
                                // whose id does not match.
                                val price = BillingUtils.formatPrice(
                                    productDetails!!,
                                    "subs"
                                )
                                if (productDetailsList[i].c == AppConfig.productId()) {
                                    // More than one pricing phase means the offer starts with a free trial
                                    if (productDetails!!.h != null && productDetails!!.h!!.size > 0
                                        && productDetails!!.h!![0].c.a.size > 1
                                    ) {
                                        // The offer id comes from the first element of the same
                                        // list that the trial check inspected.
                                        offerId =
                                            productDetailsList[i].h!![0].a
                                        // An empty or null price leaves whatever text the layout
                                        // already has.
                                        if (price != null && price != "") {
                                            binding.tvTrialPrice.text =
                                                getString(
                                                    R.string._3_day_free_trial_then_s_week_after_trial_ends,
                                                    price
                                                )
                                        }
                                        binding.btnBuy.visibility =
                                            View.VISIBLE
                                        binding.llClose1.visibility = View.VISIBLE
                                        binding.tvUnlockAllFeatures.setText(R.string.start_free_trial)
                                    } else {
                                        // Cleared so that buyIap starts the flow without an offer.
                                        offerId = null
                                        binding.btnBuy.visibility =
                                            View.VISIBLE
                                        // Only this branch forces tvTrialPrice visible. The trial
                                        // branch keeps the layout's visibility.
                                        binding.tvTrialPrice.visibility = View.VISIBLE
                                        if (price != null && price != "") {
                                            // The subscription text goes through Html.fromHtml, so
                                            // markup in the resource renders as styling. The trial
                                            // text is set as plain text.
                                            binding.tvTrialPrice.text = Html.fromHtml(
                                                getString(
                                                    R.string._then_week_auto_cancel,
                                                    price
                                                )
                                            )
                                        }
                                        binding.btnBuy.visibility = View.VISIBLE
                                        binding.llClose1.visibility = View.VISIBLE
                                        binding.tvUnlockAllFeatures.setText(R.string.start_subscription)
                                    }
                                    BillingUtils.setupBuyButton(
                                        this,
                                        binding.btnBuy
                                    )
                                    binding.btnBuy.setClickable(true)
                                    binding.btnBuy.setEnabled(true)
                                    // Returns out of the whole runOnUiThread block, not only the
                                    // loop, so later entries are never looked at.
                                    return@runOnUiThread
                                }
                            }
                        }
                    }
                } else {
                    if (skuDetailsList != null) {
                        for (i in skuDetailsList.indices) {
                            skuDetails = skuDetailsList[i]
                            // An entry matches only when b() is non-null and equals the configured
                            // product id. The a() check below then picks the label set: non-empty
                            // a() gives the subscription labels, and empty or null a() gives the
                            // trial labels.
                            if (skuDetails!!.b() != null && skuDetails!!.b() == AppConfig.productId()) {
                                if (skuDetails!!.a() != null && skuDetails!!.a() != "") {
                                    val price = BillingUtils.formatPrice(skuDetails!!)
                                    binding.tvTrialPrice.visibility = View.VISIBLE
                                    if (price != null && price != "") {
                                        binding.tvTrialPrice.text = Html.fromHtml(
                                            getString(
                                                R.string._then_week_auto_cancel,
                                                price
                                            )
                                        )
                                    }
                                    binding.btnBuy.visibility = View.VISIBLE
                                    binding.llClose1.visibility = View.VISIBLE
                                    binding.tvUnlockAllFeatures.setText(R.string.start_subscription)
                                } else {
                                    val price = BillingUtils.formatPrice(skuDetails!!)
                                    if (price != null && price != "") {
                                        binding.tvTrialPrice.text = getString(
                                            R.string._3_day_free_trial_then_s_week_after_trial_ends,
                                            price
                                        )
                                    }
                                    binding.btnBuy.visibility = View.VISIBLE
                                    binding.llClose1.visibility = View.VISIBLE
                                    binding.tvUnlockAllFeatures.setText(R.string.start_free_trial)
                                }
                                BillingUtils.setupBuyButton(this, binding.btnBuy)
                                binding.btnBuy.setClickable(true)
                                binding.btnBuy.setEnabled(true)
                                return@runOnUiThread
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Ignored, so the screen stays open with the buy button disabled.
     */
    override fun queryProductDetailsFail(responseCode: Int) {}

    /**
     * BillingPreference stores whether the list holds any purchase. Only a non-empty list shows
     * confetti and leaves the screen: after 1200 ms into home when returnSplash is set, otherwise
     * at once with RESULT_OK.
     */
    override fun onBillingBuySuccess(purchases: List<Purchase>?) {
        val isUserPurchased = BillingPreference.getInstance(this)
        isUserPurchased.pushStateBilling(!purchases!!.isEmpty())
        Log.d("PAYWALL", "onBillingBuySuccess: " + purchases!!.size)
        if (purchases != null && purchases!!.isEmpty() == false) {
            runOnUiThread {
                run {
                    binding.ivConfetti.visibility = View.VISIBLE
                    if (returnSplash) {
                        Handler().postDelayed({ openHomeActivity() }, 1200)
                    } else {
                        setResult(RESULT_OK)
                        Log.d("PAYWALL", "onBillingBuySuccess: ")
                        finish()
                    }
                }
            }
        }
    }

    override fun onAcknowledgePurchaseResponse(billingResult: f_2?, purchase: Purchase?) {
        Log.d("PAYWALL", "onAcknowledgePurchaseResponse: ")
        val responseCode = billingResult!!.a
        // 0 is BillingResponseCode.OK
        if (responseCode == 0) {
            // Logged only on a zero response code, and only when the screen name is known.
            fromActivity?.let {
                analyticsManager.logEvent("Purchased_Success", "Purchased_Screen", it)
            }
            runOnUiThread {
                run {
                    binding.ivConfetti.visibility = View.VISIBLE
                    if (returnSplash) {
                        // This path waits 2000 ms before opening home, longer than the 1200 ms in
                        // onBillingBuySuccess.
                        Handler().postDelayed({ openHomeActivity() }, 2000)
                    } else {
                        setResult(RESULT_OK)
                        finish()
                    }
                }
            }
        }
    }


    /**
     * Empty; the buy button has already been re-enabled by the 2000 ms timer in onClick.
     */
    override fun onBillingBuyFailure(responseCode: Int) {
    }

    /**
     * homeVersion 2 opens Home2Activity, 3 opens Home3Activity, and any other value opens
     * HomeActivity. The clear-top and clear-task flags are added, and then this screen finishes.
     */
    private fun openHomeActivity() {
        var intent = Intent(this, HomeActivity::class.java)
        if (AppConfig.homeVersion() == 2) intent = Intent(this, Home2Activity::class.java) else if (AppConfig.homeVersion() == 3) intent =
            Intent(this, Home3Activity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        finish()
    }

    /**
     * The ad lifecycle hooks here and below are empty, so this screen does nothing when they are
     * invoked.
     */
    override fun lifecycleStartEcoAds(
        ecoAppOpenAds: EcoAppOpenAd,
        appOpenManager: AppOpenManager
    ) {
    }

    override fun lifecycleStart(appOpenAd: AppOpenAd, appOpenManager: AppOpenManager) {}

    override fun lifecycleShowAd() {}

    override fun lifecycleStop() {}
}
