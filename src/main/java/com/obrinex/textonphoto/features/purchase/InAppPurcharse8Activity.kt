/*
 * Runs a three-option purchase screen. onView reads the intent extras, loads the plan list and
 * creates the billing objects, and this activity receives every billing callback. When product
 * details arrive, queryProductDetailsSuccess matches each plan slot to a product by id, fills the
 * parallel offerIds and hasTrials arrays by slot index, writes the price texts and preselects slot
 * 1. The buy button launches a flow for the selected slot through billingPayment, and the purchase
 * callbacks then either open a home activity (returnSplash) or finish with RESULT_OK. A sale
 * dialog is built next to the screen and is only considered after a delay if clickScreen is still
 * false.
 */
package com.obrinex.textonphoto.features.purchase

import android.annotation.SuppressLint
import android.app.Activity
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
import com.obrinex.textonphoto.model.IapItem
import com.obrinex.textonphoto.model.ImageItem
import com.obrinex.textonphoto.quotecreator.R
import com.obrinex.textonphoto.util.adsutil.AppOpenManager
import com.google.android.gms.ads.appopen.AppOpenAd
import com.orhanobut.hawk.Hawk

import e7.s_2

import java.util.Locale

import ye.o_2

/**
 * Listens to the BillingManager it creates in onView, so query, purchase and acknowledge results
 * all come back through the overrides below, and handles every button through the single onClick.
 */
class InAppPurcharse8Activity : d_2<s_2>(), BillingManager.BillingListener, View.OnClickListener {

    /**
     * Created in onView. onPurchaseUpdate checks it for null, but buyIap uses it with !!, so
     * buying must not start before onView has run.
     */
    private var mBillingManager: BillingManager? = null
    /**
     * Built around mBillingManager. Every purchase launch goes through it, both from buyIap and
     * from the sale dialog's buy callback.
     */
    private var billingPayment: BillingPayment? = null
    private var skuDetails: SkuDetails? = null
    /**
     * Starts empty and is reassigned only when queryProductDetailsSuccess receives a non-null
     * legacy list. buyIap's legacy path reads it.
     */
    private var skuDetailsList: List<SkuDetails>? = ArrayList()
    /**
     * Scratch value for the matching loop in queryProductDetailsSuccess. It holds whichever entry
     * was examined last.
     */
    private var productDetails: h_2? = null
    /**
     * Reset to null at the start of each supported-path query. It is set only when the sale
     * product has a qualifying offer and the dialog has no product details yet.
     */
    private var productDetailsSale: h_2? = null
    /**
     * Offer id sent with the sale dialog's subscription launch. It stays null until the sale
     * product is found with more than one element in its first h entry's c.a.
     */
    private var offerIdSale: String? = null
    /**
     * Selected slot, from 0 to 2, matching optionLayout1..3. It indexes iapItemList, offerIds and
     * hasTrials together.
     */
    private var selectPosition = 0
    /**
     * Plan list loaded in onView. The position of an item in this list is the slot it fills on
     * screen, so the list order decides which option layout shows which plan.
     */
    private var iapItemList: List<IapItem>? = ArrayList()
    /**
     * Offer id per slot. A null entry means buyIap launches that subscription without an offer id.
     */
    private val offerIds = arrayOfNulls<String>(3)
    /**
     * Trial flag per slot. selectIap reads it to choose between the free-trial label and the
     * continue label for the buy button.
     */
    private val hasTrials = Array<Boolean>(3) { false }
    /**
     * When true, a successful purchase starts a home activity instead of returning a result. When
     * false, the close and limit buttons also set RESULT_OK before finishing.
     */
    private var returnSplash = false
    private var fromFeature: String? = null
    private var fromActivity: String? = null
    private var autoScrollAdapter: AutoScrollAdapter? = null

    /**
     * Created in initDialogBlackFriday. It stays null if that call throws, which is why every use
     * goes through a safe call.
     */
    private var dialogBlackFriday: DialogBlackFriday? = null

    /**
     * Becomes true on any touch-down or click. Once it is true, the delayed check in
     * queryProductDetailsSuccess no longer considers the sale dialog.
     */
    private var clickScreen: Boolean = false

