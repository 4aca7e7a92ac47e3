/*
 * Runs a subscription paywall screen on top of d_2 with a q_2 binding. onView wires the click
 * listeners and styles the heading. It also creates a BillingManager and a BillingPayment that
 * both report back to this activity as listener, and leaves view E disabled. When the
 * BillingListener callbacks deliver product details, queryProductDetailsSuccess picks the product
 * whose id equals androidx.media3.ui.e_2.s(), stores an offer id, fills the price and label texts
 * and enables E. A click on E calls buyIap, which takes one of two purchase paths depending on
 * BillingPreference.isV5Support(). Purchase callbacks then either finish with RESULT_OK or, when
 * returnSplash is set, open a home screen after a delay.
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

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.e_2
import com.android.billingclient.api.f_2
import com.android.billingclient.api.h_2
import com.obrinex.ads.appopen.EcoAppOpenAd
import com.obrinex.textonphoto.features.base_kt.d_2
import com.obrinex.textonphoto.features.home.Home2Activity
import com.obrinex.textonphoto.features.home.Home3Activity
import com.obrinex.textonphoto.features.home.HomeActivity
import com.obrinex.textonphoto.features.purchase.billingclient.billing.BillingManager
import com.obrinex.textonphoto.features.purchase.billingclient.billing.BillingPayment
import com.obrinex.textonphoto.features.purchase.billingclient.data.BillingPreference
import com.obrinex.textonphoto.quotecreator.R
import com.obrinex.textonphoto.util.adsutil.AppOpenManager
import com.google.android.gms.ads.appopen.AppOpenAd

import e7.q_2

import q8.j_2

class InAppPurcharse7Activity : d_2<q_2>(), BillingManager.BillingListener, View.OnClickListener {
    /**
     * Last SkuDetails visited by the non-v5 loop in queryProductDetailsSuccess; buyIap reads it
     * only when isV5Support() is false.
     */
    private var skuDetails: SkuDetails? = null
    /**
     * Scratch holder for the h_2 item currently examined in the v5 loop of
     * queryProductDetailsSuccess.
     */
    private var productDetails: h_2? = null
    private var mBillingManager: BillingManager? = null
    /**
     * Filled from the "fromActivity" intent extra in onView and passed on to d7.a_2.b after an OK
     * acknowledge; it stays null when the extra is absent.
     */
    var fromActivity: String? = null
    /**
     * Chooses how a successful purchase leaves the screen: true opens a home activity after a
     * delay, false finishes with RESULT_OK.
     */
    private var returnSplash = false
    private var billingPayment: BillingPayment? = null
    /**
     * Set when an item with id SUB_1WEEK_7DAYS_499_2024 has more than one entry in h[0].c.a; reset
     * to null at the start of every product query callback.
     */
    private var productDetailsSale: h_2? = null
    /**
     * Passed to launchPurchaseSubFlow; null when the matched product's first offer has one entry
     * or none in c.a.
     */
    private var offerId: String? = null
    private var offerIdSale: String? = null
    var hasProductWeek: Boolean = false
    var clickScreen: Boolean = false
    /**
     * Receives setPrice with productDetailsSale when that product is found, but only if a dialog
     * is already assigned.
     */
    var dialogBlackFriday: DialogBlackFriday? = null
    /**
     * Each branch returns quietly when its inputs are still null, so a click before product
     * details arrive starts nothing. The v5 branch passes "subs", the id from e_2.s() and offerId
     * to BillingPayment. The other branch fills the builder from skuDetails and hands builder.a()
     * to billingClient.c together with this activity.
     */
    private fun buyIap() {
        if (BillingPreference.getInstance(this@InAppPurcharse7Activity)
                .isV5Support()
        ) {
            if (billingPayment != null) {
                billingPayment!!.launchPurchaseSubFlow(
                    "subs",
                    androidx.media3.ui.e_2.s(),
                    offerId
                )
            }
        } else {
            if (skuDetails == null) {
                return
            }
            if (mBillingManager == null) {
                return
            }
            val billingClient = mBillingManager!!.billingClient ?: return
            val builder = e_2.a_2()
            builder.b(skuDetails!!)
            billingClient.c(this, builder.a())
        }
    }

    /**
     * Only result code 0 is handled, and any other code leaves the screen unchanged. billingResult
     * is force-unwrapped, so a null result throws.
     */
    override fun onAcknowledgePurchaseResponse(
        billingResult: f_2?,
        purchase: Purchase?,
    ) {
        // 0: billing response OK
        if (billingResult!!.a == 0) {
            if (fromActivity != null) {
                d7.a_2.b(
                    "Purchased_Success",
                    "Purchased_Screen",
                    fromActivity!!
                )
            }
            // Wrapping the view and navigation steps in runOnUiThread runs them on the main
            // thread, whatever thread delivered the callback.
            runOnUiThread {
                binding.G.visibility = View.VISIBLE
                // With returnSplash set, the 2000 ms delay keeps view G visible for two seconds
                // before the home screen opens.
                if (returnSplash) {
                    Handler().postDelayed({
                        openHomeActivity()
                    }, 2000)
                } else {
                    setResult(RESULT_OK)
                    finish()
                }
            }
        }
    }

    /**
     * e_2.m() selects the target: 2 gives Home2Activity, 3 gives Home3Activity, and any other
     * value keeps HomeActivity. This paywall is finished right after the start call.
     */
    private fun openHomeActivity() {
        var intent = Intent(this@InAppPurcharse7Activity, HomeActivity::class.java)

        if (androidx.media3.ui.e_2.m() == 2) {
            intent = Intent(this, Home2Activity::class.java)
        } else if (androidx.media3.ui.e_2.m() == 3) {
            intent = Intent(this, Home3Activity::class.java)
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        finish()
    }

    override fun getLayoutId(): Int = R.layout.activity_in_app_purcharse7

    /**
     * All setup lives in onView, so this hook stays empty.
     */
    override fun onCreate() {
    }

    override fun onView() {
        Log.d("LAM", "onView: ")
        d7.a_2.a("PaywallMD2_Show")
        binding.I.setOnClickListener(this)
        binding.F.setOnClickListener(this)
        binding.E.setOnClickListener(this)
        // Press-scale effect on the buy and close buttons
        val buyScale = u8.a_2.b(binding.E)
        buyScale.c = 0.95f
        buyScale.d = 0.95f
        buyScale.e = 0.95f
        buyScale.f = 0.95f
        val closeScale = u8.a_2.b(binding.F)
        closeScale.c = 0.85f
        closeScale.d = 0.85f
        closeScale.e = 0.85f
        closeScale.f = 0.85f
        j_2.o(this@InAppPurcharse7Activity, binding.E)

        val first = getString(R.string.unlock_all_features_for)
        val last = getString(R.string.the_best_experience)
        // The two strings are joined with one space. If first has 10 characters, the colour span
        // covers indices 0 to 9, and the s8.a_2 span starts at 10 (the space) and runs to the end.
        val spanText = """$first $last"""
        val span: Spannable = SpannableString(spanText)
        span.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.color_313131)),
            0,
            first.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        span.setSpan(
            s8.a_2(
                binding.N,
                resources.getColor(R.color.FAABE4),
                resources.getColor(R.color._72A5FA)
            ),
            first.length,
            spanText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.N.text = span
        // The activity acts as both context and listener, and BillingPayment shares this same
        // manager instead of creating its own.
        val manager = BillingManager(this, this)
        mBillingManager = manager
        billingPayment = BillingPayment(this, manager)
        j_2.n(
            this@InAppPurcharse7Activity,
            binding.L
        )

        // E stays disabled and unclickable until queryProductDetailsSuccess finds the matching
        // product.
        binding.E.isClickable = false
        binding.E.isEnabled = false
        binding.J.text =
            getString(R.string.add_up_to_s_photos_to_your_photo, androidx.media3.ui.e_2.o().toString())
        fromActivity = intent.getStringExtra("fromActivity")
    }

    /**
     * The base class's ad lifecycle hooks are no-ops on this screen.
     */
    override fun lifecycleStart(
        appOpenAd: AppOpenAd,
        appOpenManager: AppOpenManager,
    ) {
    }

    override fun lifecycleStartEcoAds(
        ecoAppOpenAds: EcoAppOpenAd,
        appOpenManager: AppOpenManager,
    ) {
    }

    override fun lifecycleStop() {}
    override fun lifecycleShowAd() {}
    override fun onClick(v: View) {
        clickScreen = true
        if (v.id == binding.F.id) {
            d7.a_2.a("PaywallMD2_ButtonX_Clicked")
            if (!returnSplash) {
                setResult(RESULT_OK)
            }
            finish()
        } else if (v.id == binding.I.id) {
            d7.a_2.a("PaywallMD2_ButtonLimitVer_Clicked")
            if (!returnSplash) {
                setResult(RESULT_OK)
            }
            finish()
        } else if (v.id == binding.E.id) {
            d7.a_2.a("PaywallMD2_ButtonTrial_Clicked")
            buyIap()
            // Disabling the clicked view for 2000 ms stops repeat taps from launching several
            // purchase flows at once.
            v.isEnabled = false
            Handler().postDelayed({ v.isEnabled = true }, 2000)
        }
    }

    /**
     * Marks clickScreen on every touch-down before the event reaches child views, then passes the
     * event on unchanged.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) clickScreen = true
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Only code 7 shows the "bought" toast; every other failure code leaves the screen silent.
     */
    override fun onBillingBuyFailure(responseCode: Int) {
        runOnUiThread {
            // 7: item already owned
            if (responseCode == 7) {
                Toast.makeText(
                    baseContext,
                    baseContext.getString(R.string.bought),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }


    /**
     * Purchase results are handed to BillingManager.processPurchase; if the manager is still null,
     * the update is dropped.
     */
    override fun onPurchaseUpdate(
        billingResult: f_2?,
        purchases: MutableList<Purchase>?,
    ) {
        if (mBillingManager != null) {
            mBillingManager!!.processPurchase(
                billingResult, purchases
            )
        }
    }

    /**
     * pushStateBilling stores true for a non-empty list. An empty list stores false and keeps the
     * screen open, while a null list throws at the force-unwrap. The exit here waits 1200 ms,
     * compared with 2000 ms in the acknowledge path.
     */
    override fun onBillingBuySuccess(purchases: MutableList<Purchase>?) {
        BillingPreference.getInstance(this@InAppPurcharse7Activity)
            .pushStateBilling(!purchases!!.isEmpty())
        if (purchases.isNotEmpty()) {
            runOnUiThread {
                binding.G.visibility = View.VISIBLE
                if (returnSplash) {
                    Handler().postDelayed({ openHomeActivity() }, 1200)
                } else {
                    setResult(RESULT_OK)
                    finish()
                }
            }
        }
    }

    /**
     * A failed query is ignored, so E stays disabled.
     */
    override fun queryProductDetailsFail(responseCode: Int) {
    }

    /**
     * The v5 path runs only when isV5Support() is true and hasDetails is non-null; otherwise
     * hasDetails2 is scanned. In the v5 loop, the sale item and the e_2.s() item can each end the
     * loop early once the other has been found. With [sale, week], both are processed and the loop
     * returns after week. With [week, sale], the loop returns right after sale.
     */
    override fun queryProductDetailsSuccess(
        result: String?,
        hasDetails: MutableList<h_2>?,
        hasDetails2: MutableList<SkuDetails>?,
    ) {
        runOnUiThread {
            // Both flags are reset on each callback so results from an earlier query do not carry
            // over.
            hasProductWeek = false
            productDetailsSale = null
            if (BillingPreference.getInstance(this).isV5Support() && hasDetails != null) {
                if (hasDetails.size > 0) {
                    for (detail in hasDetails) {
                        if (detail != null) {
                            productDetails = detail
                            val price = j_2.f(
                                productDetails!!,
                                "subs"
                            )
                            if (productDetails!!.c == BillingManager.SUB_1WEEK_7DAYS_499_2024) {
                                // Force-unwraps the size, so a sale item with no h list or no
                                // first offer throws here.
                                if (productDetails!!.h?.get(0)?.c?.a?.size!! > 1) {

                                    offerIdSale = productDetails!!.h?.get(0)?.a
                                    if (offerIdSale != null) {
                                        productDetailsSale = productDetails
                                        if (dialogBlackFriday != null) dialogBlackFriday!!.setPrice(
                                            productDetailsSale!!
                                        )
                                    }
                                }
                                if (hasProductWeek) return@runOnUiThread
                            }
                            if (productDetails!!.c == androidx.media3.ui.e_2.s()) {
                                hasProductWeek = true
                                // A first offer with more than one entry in c.a gets the
                                // free-trial text, an offerId and a visible H. Otherwise offerId
                                // is cleared and the plain subscription text is rendered with
                                // Html.fromHtml.
                                if (productDetails!!.h != null && productDetails!!.h!!.size > 0 && productDetails!!.h!![0].c.a.size > 1) {
                                    offerId = detail.h!![0].a
                                    if (price != null && price != "") {
                                        binding.M.text =
                                            getString(
                                                R.string._3_day_free_trial_then_s_week_after_trial_ends,
                                                price
                                            )
                                    }
                                    binding.E.visibility = View.VISIBLE
                                    binding.I.visibility = View.VISIBLE
                                    binding.H.visibility = View.VISIBLE
                                    binding.K.setText(R.string.start_free_trial)
                                } else {
                                    offerId = null
                                    binding.E.visibility = View.VISIBLE
                                    binding.M.visibility = View.VISIBLE
                                    if (price != null && price != "") {
                                        binding.M.text =
                                            Html.fromHtml(getString(R.string._then_week_auto_cancel,price))

                                    }
                                    binding.E.visibility = View.VISIBLE
                                    binding.I.visibility = View.VISIBLE
                                    binding.H.visibility = View.GONE
                                    binding.K.setText(R.string.start_subscription)
                                }
                                j_2.o(
                                    this@InAppPurcharse7Activity,
                                    binding.E
                                )
                                binding.E.isClickable = true
                                binding.E.isEnabled = true
                                // Ends the loop once both the week product and the sale product
                                // have been handled.
                                if (productDetailsSale != null) return@runOnUiThread
                            }
                        }
                    }
                }
            } else if (hasDetails2 != null) {
                for (detail in hasDetails2) {
                    skuDetails = detail
                    if (skuDetails!!.b() != null && skuDetails!!.b() == androidx.media3.ui.e_2.s()) {
                        // A non-empty a() selects the plain subscription label, and an empty or
                        // null a() selects the free-trial label.
                        if (skuDetails!!.a() != null && skuDetails!!.a() != "") {
                            val price = j_2.g(skuDetails!!)
                            binding.M.visibility = View.VISIBLE
                            if (price != null && price != "") {
                                binding.M.text =
                                    Html.fromHtml(getString(R.string._then_week_auto_cancel,price))

                            }
                            binding.E.visibility = View.VISIBLE
                            binding.I.visibility = View.VISIBLE
                            binding.H.visibility = View.GONE
                            binding.K.setText(R.string.start_subscription)
                        } else {
                            val price = j_2.g(skuDetails!!)
                            if (price != null && price != "") {
                                binding.M.text =
                                    getString(
                                        R.string._3_day_free_trial_then_s_week_after_trial_ends,
                                        price
                                    )
                            }
                            binding.E.visibility = View.VISIBLE
                            binding.I.visibility = View.VISIBLE
                            binding.H.visibility = View.VISIBLE
                            binding.K.setText(R.string.start_free_trial)
                        }

                        j_2.o(
                            this@InAppPurcharse7Activity,
                            binding.E
                        )
                        binding.E.isClickable = true
                        binding.E.isEnabled = true
                        break
                    }
                }
            }
        }
    }
}
