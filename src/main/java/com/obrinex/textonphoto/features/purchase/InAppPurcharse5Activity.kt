/*
 * Shows a three-plan paywall and starts purchases for the plan the user picks. onView wires the
 * listeners, loads the plan list from RemoteConfigUtils, creates BillingManager and
 * BillingPayment, starts the image carousel and sets up the sale dialog. When product details
 * arrive, queryProductDetailsSuccess matches them to plan positions. It fills the offerIds and
 * hasTrials arrays and the price texts, then preselects the second plan. Card taps go through
 * selectIap, and the buy button through buyIap. A successful purchase or acknowledgment either
 * finishes with RESULT_OK or opens a home screen, and clickScreen records touches so the delayed
 * sale check stops once the user interacts.
 */
package com.obrinex.textonphoto.features.purchase

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.e_2 as BillingFlowParams
import com.android.billingclient.api.f_2 as BillingResult
import com.android.billingclient.api.h_2 as ProductDetails
import com.bumptech.glide.b_2 as Glide
import com.obrinex.ads.appopen.EcoAppOpenAd
import com.obrinex.textonphoto.features.base_kt.BaseActivity
import com.obrinex.textonphoto.features.home.Home2Activity
import com.obrinex.textonphoto.features.home.Home3Activity
import com.obrinex.textonphoto.features.home.HomeActivity
import com.obrinex.textonphoto.features.purchase.billingclient.billing.BillingManager
import com.obrinex.textonphoto.features.purchase.billingclient.billing.BillingPayment
import com.obrinex.textonphoto.features.purchase.billingclient.data.BillingPreference
import com.obrinex.textonphoto.model.IapItem
import com.obrinex.textonphoto.model.ImageItem
import com.obrinex.textonphoto.quotecreator.R
import com.obrinex.textonphoto.quotecreator.databinding.ActivityInAppPurcharse5Binding
import com.obrinex.textonphoto.util.ErrorLogger
import com.obrinex.textonphoto.util.PressEffect
import com.obrinex.textonphoto.util.RemoteConfigUtils
import com.obrinex.textonphoto.util.applyBuyButtonStyle
import com.obrinex.textonphoto.util.applyContentStyle
import com.obrinex.textonphoto.util.applyGradient
import com.obrinex.textonphoto.util.formatPrice
import com.obrinex.textonphoto.util.adsutil.AppOpenManager
import com.google.android.gms.ads.appopen.AppOpenAd
import com.orhanobut.hawk.Hawk
import java.util.ArrayList
import java.util.Locale

/**
 * Acts as its own BillingManager.BillingListener and click listener, so billing callbacks and taps
 * on every button land in this class.
 */