    /**
     * Records the touch-down here, before child views handle the event, so touches consumed by
     * buttons or the pager still count as interaction.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            clickScreen = true;
        }
        return super.dispatchTouchEvent(event);
    }

    fun getAutoScrollAdapter(): AutoScrollAdapter? {
        return autoScrollAdapter
    }

    fun getClickScreen(): Boolean {
        return clickScreen
    }

    fun getDialogBlackFriday(): DialogBlackFriday? {
        return dialogBlackFriday
    }

    fun getFromActivity(): String? {
        return fromActivity
    }

    fun getFromFeature(): String? {
        return fromFeature
    }

    /**
     * Returns the live array rather than a copy, so writes made by a caller change the slot state
     * this screen reads.
     */
    fun getHasTrials(): kotlin.Array<Boolean> {
        return hasTrials
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_in_app_purcharse8
    }

    fun getOfferIds(): kotlin.Array<String?> {
        return offerIds
    }

    fun setAutoScrollAdapter(autoScrollAdapter: AutoScrollAdapter?) {
        this.autoScrollAdapter = autoScrollAdapter
    }

    fun setClickScreen(clickScreen: Boolean) {
        this.clickScreen = clickScreen
    }

    fun setDialogBlackFriday(dialogBlackFriday: DialogBlackFriday?) {
        this.dialogBlackFriday = dialogBlackFriday
    }

    fun setFromActivity(fromActivity: String?) {
        this.fromActivity = fromActivity
    }

    fun setFromFeature(fromFeature: String?) {
        this.fromFeature = fromFeature
    }

    /**
     * Left empty; all setup happens in onView.
     */
    override fun onCreate() {
    }

    /**
     * Builds the sale dialog with the current fromFeature, so fromFeature must be resolved first,
     * as onView does. The dialog's buy callback uses billingPayment and offerIdSale at the moment
     * it is tapped, so offerIdSale is still null if the tap comes before details arrive.
     * Dismissing the dialog runs this activity's back handling.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun initDialogBlackFriday() {
        Log.d("LAM", "initDialogBlackFriday: ")
        dialogBlackFriday = DialogBlackFriday(this)

        dialogBlackFriday?.setFromFeature(fromFeature)

        dialogBlackFriday?.setOnBuyIap {
            billingPayment?.launchPurchaseSubFlow("subs", it, offerIdSale)
        }
        dialogBlackFriday?.setOnDismissListener {
            onBackPressed()
        }

        // Looks up the content view from the activity first and falls back to the window's decor
        // view. The touch listener goes on that view.
        var decorView: View? = findViewById(android.R.id.content)
        if (decorView == null) {
            decorView = window.decorView.findViewById(android.R.id.content)
        }
        // Marks interaction the same way dispatchTouchEvent does, then hands the event to
        // onTouchEvent. The listener returns that result, so consumption follows the activity's
        // own handling.
        decorView?.setOnTouchListener(View.OnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                clickScreen = true;
            }
            onTouchEvent(event)
        })
    }

    /**
     * Four fixed images in the top pager. Auto-play is on, with a 2000 ms auto duration.
     */
    fun initViewPager() {
        val imageItemsList = ArrayList<ImageItem>()
        imageItemsList.add(ImageItem(R.drawable.image_top_paywallnew_1))
        imageItemsList.add(ImageItem(R.drawable.image_top_paywallnew_2))
        imageItemsList.add(ImageItem(R.drawable.image_top_paywallnew_3))
        imageItemsList.add(ImageItem(R.drawable.image_top_paywallnew_4))

        autoScrollAdapter = AutoScrollAdapter(this, imageItemsList)
        binding.viewPager.setAdapter(autoScrollAdapter)
        binding.viewPager.setAutoPlay(true)
        binding.viewPager.setAutoDuration(2000)
    }