class InAppPurcharse5Activity :
    BaseActivity<ActivityInAppPurcharse5Binding?>(),
    BillingManager.BillingListener,
    View.OnClickListener {
    private var mBillingManager: BillingManager? = null
    /**
     * Offer id taken from the sale product in queryProductDetailsSuccess, and sent with every
     * purchase started from the sale dialog.
     */
    private var offerIdSale: String? = null
    private var billingPayment: BillingPayment? = null
    /**
     * Replaced only when a callback delivers a non-null list. It is read by the non-V5 branch of
     * buyIap.
     */
    private var skuDetailsList: List<SkuDetails?> = ArrayList()
    private var skuDetails: SkuDetails? = null
    /**
     * Index of the chosen plan, shared by iapItemList, offerIds and hasTrials. It starts at 0, and
     * queryProductDetailsSuccess moves it to 1 once the second plan is priced.
     */
    private var selectPosition = 0
    /**
     * When true, a successful purchase opens a home screen instead of returning RESULT_OK. It is
     * false at construction, and this class never assigns it.
     */
    private var returnSplash = false
    var fromFeature: String? = null
    var fromActivity: String? = null
    private var iapItemList: List<IapItem>? = ArrayList()
    private var productDetails: ProductDetails? = null
    var dialogBlackFriday: DialogBlackFriday? = null
    /**
     * Set true by any ACTION_DOWN, whether it arrives through dispatchTouchEvent, the content view
     * listener or onClick. Once true, the delayed sale check in queryProductDetailsSuccess does
     * nothing.
     */
    var clickScreen = false
    var autoScrollAdapter: AutoScrollAdapter? = null
    private var productDetailsSale: ProductDetails? = null
    /**
     * Offer id per plan position 0 to 2, passed to launchPurchaseSubFlow for subscriptions. Null
     * means the plan is bought without an offer, and positions of 3 or more do not fit.
     */
    val offerIds = arrayOfNulls<String>(3)
    /**
     * Per-position trial flag that picks the buy button text. Detection only ever sets it true;
     * nothing resets it.
     */
    val hasTrials: Array<Boolean> = Array(3) { false }
    override fun getLayoutId(): Int {
        return R.layout.activity_in_app_purcharse5
    }

    override fun onCreate() {
    }

    /**
     * Reads the intent extras, wires the buttons and creates the billing objects. The buy button
     * stays disabled until selectIap runs, which happens after prices load or a card is tapped.
     */
    override fun onView() {
        fromFeature = intent.getStringExtra("fromFeature")
        fromActivity = intent.getStringExtra("fromActivity")
        // After this default, fromFeature is never null, so the fromFeature checks in the billing
        // callbacks always pass.
        if (fromFeature == null) {
            fromFeature = getString(R.string.tools)
        }

        binding!!.imgClose.setOnClickListener(this)
        binding!!.txtLimitVer.setOnClickListener(this)
        binding!!.freeTrial1.setOnClickListener(this)
        binding!!.freeTrial2.setOnClickListener(this)
        binding!!.freeTrial3.setOnClickListener(this)
        binding!!.txtBuy.setOnClickListener(this)
        // Each list index maps to one card: index 0 to freeTrial1, 1 to freeTrial2 and 2 to
        // freeTrial3.
        iapItemList = RemoteConfigUtils.getIapItemList()
        analyticsManager.logEvent("PaywallNY1_Show")

        // Both press and release keep the buy button at 95% scale, and the close button below at
        // 85%.
        val pressEffect: PressEffect = PressEffect.of(binding!!.txtBuy)
        pressEffect.setPressScaleX(0.95f)
        pressEffect.setPressScaleY(0.95f)
        pressEffect.setReleaseScaleX(0.95f)
        pressEffect.setReleaseScaleY(0.95f)
        val pressEffectClose: PressEffect = PressEffect.of(binding!!.imgClose)
        pressEffectClose.setPressScaleX(0.85f)
        pressEffectClose.setPressScaleY(0.85f)
        pressEffectClose.setReleaseScaleX(0.85f)
        pressEffectClose.setReleaseScaleY(0.85f)
        applyBuyButtonStyle(this, binding!!.txtBuy)
        // Blocks buying before a plan is selected, since buyIap relies on selectPosition and the
        // loaded offer data.
        binding!!.txtBuy.isClickable = false
        binding!!.txtBuy.isEnabled = false

        val text1: String = getString(R.string.unlock_all_features_for)
        val text2: String = getString(R.string.the_best_experience)
        val fullText = "$text1 $text2"
        val spannable = SpannableString(fullText)
        spannable.setSpan(
            ForegroundColorSpan(resources.getColor(android.R.color.white)), 0, text1.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The photo count from remote config is turned into a string and inserted into the content
        // text.
        binding!!.tvContent1.text =
            getString(R.string.add_s_photos_to_photo, RemoteConfigUtils.getNumberPhotos().toString())
        // Passing this as the listener routes the query, purchase and acknowledgment callbacks
        // below back into this activity. BillingPayment then starts flows through the same
        // manager.
        mBillingManager = BillingManager(this, this)
        billingPayment = BillingPayment(this@InAppPurcharse5Activity, mBillingManager!!)

        Glide.e(applicationContext).f(R.drawable.bg_most_popular).C(binding!!.imgPopular)
        initViewPager()
        applyGradient(
            binding!!.txtLimitVer, resources.getColor(R.color.FAABE4),
            resources.getColor(R.color._72A5FA)
        )
        // Any failure while building the sale dialog is only logged, so the paywall still opens
        // without it.
        try {
            initDialogBlackFriday()
        } catch (e: Exception) {
            ErrorLogger.getInstance().logException(e)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun initDialogBlackFriday() {
        Log.d("LAM", "initDialogBlackFriday: ")
        dialogBlackFriday = DialogBlackFriday(this)
        dialogBlackFriday!!.setFromFeature(fromFeature)
        if (dialogBlackFriday != null) {
            dialogBlackFriday!!.setOnBuyIap { productId: String ->
                if (billingPayment != null) {
                    billingPayment!!.launchPurchaseSubFlow(
                        "subs",
                        productId,
                        offerIdSale
                    )
                }
            }
        }
        if (dialogBlackFriday != null) {
            dialogBlackFriday!!.setOnDismissListener {
                onBackPressed()
            }
        }
        // Falls back to the decor view's content view when the activity lookup returns null.
        var activityContentView = findViewById<View?>(android.R.id.content)
        if (activityContentView == null) {
            activityContentView = window.decorView.findViewById<View>(android.R.id.content)
        }
        if (activityContentView != null) {
            activityContentView.setOnTouchListener { _: View?, event: MotionEvent ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    clickScreen = true
                }
                // The touch is passed on to onTouchEvent, and its return value becomes the
                // listener's result.
                this.onTouchEvent(event)
            }
        }
    }

    /**
     * Feeds four fixed images to the auto-scrolling pager, with auto play on and a duration of
     * 2000.
     */
    fun initViewPager() {
        val images = ArrayList<ImageItem>()
        images.add(ImageItem(R.drawable.image_top_paywallnew_1))
        images.add(ImageItem(R.drawable.image_top_paywallnew_2))
        images.add(ImageItem(R.drawable.image_top_paywallnew_3))
        images.add(ImageItem(R.drawable.image_top_paywallnew_4))

        autoScrollAdapter = AutoScrollAdapter(this, images)

        binding!!.viewPager.setAdapter(autoScrollAdapter)
        binding!!.viewPager.setAutoPlay(true)
        binding!!.viewPager.setAutoDuration(2000)
    }

    /**
     * Fills card 1 from the plan type at position. A non-null offerId shows the trial label plus a
     * "then price per period" line. A null offerId shows "only price" with an auto-renewal note,
     * and lifetime ignores offerId. For example, type "week", offerId null and price "$4.99" put
     * only_s_week with "$4.99" in tvTrial1. An unknown type leaves the texts as they were, but the
     * gradient is still applied.
     */
    fun setPriceContent1(offerId: String?, position: Int, price: String) {
        if (iapItemList!![position].typeIap == "month") {
            binding!!.txtTime1.setText(R.string.month)
            if (offerId != null) {
                binding!!.tvTrial1.setText(R.string.three_days_trial)
                binding!!.tvSubContent1.setText(getString(R.string.then_s_month, price))
            } else {
                binding!!.tvTrial1.text = getString(R.string.only_s_month, price)
                val auto = "(" + getString(R.string.auto_renewal) + ")"
                binding!!.tvSubContent1.text = auto
            }
        } else if (iapItemList!![position].typeIap == "week") {
            binding!!.txtTime1.setText(R.string.week)
            if (offerId != null) {
                binding!!.tvTrial1.setText(R.string.three_days_trial)
                binding!!.tvSubContent1.setText(getString(R.string.then_s_week, price))
            } else {
                binding!!.tvTrial1.text = getString(R.string.only_s_week, price)
                val auto = "(" + getString(R.string.auto_renewal) + ")"
                binding!!.tvSubContent1.text = auto
            }
        } else if (iapItemList!![position].typeIap == "year") {
            binding!!.txtTime1.setText(R.string.year)
            if (offerId != null) {
                // Only card 1 hides its period label in the year-with-offer case. Cards 2 and 3
                // keep theirs.
                binding!!.txtTime1.visibility = View.GONE
                binding!!.tvTrial1.setText(R.string.three_days_trial)
                binding!!.tvSubContent1.setText(getString(R.string.then_s_year, price))
            } else {
                binding!!.tvTrial1.text = getString(R.string.only_s_year, price)
                val auto = "(" + getString(R.string.auto_renewal) + ")"
                binding!!.tvSubContent1.text = auto
            }
        } else if (iapItemList!![position].typeIap == "lifetime") {
            binding!!.txtTime1.setText(R.string.lifetime)
            binding!!.tvTrial1.text = getString(R.string.only_s_lifetime, price)
            val auto = "(" + getString(R.string.once_time_payment) + ")"
            binding!!.tvSubContent1.text = auto
        }

        applyGradient(
            binding!!.tvTrial1, resources.getColor(R.color.FAABE4),
            resources.getColor(R.color._72A5FA)
        )
    }

    /**
     * Same rules as setPriceContent1, applied to card 2's views. A non-null s selects the trial
     * wording.
     */
    fun setPriceContent2(s: String?, position: Int, price: String) {
        if (iapItemList!![position].typeIap == "month") {
            binding!!.txtTime2.setText(R.string.month)
            if (s != null) {
                binding!!.tvTrial2.setText(R.string.three_days_trial)
                binding!!.tvSubContent2.setText(getString(R.string.then_s_month, price))
            } else {
                binding!!.tvTrial2.text = getString(R.string.only_s_month, price)
                val auto = "(" + getString(R.string.auto_renewal) + ")"
                binding!!.tvSubContent2.text = auto
            }
        } else if (iapItemList!![position].typeIap == "week") {
            binding!!.txtTime2.setText(R.string.week)
            if (s != null) {
                binding!!.tvTrial2.setText(R.string.three_days_trial)
                binding!!.tvSubContent2.setText(getString(R.string.then_s_week, price))
            } else {
                binding!!.tvTrial2.text = getString(R.string.only_s_week, price)
                val auto = "(" + getString(R.string.auto_renewal) + ")"
                binding!!.tvSubContent2.text = auto
            }
        } else if (iapItemList!![position].typeIap == "year") {
            binding!!.txtTime2.setText(R.string.year)
            if (s != null) {
                binding!!.tvTrial2.setText(R.string.three_days_trial)
                binding!!.tvSubContent2.setText(getString(R.string.then_s_year, price))
            } else {
                binding!!.tvTrial2.text = getString(R.string.only_s_year, price)
                val auto = "(" + getString(R.string.auto_renewal) + ")"
                binding!!.tvSubContent2.text = auto
            }
        } else if (iapItemList!![position].typeIap == "lifetime") {
            binding!!.txtTime2.setText(R.string.lifetime)
            binding!!.tvTrial2.text = getString(R.string.only_s_lifetime, price)
            val auto = "(" + getString(R.string.once_time_payment) + ")"
            binding!!.tvSubContent2.text = auto
        }

        applyGradient(
            binding!!.tvTrial2, resources.getColor(R.color.FAABE4),
            resources.getColor(R.color._72A5FA)
        )
    }

    /**
     * Same rules as setPriceContent1 for card 3. It also restyles txtContent each time it runs.
     */
    fun setPriceContent3(s: String?, position: Int, price: String) {
        if (iapItemList!![position].typeIap == "month") {
            binding!!.txtTime3.setText(R.string.month)
            if (s != null) {
                binding!!.tvTrial3.setText(R.string.three_days_trial)
                binding!!.tvSubContent3.setText(getString(R.string.then_s_month, price))
            } else {
                binding!!.tvTrial3.text = getString(R.string.only_s_month, price)
                val auto = "(" + getString(R.string.auto_renewal) + ")"
                binding!!.tvSubContent3.text = auto
            }
        } else if (iapItemList!![position].typeIap == "week") {
            binding!!.txtTime3.setText(R.string.week)
            if (s != null) {
                binding!!.tvTrial3.setText(R.string.three_days_trial)
                binding!!.tvSubContent3.setText(getString(R.string.then_s_week, price))
            } else {
                binding!!.tvTrial3.text = getString(R.string.only_s_week, price)
                val auto = "(" + getString(R.string.auto_renewal) + ")"
                binding!!.tvSubContent3.text = auto
            }
        } else if (iapItemList!![position].typeIap == "year") {
            binding!!.txtTime3.setText(R.string.year)
            if (s != null) {
                binding!!.tvTrial3.setText(R.string.three_days_trial)
                binding!!.tvSubContent3.setText(getString(R.string.then_s_year, price))
            } else {
                binding!!.tvTrial3.text = getString(R.string.only_s_year, price)
                val auto = "(" + getString(R.string.auto_renewal) + ")"
                binding!!.tvSubContent3.text = auto
            }
        } else if (iapItemList!![position].typeIap == "lifetime") {
            binding!!.txtTime3.setText(R.string.lifetime)
            binding!!.tvTrial3.text = getString(R.string.only_s_lifetime, price)
            val auto = "(" + getString(R.string.once_time_payment) + ")"
            binding!!.tvSubContent3.text = auto
        }

        applyGradient(
            binding!!.tvTrial3, resources.getColor(R.color.FAABE4),
            resources.getColor(R.color._72A5FA)
        )
        val textView = binding!!.txtContent
        applyContentStyle(this, textView)
    }

    /**
     * Routes a price to the card for position 0, 1 or 2. Any other position is ignored.
     */
    fun showPrice(s: String?, position: Int, price: String) {
        when (position) {
            0 -> {
                setPriceContent1(s, position, price)
            }
            1 -> {
                setPriceContent2(s, position, price)
            }
            2 -> {
                setPriceContent3(s, position, price)
            }
        }
    }

    /**
     * Records whether the purchase list is non-empty in BillingPreference, so a null list throws
     * at the !!. Only a non-empty list leads on to navigation.
     */
    override fun onBillingBuySuccess(purchase: MutableList<Purchase>?) {
        BillingPreference.getInstance(this@InAppPurcharse5Activity)
            .pushStateBilling(!purchase!!.isEmpty())
        if (purchase.size > 0) {
            if (returnSplash) {
                var intent = Intent(this@InAppPurcharse5Activity, HomeActivity::class.java)
                // Remote home version 2 opens Home2Activity and 3 opens Home3Activity. Any other
                // value keeps HomeActivity.
                if (RemoteConfigUtils.getHomeVersion() == 2) {
                    intent = Intent(this@InAppPurcharse5Activity, Home2Activity::class.java)
                } else if (RemoteConfigUtils.getHomeVersion() == 3) {
                    intent = Intent(this@InAppPurcharse5Activity, Home3Activity::class.java)
                }
                // Lets the home screen know it was opened from this paywall.
                intent.putExtra("FROM_IAP_SCREEN", true)
                startActivity(intent)
                finish()
            } else {
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    /**
     * Runs on the UI thread because it may show a Toast. Exceptions in each branch are swallowed,
     * and other error codes do nothing.
     */
    override fun onBillingBuyFailure(errorCode: Int) {
        runOnUiThread {
            when (errorCode) {
                // item already owned
                7 -> {
                    try {
                        Toast.makeText(
                            baseContext, baseContext.getString(R.string.bought),
                            Toast.LENGTH_LONG
                        ).show()
                    } catch (ignored: Exception) {
                    }
                }
                // user canceled
                1 -> {
                    try {
                        if (fromFeature != null) {
                            dialogBlackFriday?.getProductDetails()
                        }
                    } catch (ignored: Exception) {
                    }
                }
            }
        }
    }

    /**
     * Stores the SKU list, schedules the delayed sale check, then prices the cards. It uses
     * product details when BillingPreference reports V5 support and SKU details otherwise.
     */
    override fun queryProductDetailsSuccess(
        productId: String?, productDetailsList: MutableList<ProductDetails?>?,
        skuDetailsList: MutableList<SkuDetails?>?
    ) {
        // A null list keeps whatever list was stored earlier.
        if (skuDetailsList != null) {
            this.skuDetailsList = skuDetailsList.toMutableList()
        }

        runOnUiThread {
            // Runs after the remote-config delay. isActive is called only if the user has not
            // touched the screen, the dialog already holds product details, and it is not showing.
            Handler().postDelayed({
                try {
                    if (fromFeature != null && !clickScreen) {
                        if (dialogBlackFriday?.getProductDetails() != null) {
                            if (!dialogBlackFriday!!.isShowing) {
                                isActive()
                            }
                        }
                    }
                } catch (ignored: Exception) {
                }
            }, RemoteConfigUtils.getDelayShowSale())
            if (BillingPreference.getInstance(this).isV5Support) {
                // The product-details branch does nothing unless at least one detail arrived.
                if (productDetailsList?.size!! > 0) {
                    val productDetailsList1: MutableList<ProductDetails> =
                        productDetailsList as MutableList<ProductDetails>
                    // Cleared before the scan, so a sale product from an earlier callback is not
                    // reused.
                    productDetailsSale = null
                    // Each plan position scans the whole detail list. The break after a match
                    // means only the first detail with that plan's id prices the card.
                    for (position in iapItemList!!.indices) {
                        val iapItem = iapItemList!![position]
                        for (i in productDetailsList1.indices) {
                            if (productDetailsList1[i] != null && productDetailsList1[i]!!.c != null) {
                                productDetails = productDetailsList1[i]
                                Log.d("LAM", "queryProductDetailsSuccess: " + productDetails!!.c)
                                // For the sale product id, the sale offer is taken when its first
                                // h entry's c.a list has more than one element. This check runs
                                // again for each plan position, and the dialog gets the detail
                                // only while it reports none.
                                if (productDetails!!.c == BillingManager.SUB_1WEEK_7DAYS_499_2024) {
                                    if (productDetails!!.h!![0].c.a!!.size > 1) {
                                        offerIdSale = productDetails!!.h!![0].a
                                        if (offerIdSale != null) {
                                            if (dialogBlackFriday?.getProductDetails() == null) {
                                                productDetailsSale = productDetails
                                                dialogBlackFriday?.setPrice(productDetailsSale!!)
                                            }
                                        }
                                    }
                                }
                                // A matching plan stores the first h entry's a value as its offer
                                // and marks a trial when that entry's c.a list has more than one
                                // element. Otherwise the offer is null, and hasTrials keeps any
                                // earlier true.
                                if (productDetails!!.c == iapItem!!.productId) {
                                    if (productDetails!!.h != null && productDetails!!.h!!.size > 0) {
                                        if (productDetails!!.h!![0].c.a!!.size > 1) {
                                            offerIds[position] = productDetails!!.h!![0].a
                                            hasTrials[position] = true
                                        } else {
                                            offerIds[position] = null
                                        }
                                    } else {
                                        offerIds[position] = null
                                    }

                                    var price: String? = null
                                    // Lifetime plans are formatted as "inapp" and every other type
                                    // as "subs".
                                    price =
                                        if (iapItem.typeIap == "lifetime") {
                                            formatPrice(productDetails, "inapp")
                                        } else {
                                            formatPrice(productDetails, "subs")
                                        }
                                    showPrice(offerIds[position], position, price)
                                    break
                                }
                            }
                        }
                        // Selecting position 1 enables buying and highlights the second card. With
                        // fewer than two plans this never runs, so the buy button stays disabled.
                        if (position == 1) {
                            selectIap(1)
                        }
                    }
                }
            } else {
                // SKU path: a non-empty a() on a matching SKU marks a trial and passes the
                // "free_trial" marker, so the card shows trial wording. With no break, every
                // matching SKU updates the card, and offerIds stay null here.
                var s: String?
                if (skuDetailsList != null) {
                    for (i in iapItemList!!.indices) {
                        val iapItem = iapItemList!![i]
                        for (count in skuDetailsList.indices) {
                            skuDetails = skuDetailsList[count]
                            if (skuDetails != null) {
                                if (skuDetails!!.b() == iapItem!!.productId) {
                                    var price = formatPrice(skuDetails!!)
                                    if (skuDetails!!.a() != null && skuDetails!!.a() != "") {
                                        hasTrials[i] = true
                                        s = "free_trial"
                                    } else {
                                        s = null
                                    }
                                    // price is forced non-null, so a SKU whose formatted price is
                                    // null throws here.
                                    showPrice(s, i, price!!)
                                }
                            }
                        }
                        if (i == 1) {
                            selectIap(1)
                        }
                    }
                }
            }
        }
    }

    /**
     * Failures are ignored, so the cards stay unpriced and buying stays disabled.
     */
    override fun queryProductDetailsFail(errorCode: Int) {
    }

    /**
     * Hands purchase updates to the manager. Its processing then leads to the success, failure or
     * acknowledgment callbacks in this class.
     */
    override fun onPurchaseUpdate(
        billingResult: BillingResult?,
        purchases: MutableList<Purchase>?
    ) {
        mBillingManager?.processPurchase(billingResult, purchases)
    }

    /**
     * Acts only when the result's a field equals 0. It logs the purchase with the source screen,
     * then navigates the same way as onBillingBuySuccess, and any other value does nothing.
     */
    override fun onAcknowledgePurchaseResponse(billingResult: BillingResult?, purchase: Purchase?) {
        if (billingResult!!.a == 0) {
            val fromActivity = this.fromActivity
            if (fromActivity != null) {
                analyticsManager.logEventWithParams(
                    "Purchased_Success",
                    "Purchased_Screen", fromActivity
                )
            }
            if (returnSplash) {
                var intent: Intent? = Intent(this, HomeActivity::class.java)
                if (RemoteConfigUtils.getHomeVersion() == 2) {
                    intent = Intent(this, Home2Activity::class.java)
                } else if (RemoteConfigUtils.getHomeVersion() == 3) {
                    intent = Intent(this, Home3Activity::class.java)
                }
                intent!!.putExtra("FROM_IAP_SCREEN", true)
                startActivity(intent)
                finish()
            } else {
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    override fun lifecycleShowAd() {
    }

    override fun lifecycleStart(appOpenAd: AppOpenAd, appOpenManager: AppOpenManager) {
    }

    override fun lifecycleStartEcoAds(ecoAppOpenAds: EcoAppOpenAd, appOpenManager: AppOpenManager) {
    }

    /**
     * Marks clickScreen for a touch anywhere in the window before child views handle it.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            clickScreen = true
        }
        return super.dispatchTouchEvent(event)
    }

    override fun lifecycleStop() {
    }

    /**
     * Marks the user as active first. Close and limited-version exits return RESULT_OK unless
     * returnSplash is set, and card taps set selectPosition before calling selectIap.
     */
    override fun onClick(v: View) {
        clickScreen = true
        val id = v.id
        if (id == binding!!.imgClose.id) {
            analyticsManager.logEvent("PaywallNY1_ButtonX_Clicked")

            if (!returnSplash) {
                setResult(RESULT_OK)
            }
            finish()

            if (!returnSplash) {
                setResult(RESULT_OK)
            }
            finish()
        } else if (id == binding!!.txtLimitVer.id) {
            analyticsManager.logEvent("PaywallNY1_ButtonLimitVer_Clicked")

            if (!returnSplash) {
                setResult(RESULT_OK)
            }
            finish()
        } else if (id == binding!!.txtBuy.id) {
            analyticsManager.logEvent("PaywallNY1_ButtonTrial_Clicked")

            buyIap()
            // Disables the tapped button for 2000 ms so repeated taps cannot start several
            // purchase flows.
            v.isEnabled = false
            Handler().postDelayed({ v.isEnabled = true }, 2000)
        } else if (id == binding!!.freeTrial1.id) {
            selectPosition = 0
            selectIap(0)
        } else if (id == binding!!.freeTrial2.id) {
            selectPosition = 1
            selectIap(1)
        } else if (id == binding!!.freeTrial3.id) {
            selectPosition = 2
            selectIap(2)
        }
    }

    /**
     * Enables buying and highlights the card for position, which must be below the list size or
     * indexing throws. For example, tapping card 3 sets selectPosition to 2 and calls
     * selectIap(2). A time of "year" then logs "PaywallNY1_Year_Continue_Click".
     */
    private fun selectIap(position: Int) {
        binding!!.txtBuy.isClickable = true
        binding!!.txtBuy.isEnabled = true
        val iapItemList = this.iapItemList
        if (iapItemList != null && iapItemList.size > 0) {
            // selectPosition is updated only while its current value is within the list. Otherwise
            // the button text below uses the old index.
            if (selectPosition < iapItemList.size) {
                selectPosition = position
            }
            val time = iapItemList[position].time
            analyticsManager.logEvent(
                "PaywallNY1_" + time.capitalize(Locale.getDefault()) + "_Continue_Click"
            )

            // Exactly one card gets the outlined background and visible marker, and the other two
            // are reset.
            when (position) {
                0 -> {
                    binding!!.freeTrial1.setBackgroundResource(R.drawable.bg_conner_line_8)
                    binding!!.viewSelect1.visibility = View.VISIBLE
                    binding!!.freeTrial2.setBackgroundResource(R.drawable.bg_conner_8)
                    binding!!.viewSelect2.visibility = View.GONE
                    binding!!.freeTrial3.setBackgroundResource(R.drawable.bg_conner_8)
                    binding!!.viewSelect3.visibility = View.GONE
                }
                1 -> {
                    binding!!.freeTrial2.setBackgroundResource(R.drawable.bg_conner_line_8)
                    binding!!.viewSelect2.visibility = View.VISIBLE
                    binding!!.freeTrial1.setBackgroundResource(R.drawable.bg_conner_8)
                    binding!!.viewSelect1.visibility = View.GONE
                    binding!!.freeTrial3.setBackgroundResource(R.drawable.bg_conner_8)
                    binding!!.viewSelect3.visibility = View.GONE
                }

                2 -> {
                    binding!!.freeTrial3.setBackgroundResource(R.drawable.bg_conner_line_8)
                    binding!!.viewSelect3.visibility = View.VISIBLE
                    binding!!.freeTrial1.setBackgroundResource(R.drawable.bg_conner_8)
                    binding!!.viewSelect1.visibility = View.GONE
                    binding!!.freeTrial2.setBackgroundResource(R.drawable.bg_conner_8)
                    binding!!.viewSelect2.visibility = View.GONE
                }
            }

            // Trial plans show the start-free-trial label, and all others show continue.
            if (hasTrials[selectPosition]) {
                binding!!.txtBuy.setText(R.string.start_free_trial)
            } else {
                binding!!.txtBuy.setText(R.string._continue)
            }

            // The subtitle shows the one-time-payment note for lifetime and the cancel-anytime
            // note for every other type.
            if (iapItemList[selectPosition].typeIap == "lifetime") {
                binding!!.tvSub.setText(R.string.once_time_payment)
            } else {
                binding!!.tvSub.setText(R.string.auto_renew_cancel_anytime)
            }
        }
    }

    /**
     * Buys the plan at selectPosition. Lifetime goes as "inapp" with no offer, and other types go
     * as "subs" with offerIds at that position. The non-V5 branch makes the same
     * launchPurchaseSubFlow call and then also scans the SKU list.
     */
    private fun buyIap() {
        if (BillingPreference.getInstance(this).isV5Support) {
            val iapItemList = this.iapItemList
            if (iapItemList != null && iapItemList.size > 0 && selectPosition < iapItemList.size) {
                val productId = iapItemList.get(selectPosition).productId
                if (iapItemList.get(selectPosition).typeIap == "lifetime") {
                    billingPayment!!.launchPurchaseSubFlow(
                        "inapp", productId,
                        null
                    )
                } else {
                    billingPayment!!.launchPurchaseSubFlow(
                        "subs",
                        productId,
                        offerIds[selectPosition]
                    )
                }
            }
        } else {
            if (skuDetailsList != null) {
                val iapItemList = this.iapItemList
                if (iapItemList != null && iapItemList.size > 0 && selectPosition < iapItemList.size) {
                    val productId = iapItemList.get(selectPosition).productId
                    if (iapItemList.get(selectPosition).typeIap == "lifetime") {
                        billingPayment!!.launchPurchaseSubFlow(
                            "inapp", productId,
                            null
                        )
                    } else {
                        billingPayment!!.launchPurchaseSubFlow(
                            "subs",
                            productId,
                            offerIds[selectPosition]
                        )
                    }
                }
                // In the SKU scan, the first SKU whose b() equals the configured id for the
                // selected type is launched directly through the billing client, and the loop then
                // stops. Month and week ids come from RemoteConfigUtils, and the year id from
                // Hawk.
                for (i in skuDetailsList.indices) {
                    if (iapItemList != null && iapItemList.size > 0 && selectPosition < iapItemList.size) {
                        if (iapItemList.get(selectPosition).typeIap == "month") {
                            val details = skuDetailsList.get(i)
                            if (details?.b() == RemoteConfigUtils.getProductIdMonth()) {
                                val billingFlowParams = BillingFlowParams.a_2()
                                billingFlowParams.b(details!!)
                                mBillingManager!!.getBillingClient()
                                    .c(this@InAppPurcharse5Activity, billingFlowParams.a())
                                break
                            }
                        } else if (iapItemList.get(selectPosition).typeIap == "year") {
                            val details = skuDetailsList.get(i)
                            // Uses the year id stored in Hawk under PRODUCT_ID_YEAR, or
                            // SUB_1YEAR_7DAYS_2024 when none is stored.
                            if (details?.b() == Hawk.get<String>(
                                    "PRODUCT_ID_YEAR",
                                    BillingManager.SUB_1YEAR_7DAYS_2024
                                )
                            ) {
                                val billingFlowParams = BillingFlowParams.a_2()
                                billingFlowParams.b(details!!)
                                mBillingManager!!.getBillingClient()
                                    .c(this@InAppPurcharse5Activity, billingFlowParams.a())
                                break
                            }
                        } else if (iapItemList.get(selectPosition).typeIap == "week") {
                            val details = skuDetailsList.get(i)
                            if (details?.b() == RemoteConfigUtils.getProductIdWeek()) {
                                val billingFlowParams = BillingFlowParams.a_2()
                                billingFlowParams.b(details!!)
                                mBillingManager!!.getBillingClient()
                                    .c(this@InAppPurcharse5Activity, billingFlowParams.a())
                                break
                            }
                        }
                        // For selectPosition 3, it matches the id stored in Hawk under
                        // PRODUCT_ID_LIFETIME, which defaults to IAP_PREMIUM.
                        if (selectPosition == 3) {
                            val details = skuDetailsList.get(i)
                            if (details?.b() == Hawk.get<String>(
                                    "PRODUCT_ID_LIFETIME",
                                    BillingManager.IAP_PREMIUM
                                )
                            ) {
                                val billingFlowParams = BillingFlowParams.a_2()
                                billingFlowParams.b(details!!)
                                mBillingManager!!.getBillingClient()
                                    .c(this@InAppPurcharse5Activity, billingFlowParams.a())
                                break
                            }
                        }
                    }
                }
            }
        }
    }
}