    /**
     * Order matters here: the extras are read before the dialog is created, because the dialog
     * receives fromFeature, and the billing objects exist before any query callback can arrive.
     */
    override fun onView() {
        fromFeature = intent.getStringExtra("fromFeature")
        fromActivity = intent.getStringExtra("fromActivity")


        Log.d("LAM", "onCreate: 5")

        // Gives fromFeature a non-null default string, so the sale-dialog branches that test
        // fromFeature != null can run even when the extra is missing.
        if (fromFeature == null) {
            fromFeature = getString(R.string.tools)
        }

        binding.btnClose.setOnClickListener(this)
        binding.btnLimitVersion.setOnClickListener(this)
        binding.optionLayout1.setOnClickListener(this)
        binding.optionLayout2.setOnClickListener(this)
        binding.optionLayout3.setOnClickListener(this)
        binding.txtBuy.setOnClickListener(this)
        // Plan items that fill slots 0..2. Prices are matched to them later by productId.
        iapItemList = androidx.media3.ui.e_2.j()
        d7.a_2.a("PaywallMD3_Show")
        val builder = u8.a_2.b(binding.txtBuy)
        builder.c = 0.95f
        builder.d = 0.95f
        builder.e = 0.95f
        builder.f = 0.95f

        val builderClose = u8.a_2.b(binding.btnClose)
        builderClose.c = 0.85f
        builderClose.d = 0.85f
        builderClose.e = 0.85f
        builderClose.f = 0.85f
        q8.j_2.o(this, binding.txtBuy)
        // The buy button stays disabled until selectIap enables it, either through the automatic
        // selection of slot 1 or through an option tap.
        binding.txtBuy.setClickable(false)
        binding.txtBuy.isEnabled = false
        val value = getString(R.string.unlock_all_features_for)
        val str = getString(R.string.the_best_experience)
        val fullText = "$value $str"

        // The span covers indices 0 up to value.length, so only the first phrase is white. For
        // example, if value has 10 characters, the span covers 0–9 and leaves the space and the
        // second phrase alone.
        val spannableString = SpannableString(fullText)
        val foregroundSpan =
            ForegroundColorSpan(resources.getColor(android.R.color.white))
        spannableString.setSpan(foregroundSpan, 0, value.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.txtAddPhotos.text =
            getString(R.string.add_s_photos_to_photo, androidx.media3.ui.e_2.o().toString())
        // This activity is passed both as the context and as the listener.
        mBillingManager = BillingManager(this, this)
        // Needs a non-null manager at construction; the !! throws otherwise.
        billingPayment = BillingPayment(this, mBillingManager!!)
        com.bumptech.glide.b_2.e(getApplicationContext())
            .f(R.drawable.bg_most_popular)
            .C(binding.imgMostPopular)

        initViewPager()

        l6.a_2.a(
            binding.btnLimitVersion,
            resources.getColor(R.color.FAABE4),
            resources.getColor(R.color._72A5FA)
        )
        // A failure while building the dialog is caught here so the rest of the screen keeps
        // working. dialogBlackFriday may then be null.
        try {
            initDialogBlackFriday()
        } catch (e: Exception) {
            lc.d_2.a().b(e)
        }
    }


    /**
     * Every click counts as interaction, which stops the delayed sale dialog from being considered
     * afterwards.
     */
    override fun onClick(v: View) {
        clickScreen = true
        if (v.id == binding.btnClose.id) {
            d7.a_2.a("PaywallMD3_ButtonX_Clicked")

            if (!returnSplash) setResult(Activity.RESULT_OK)
            finish()
            if (!returnSplash) setResult(Activity.RESULT_OK)
            finish()
        } else if (v.id == binding.btnLimitVersion.id) {
            d7.a_2.a("PaywallMD3_ButtonLimitVer_Clicked")

            if (!returnSplash) setResult(Activity.RESULT_OK)
            finish()
        } else if (v.id == binding.txtBuy.id) {
            d7.a_2.a("PaywallMD3_ButtonTrial_Clicked")
            buyIap()
            v.isEnabled = false
            Handler().postDelayed(Runnable { v.isEnabled = true }, 2000)
        } else if (v.id == binding.optionLayout1.id) {
            selectPosition = 0
            selectIap(selectPosition)
        } else if (v.id == binding.optionLayout2.id) {
            selectPosition = 1
            selectIap(selectPosition)
        } else if (v.id == binding.optionLayout3.id) {
            selectPosition = 2
            selectIap(selectPosition)
        }
    }

    /**
     * Enables the buy button before checking the list, so an empty plan list still leaves the
     * button enabled. position must be below the list size. The event name is built from the
     * plan's time with its first letter capitalised: a time of week gives
     * PaywallMD3Week_Continue_Click.
     */
    private fun selectIap(position: Int) {
        binding.txtBuy.isClickable = true
        binding.txtBuy.isEnabled = true
        if (iapItemList.isNullOrEmpty()) return
        if (selectPosition < iapItemList!!.size) {
            selectPosition = position
        }
        val type =
            iapItemList!![position].time.replaceFirstChar {
                if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
            }
        d7.a_2.a("PaywallMD3$type" + "_Continue_Click")
        // Only slots 0..2 are restyled. The chosen layout gets the lined background and its select
        // marker is shown; the other two get the plain background and their markers are hidden.
        when (position) {
            0 -> {
                binding.optionLayout1.setBackgroundResource(R.drawable.bg_conner_line_8)
                binding.viewSelect1.visibility = View.VISIBLE
                binding.optionLayout2.setBackgroundResource(R.drawable.bg_conner_8)
                binding.viewSelect2.visibility = View.GONE
                binding.optionLayout3.setBackgroundResource(R.drawable.bg_conner_8)
                binding.viewSelect3.visibility = View.GONE
            }

            1 -> {
                binding.optionLayout2.setBackgroundResource(R.drawable.bg_conner_line_8)
                binding.viewSelect2.visibility = View.VISIBLE
                binding.optionLayout1.setBackgroundResource(R.drawable.bg_conner_8)
                binding.viewSelect1.visibility = View.GONE
                binding.optionLayout3.setBackgroundResource(R.drawable.bg_conner_8)
                binding.viewSelect3.visibility = View.GONE
            }

            2 -> {
                binding.optionLayout3.setBackgroundResource(R.drawable.bg_conner_line_8)
                binding.viewSelect3.visibility = View.VISIBLE
                binding.optionLayout1.setBackgroundResource(R.drawable.bg_conner_8)
                binding.viewSelect1.visibility = View.GONE
                binding.optionLayout2.setBackgroundResource(R.drawable.bg_conner_8)
                binding.viewSelect2.visibility = View.GONE
            }
        }
        // The buy label depends on the trial flag stored for the slot during the details query.
        if (hasTrials[selectPosition]) {
            binding.txtBuy.setText(R.string.start_free_trial)
        } else {
            binding.txtBuy.setText(R.string._continue)
        }

        // Lifetime plans show the one-time-payment note; every other type shows the auto-renew
        // note.
        if (iapItemList!![selectPosition].typeIap == "lifetime") {
            binding.txtCancel.setText(R.string.once_time_payment)
        } else {
            binding.txtCancel.setText(R.string.auto_renew_cancel_anytime)
        }
    }

    /**
     * Runs on the UI thread. Code 1 calls getProductDetails on the dialog when fromFeature is set
     * and discards the result. Code 7 shows the bought toast. Any other code is ignored, and
     * exceptions in both branches are swallowed.
     */
    override fun onBillingBuyFailure(responseCode: Int) {
        runOnUiThread {
            when (responseCode) {
                1 -> {
                    try {
                        if (fromFeature != null) {
                            dialogBlackFriday?.getProductDetails();
                        }
                    } catch (exception: Exception) {

                    }
                }

                7 -> {
                    try {
                        Toast.makeText(
                            baseContext,
                            baseContext.getString(R.string.bought),
                            Toast.LENGTH_LONG
                        ).show()
                    } catch (exception: Exception) {

                    }
                }
            }
        }
    }

    /**
     * items must be non-null because of the !!. The billing state saved is whether any purchase
     * came back, and navigation happens only for a non-empty list.
     */
    override fun onBillingBuySuccess(items: List<Purchase>?) {
        BillingPreference.getInstance(this).pushStateBilling(!items!!.isEmpty())
        if (items.size > 0) {
            if (returnSplash) {
                var intent: Intent
                intent = Intent(this, HomeActivity::class.java)

                // e_2.m() picks the home screen: 2 opens Home2Activity, 3 opens Home3Activity, and
                // any other value keeps HomeActivity.
                if (androidx.media3.ui.e_2.m() == 2) {
                    intent = Intent(this, Home2Activity::class.java)
                } else if (androidx.media3.ui.e_2.m() == 3) {
                    intent = Intent(this, Home3Activity::class.java)
                }

                intent.putExtra("FROM_IAP_SCREEN", true);
                startActivity(intent)
                finish()
            } else {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    /**
     * Passes the update on to the manager; it is ignored if the manager has not been created yet.
     */
    override fun onPurchaseUpdate(responseCode: f_2?, purchases: List<Purchase>?) {
        if (mBillingManager != null) {
            mBillingManager!!.processPurchase(responseCode, purchases)
        }
    }

    /**
     * responseCode must be non-null. Only a field a equal to 0 continues; any other value leaves
     * the screen as it is. Navigation then follows the same returnSplash rules as
     * onBillingBuySuccess.
     */
    override fun onAcknowledgePurchaseResponse(responseCode: f_2?, purchases: Purchase?) {
        if (responseCode!!.a == 0) {

            if (fromActivity != null) {
                d7.a_2.b("Purchased_Success", "Purchased_Screen", fromActivity!!)
            }

            if (returnSplash) {
                var intent: Intent

                intent = Intent(this, HomeActivity::class.java)

                if (androidx.media3.ui.e_2.m() == 2) {
                    intent = Intent(this, Home2Activity::class.java)
                } else if (androidx.media3.ui.e_2.m() == 3) {
                    intent = Intent(this, Home3Activity::class.java)
                }

                intent.putExtra("FROM_IAP_SCREEN", true);
                startActivity(intent)
                finish()
            } else {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    /**
     * A failed query is ignored: the price texts keep their layout defaults and the buy button
     * stays disabled until an option is tapped.
     */
    override fun queryProductDetailsFail(responseCode: Int) {}

    /**
     * The isV5Support flag decides which list is read: skuDetailsList here shadows the field and
     * holds the h_2 entries, while skuDetailsLists feeds the legacy path and the field.
     */
    override fun queryProductDetailsSuccess(
        notUsed: String?,
        skuDetailsList: List<h_2>?,
        skuDetailsLists: List<SkuDetails>?
    ) {
        if (skuDetailsLists != null) {
            this.skuDetailsList = o_2.O(skuDetailsLists)
        }

        runOnUiThread {
            // Delay in milliseconds from e_2.y(). When it fires, if the user has not interacted
            // and the dialog has product details but is not showing, isActive() is called.
            // Exceptions are swallowed.
            Handler().postDelayed(Runnable {
                try {
                    if (fromFeature != null && (!clickScreen)) {
                        if (dialogBlackFriday?.getProductDetails() != null && !dialogBlackFriday?.isShowing()!!) {
                            isActive()
                        }
                    }
                } catch (exception: Exception) {

                }
            }, androidx.media3.ui.e_2.y().toLong())

            if (BillingPreference.getInstance(this).isV5Support()) {
                // Leaves only this UI lambda. The delayed check above has already been posted and
                // still runs.
                if (skuDetailsList!!.size <= 0) return@runOnUiThread
                productDetailsSale = null
                // For each slot i, details are scanned until one has a matching productId; the
                // break stops at the first match. Example: for a month plan in slot 0 whose match
                // has more than one element in the first h entry's c.a, offerIds[0] becomes that
                // entry's a and hasTrials[0] becomes true.
                for (i in iapItemList!!.indices) {
                    for (j in skuDetailsList.indices) {
                        if (skuDetailsList[j] == null) {
                            continue
                        }
                        if (skuDetailsList[j].c == null) {
                            continue
                        }
                        productDetails = skuDetailsList[j]

                        Log.d("LAM", "queryProductDetailsSuccess: " + productDetails!!.c)
                        // The sale product check runs inside the per-slot loop, so it is reached
                        // once per slot. The dialog only receives a price while it still reports
                        // no product details.
                        if (productDetails!!.c == BillingManager.SUB_1WEEK_7DAYS_499_2024) {
                            if (productDetails!!.h?.get(0)?.c?.a?.size!! > 1) {
                                offerIdSale = productDetails!!.h?.get(0)?.a;
                                if (offerIdSale != null) {
                                    if (dialogBlackFriday?.getProductDetails() == null) {
                                        productDetailsSale = productDetails
                                        dialogBlackFriday?.setPrice(productDetailsSale)
                                    }
                                }
                            }
                        }
                        // A match with no h list, an empty h list or a single-element c.a clears
                        // the slot's offer id, and the slot then shows the non-trial text.
                        if (productDetails!!.c == (iapItemList!![i].productId)) {
                            if (productDetails!!.h != null) {
                                if (productDetails!!.h!!.size > 0) {
                                    if (productDetails!!.h!![0].c.a.size > 1) {
                                        offerIds[i] = productDetails!!.h!![0].a
                                        hasTrials[i] = true
                                    } else {
                                        offerIds[i] = null
                                    }
                                } else {
                                    offerIds[i] = null
                                }
                            } else {
                                offerIds[i] = null
                            }
                            // Lifetime plans are priced as inapp; every other plan is priced as
                            // subs.
                            val price = if (iapItemList!![i].typeIap == "lifetime") {
                                q8.j_2.f(productDetails, "inapp")
                            } else {
                                q8.j_2.f(productDetails, "subs")
                            }
                            showPrice(offerIds[i], i, price)
                            break
                        }
                    }
                    // Selects slot 1 once that slot has been processed, whether or not it matched,
                    // which also enables the buy button. A plan list with fewer than two items
                    // never triggers this.
                    if (i == 1) {
                        selectIap(1)
                    }
                }
            } else {
                // Without a break, every matching details entry is handled. A non-empty a() marks
                // a trial, and the literal marker passed as type makes the setters show the trial
                // wording.
                if (skuDetailsLists != null) {
                    for (i in iapItemList!!.indices) {
                        for (j in skuDetailsLists.indices) {
                            skuDetails = skuDetailsLists[j]
                            if (skuDetails != null && skuDetails!!.b() == (iapItemList!![i].productId)) {
                                val price = q8.j_2.g(skuDetails!!)
                                if (skuDetails!!.a() == null || skuDetails!!.a() == "") {
                                    showPrice(null, j, price)
                                } else {
                                    hasTrials[j] = true
                                    showPrice("free_trial", j, price)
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
     * A non-null type selects the trial wording. Positions outside 0..2 are ignored.
     */
    fun showPrice(type: String?, pos: Int, price: String) {
        when (pos) {
            0 -> setPriceContent1(type, pos, price)
            1 -> setPriceContent2(type, pos, price)
            2 -> setPriceContent3(type, pos, price)
        }
    }

    /**
     * Chooses texts by typeIap. For example, a month plan with type null and price 4.99 shows
     * only_s_month formatted with 4.99 and the auto_renewal note in brackets. An unknown type
     * leaves the texts unchanged, but the l6 call still runs.
     */
    fun setPriceContent1(type: String?, i: Int, price: String) {
        if (iapItemList!![i].typeIap == "month") {
            binding.txtTime1.setText(R.string.month)
            if (type != null) {
                binding.txtPrice1.setText(R.string.three_days_trial)
                binding.txtDesc1.text = getString(R.string.then_s_month, price)
            } else {
                binding.txtPrice1.text = getString(R.string.only_s_month, price)
                val contentText = "(" + getString(R.string.auto_renewal) + ")"
                binding.txtDesc1.setText(contentText)
            }
        } else if (iapItemList!![i].typeIap == "week") {
            binding.txtTime1.setText(R.string.week)
            if (type != null) {
                binding.txtPrice1.setText(R.string.three_days_trial)
                binding.txtDesc1.text = getString(R.string.then_s_week, price)
            } else {
                binding.txtPrice1.text = getString(R.string.only_s_week, price)
                val contentText = "(" + getString(R.string.auto_renewal) + ")"
                binding.txtDesc1.setText(contentText)
            }
        } else if (iapItemList!![i].typeIap == "year") {
            // Only slot 1 hides its time label for a yearly trial; slots 2 and 3 keep theirs
            // visible.
            binding.txtTime1.setText(R.string.year)
            if (type != null) {
                binding.txtTime1.visibility = View.GONE
                binding.txtPrice1.setText(R.string.three_days_trial)
                binding.txtDesc1.text = getString(R.string.then_s_year, price)
            } else {
                binding.txtPrice1.text = getString(R.string.only_s_year, price)
                val contentText = "(" + getString(R.string.auto_renewal) + ")"
                binding.txtDesc1.setText(contentText)
            }
        } else if (iapItemList!![i].typeIap == "lifetime") {
            binding.txtTime1.setText(R.string.lifetime)
            binding.txtPrice1.text = getString(R.string.only_s_lifetime, price)
            val contentText = "(" + getString(R.string.once_time_payment) + ")"
            binding.txtDesc1.setText(contentText)
        }

        l6.a_2.a(
            binding.txtPrice1,
            resources.getColor(R.color.FAABE4),
            resources.getColor(R.color._72A5FA)
        )
    }

    /**
     * Same rules as setPriceContent1, applied to the second option's views.
     */
    fun setPriceContent2(type: String?, i: Int, price: String) {
        if (iapItemList!![i].typeIap == "month") {
            binding.txtTime2.setText(R.string.month)
            if (type != null) {
                binding.txtPrice2.setText(R.string.three_days_trial)
                binding.txtDesc2.text = getString(R.string.then_s_month, price)
            } else {
                binding.txtPrice2.text = getString(R.string.only_s_month, price)
                val contentText = "(" + getString(R.string.auto_renewal) + ")"
                binding.txtDesc2.setText(contentText)
            }
        } else if (iapItemList!![i].typeIap == "week") {
            binding.txtTime2.setText(R.string.week)
            if (type != null) {
                binding.txtPrice2.setText(R.string.three_days_trial)
                binding.txtDesc2.text = getString(R.string.then_s_week, price)
            } else {
                binding.txtPrice2.text = getString(R.string.only_s_week, price)
                val contentText = "(" + getString(R.string.auto_renewal) + ")"
                binding.txtDesc2.setText(contentText)
            }
        } else if (iapItemList!![i].typeIap == "year") {
            binding.txtTime2.setText(R.string.year)
            if (type != null) {
                binding.txtPrice2.setText(R.string.three_days_trial)
                binding.txtDesc2.text = getString(R.string.then_s_year, price)
            } else {
                binding.txtPrice2.text = getString(R.string.only_s_year, price)
                val contentText = "(" + getString(R.string.auto_renewal) + ")"
                binding.txtDesc2.setText(contentText)
            }
        } else if (iapItemList!![i].typeIap == "lifetime") {
            binding.txtTime2.setText(R.string.lifetime)
            binding.txtPrice2.text = getString(R.string.only_s_lifetime, price)
            val contentText = "(" + getString(R.string.once_time_payment) + ")"
            binding.txtDesc2.setText(contentText)
        }
        l6.a_2.a(
            binding.txtPrice2,
            resources.getColor(R.color.FAABE4),
            resources.getColor(R.color._72A5FA)
        )
    }

    /**
     * Same rules for the third option. This is the only setter that also passes txtContent to
     * q8.j_2.n.
     */
    fun setPriceContent3(type: String?, i: Int, price: String) {
        if (iapItemList!![i].typeIap == "month") {
            binding.txtTime3.setText(R.string.month)
            if (type != null) {
                binding.txtPrice3.setText(R.string.three_days_trial)
                binding.txtDesc3.text = getString(R.string.then_s_month, price)
            } else {
                binding.txtPrice3.text = getString(R.string.only_s_month, price)
                val contentText = "(" + getString(R.string.auto_renewal) + ")"
                binding.txtDesc3.setText(contentText)
            }
        } else if (iapItemList!![i].typeIap == "week") {
            binding.txtTime3.setText(R.string.week)
            if (type != null) {
                binding.txtPrice3.setText(R.string.three_days_trial)
                binding.txtDesc3.text = getString(R.string.then_s_week, price)
            } else {
                binding.txtPrice3.text = getString(R.string.only_s_week, price)
                val contentText = "(" + getString(R.string.auto_renewal) + ")"
                binding.txtDesc3.setText(contentText)
            }
        } else if (iapItemList!![i].typeIap == "year") {
            binding.txtTime3.setText(R.string.year)
            if (type != null) {
                binding.txtPrice3.setText(R.string.three_days_trial)
                binding.txtDesc3.text = getString(R.string.then_s_year, price)
            } else {
                binding.txtPrice3.text = getString(R.string.only_s_year, price)
                val contentText = "(" + getString(R.string.auto_renewal) + ")"
                binding.txtDesc3.setText(contentText)
            }
        } else if (iapItemList!![i].typeIap == "lifetime") {
            binding.txtTime3.setText(R.string.lifetime)
            binding.txtPrice3.text = getString(R.string.only_s_lifetime, price)
            val contentText = "(" + getString(R.string.once_time_payment) + ")"
            binding.txtDesc3.setText(contentText)
        }
        l6.a_2.a(
            binding.txtPrice3,
            resources.getColor(R.color.FAABE4),
            resources.getColor(R.color._72A5FA)
        )
        q8.j_2.n(this, binding.txtContent)
    }

    /**
     * The base class's ad lifecycle hooks are left empty on this screen.
     */
    override fun lifecycleStart(openAds: AppOpenAd, openAppOpenManager: AppOpenManager) {
    }

    override fun lifecycleStartEcoAds(
        openAds: EcoAppOpenAd,
        openAppOpenManager: AppOpenManager
    ) {
    }

    override fun lifecycleStop() {
    }

    override fun lifecycleShowAd() {
    }

    /**
     * On the supported path, lifetime plans launch as inapp with no offer id, and every other plan
     * launches as subs with the slot's stored offer id, which may be null. Nothing happens when
     * the list is empty or selectPosition is out of range.
     */
    private fun buyIap() {
        if (BillingPreference.getInstance(this).isV5Support()) {
            if (iapItemList!!.size <= 0) return
            if (selectPosition < iapItemList!!.size) {
                val id = iapItemList!![selectPosition].productId
                if (iapItemList!![selectPosition].typeIap == "lifetime") {
                    billingPayment!!.launchPurchaseSubFlow("inapp", id, null)
                } else {
                    billingPayment!!.launchPurchaseSubFlow("subs", id, offerIds[selectPosition])
                }
            }
        } else {
            // The legacy path first makes the same launch as the supported path, then scans
            // skuDetailsList for an id matching the selected plan type.
            if (skuDetailsList == null) return
            if (iapItemList!!.size <= 0) return
            if (selectPosition < iapItemList!!.size) {
                val id = iapItemList!![selectPosition].productId
                if (iapItemList!![selectPosition].typeIap == "lifetime") {
                    billingPayment!!.launchPurchaseSubFlow("inapp", id, null)
                } else {
                    billingPayment!!.launchPurchaseSubFlow("subs", id, offerIds[selectPosition])
                }
            }
            for (i in skuDetailsList!!.indices) {
                if (iapItemList!!.size <= 0) return
                if (selectPosition < iapItemList!!.size) {
                    if (iapItemList!![selectPosition].typeIap == "month") {
                        // A month plan compares against e_2.r(). On the first match a flow built
                        // from skuDetails is started on the billing client, and the method
                        // returns.
                        if (skuDetailsList!![i]?.b() == (androidx.media3.ui.e_2.r())) {
                            val flowParams = e_2.a_2()
                                .b(skuDetails!!)
                                .a()
                            mBillingManager!!.billingClient.c(this, flowParams)
                            return
                        }
                    } else if (iapItemList!![selectPosition].typeIap == "year") {
                        // A year plan compares against the id stored in Hawk under
                        // PRODUCT_ID_YEAR, falling back to the constant when nothing is stored.
                        if (skuDetailsList!![i]?.b() == (Hawk.get(
                                "PRODUCT_ID_YEAR",
                                BillingManager.SUB_1YEAR_7DAYS_2024
                            ))
                        ) {
                            val flowParams = e_2.a_2()
                                .b(skuDetails!!)
                                .a()
                            mBillingManager!!.billingClient.c(this, flowParams)
                            return
                        }
                    } else if (iapItemList!![selectPosition].typeIap == "week") {
                        // A week plan compares against e_2.s(), with the same build-and-return
                        // step as the month branch.
                        if (skuDetailsList!![i]?.b() == (androidx.media3.ui.e_2
                                .s())
                        ) {
                            val flowParams = e_2.a_2()
                                .b(skuDetails!!)
                                .a()
                            mBillingManager!!.billingClient.c(this, flowParams)
                            return
                        }
                    }
                    if (selectPosition == 3) {
                        if (skuDetailsList!![i]?.b() == (Hawk.get(
                                "PRODUCT_ID_LIFETIME",
                                BillingManager.IAP_PREMIUM
                            ))
                        ) {
                            val flowParams = e_2.a_2()
                                .b(skuDetails!!)
                                .a()
                            mBillingManager!!.billingClient.c(this, flowParams)
                            return
                        }
                    }
                }
            }
        }
    }
}
