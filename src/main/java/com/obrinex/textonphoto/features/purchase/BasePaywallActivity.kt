/*
 * Base for subscription paywall screens: it reads tracking extras from the launching intent,
 * builds a billing manager over the subclass's products plus two weekly sale products, connects it
 * and handles the billing callbacks. When product details arrive, it asks the subclass to refresh
 * its packages, refreshes both sale dialogs and stores in Hawk whether the LibScreen product has a
 * trial. Back presses, a five-second idle timer and billing cancellations decide whether a sale
 * dialog is offered before the screen closes. closePaywall then returns a result, opens home or
 * shows an onboarding interstitial. Billing setup errors can show a Google account dialog, and its
 * sign-in path reconnects billing when the user returns.
 */
package com.obrinex.textonphoto.features.purchase

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.CountDownTimer
import android.provider.Settings
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.Purchase
import com.obrinex.textonphoto.QuoteApplication
import com.obrinex.textonphoto.features.base_kt.BaseActivity
import com.obrinex.textonphoto.features.purchase.dialog.DialogSale3
import com.obrinex.textonphoto.features.purchase.dialog.DialogSale4
import com.obrinex.textonphoto.features.purchase.dialog.GoogleAccountRequiredDialog
import com.obrinex.textonphoto.features.purchase.extensions.loadOnboardingInter
import com.obrinex.textonphoto.features.purchase.extensions.releaseOnboardingInter
import com.obrinex.textonphoto.features.purchase.extensions.showOnboardingInter
import com.obrinex.textonphoto.inappbilling.InAppBillingListener
import com.obrinex.textonphoto.inappbilling.InAppBillingManager
import com.obrinex.textonphoto.inappbilling.ProductDetailsPack
import com.obrinex.textonphoto.inappbilling.ProductInfo
import com.obrinex.textonphoto.inappbilling.isPremium
import com.obrinex.textonphoto.inappbilling.reconnectToGooglePlay
import com.obrinex.textonphoto.inappbilling.updatePurchaseStates
import com.obrinex.textonphoto.model.ProductPaywall
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.media2.AppSettings
import java.util.Locale

abstract class BasePaywallActivity<B : ViewDataBinding> : BaseActivity<B>(), InAppBillingListener {
    /**
     * True between onStart and onStop; the idle timer checks it so DialogSale4 is not shown while
     * the screen is stopped.
     */
    var active: Boolean = false
    private var checkAdJob: Job? = null
    var dialogSale3: DialogSale3? = null
    var dialogSale4: DialogSale4? = null
    private var googleAccountRequiredDialog: GoogleAccountRequiredDialog? = null
    var hasFreeTrial: Boolean = false
    /**
     * Set just before each showDialogSale4 call from a back press or the idle timer, so those two
     * paths together offer DialogSale4 at most once per activity instance.
     */
    private var hasShownSale4Dialog: Boolean = false
    private var inactivityTimer: CountDownTimer? = null
    /**
     * Stays false until the first interaction in the COUNT_OPEN_APP == 3 case; that first touch
     * only flips it, and later touches start the idle timer.
     */
    private var isFirstRealInteraction = false
    var openMain: Boolean = false
    var position: Int = 0
    var productPaywall: ProductPaywall? = null
    var productSale3: ProductInfo? = null
    var productSale4: ProductInfo? = null
    /**
     * Raised when the sign-in flow opens; reconnectBillingAfterAccountSignIn clears it first, so
     * the activity result and the following onResume reconnect only once between them.
     */
    private var shouldReconnectBillingAfterAccountSignIn = false
    /**
     * Set by any user interaction; the delayed coroutine in onCreate offers DialogSale3 only while
     * this is still false.
     */
    var userClicked: Boolean = false


    /**
     * Sized in onCreate before the two sale products are appended, so it holds one empty string
     * per subclass product only.
     */
    var listOfferToken: Array<String> = arrayOf()

    /**
     * Created on first access in onCreate from listProductInfo, so a subclass must be able to
     * supply that list by then; onCreate then appends the sale products to the manager's list.
     */
    val inAppBillingManager: InAppBillingManager by lazy {
        InAppBillingManager(this, listProductInfo)
    }

    var positionTrial: Int = -1
    var fromFeature = "OnBroading"
    var fromScreen: String = ""
    private var trackingFeature = "Unknown"
    /**
     * -1 means the extra was absent; purchaseTrackingParams then falls back to productPaywall's
     * positionPaywall.
     */
    private var trackingPositionPaywall = -1
    private var trackingEntryPoint = "Unknown"
    private var trackingSourceScreen = ""
    var offerTokenSale3 = ""
    var offerTokenSale4 = ""
    /**
     * Passed to setResult when closePaywall finishes without openMain; it stays -1 unless the
     * congratulations dialog was dismissed, which sets 123.
     */
    var resultActivity = -1
    /**
     * Registered as a field initializer because registerForActivityResult must run before the
     * activity starts; whatever the result is, it attempts the reconnect, which the flag guards.
     */
    private val addGoogleAccountLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            this.reconnectBillingAfterAccountSignIn()
        }

    abstract val listProductInfo: List<ProductInfo>

    /**
     * Called on each successful product-details query, before the sale dialogs are refreshed.
     */
    abstract fun updateUIPackage()

    override fun onCreate() {

        lightStatusBar = false

        this.intent.getStringExtra("fromFeature")?.let {
            this.fromFeature = it
        }

        this.intent.getStringExtra("fromActivity")?.let {
            this.fromScreen = it
        }

        // Prefers "fromFeature", then "fromFeatureTracking", then "Unknown"; the public
        // fromFeature keeps "OnBroading" when its extra is missing.
        trackingFeature = intent.getStringExtra("fromFeature")
            ?: intent.getStringExtra("fromFeatureTracking")
                    ?: "Unknown"

        trackingPositionPaywall = intent.getIntExtra("positionPaywallTracking", -1)

        trackingEntryPoint = intent.getStringExtra("entryPointTracking") ?: "Unknown"

        // Falls back to fromScreen, which must already have been read from "fromActivity" above.
        trackingSourceScreen = intent.getStringExtra("purchasedScreenTracking") ?: fromScreen

        this.openMain = this.intent.getBooleanExtra("OPEN_MAIN", false)

        // Sử dụng OnBackPressedDispatcher mới
        onBackPressedDispatcher.addCallback(this@BasePaywallActivity) {
            handleBackPressed()
        }

        // The listener returns CONSUMED, so the decor view treats all insets as used and passes
        // none to its children; onWindowFocusChanged installs the same listener again.
        ViewCompat.setOnApplyWindowInsetsListener(
            window.decorView
        ) { _, _ -> WindowInsetsCompat.CONSUMED }



        listOfferToken = Array(inAppBillingManager.productInfoList.size) { "" }

        // Korean locale uses the no-trial sale products
        val languageCode = Locale.getDefault().language
        productSale3 = ProductInfo(
            if (languageCode == "ko")
                "sub_1week_sale30firstweek_notrial_2025"
            else
                "sub_1week_sale30firstweek_2025", "weekly",
            "subs"
        )
        productSale4 = ProductInfo(
            if (languageCode == "ko")
                "sub_1week_sale50firstweek_notrial_2025"
            else
                "sub_1week_sale50firstweek_2025", "weekly",
            "subs"
        )

        // Both fields were assigned just above, so the assertions hold; the appended entries are
        // also part of the list that onPurchasesLoaded passes to updatePurchaseStates.
        inAppBillingManager.productInfoList.add(productSale3!!)
        inAppBillingManager.productInfoList.add(productSale4!!)

        inAppBillingManager.listener = this
        // The lambda is evaluated whenever it is invoked, so it reads productPaywall at purchase
        // time. For example, with no position extra and a null productPaywall, PositionPaywall
        // becomes the string "null".
        inAppBillingManager.purchaseTrackingParams = {
            val positionPaywall = if (trackingPositionPaywall >= 0) {
                trackingPositionPaywall.toString()
            } else {
                productPaywall?.positionPaywall.toString()
            }

            mapOf(
                "Purchased_Screen" to trackingSourceScreen,
                "fromFeature" to trackingFeature,
                "entry_point" to trackingEntryPoint,
                "PositionPaywall" to positionPaywall
            )
        }
        // Connects only after the listener is set, so the billing callbacks reach this activity.
        inAppBillingManager.connectToGooglePlay()

        initDialogSale()
        // Offer DialogSale3 if the user has not interacted within 5 seconds
        lifecycleScope.launch {
            // lifecycleScope cancels this delay if the activity is destroyed first, so no dialog
            // check runs after that.
            delay(5000)
            if (!userClicked) {
                checkShowDialogSale3()
            }
        }

        // ✅ Track impression
        trackingShow()
        // ✅ Load inter sẵn khi vào paywall
        loadOnboardingInter(this@BasePaywallActivity)
    }

    /**
     * Without openMain it sets the result and finishes. With openMain, a non-premium user coming
     * from onboarding gets the interstitial and home is not opened here; everyone else goes to
     * openHomeActivity.
     */
    fun closePaywall() {
        if (!this.openMain) {
            this.setResult(resultActivity)
            this.finish()
        } else {
            if (!isPremium(this@BasePaywallActivity) && fromFeature == "OnBroading") {
                showOnboardingInter(this@BasePaywallActivity)
                return
            } else {
                openHomeActivity()
            }
        }
    }

    override fun onStart() {
        this.active = true
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
        // Pending purchases are reconciled on every resume; after that, a sign-in started through
        // the sync-settings fallback can only be noticed here, because that fallback uses
        // startActivity rather than the launcher.
        inAppBillingManager.reconcilePendingPurchase()
        if (shouldReconnectBillingAfterAccountSignIn) {
            reconnectBillingAfterAccountSignIn()
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        lightStatusBar = false
        ViewCompat.setOnApplyWindowInsetsListener(
            window.decorView
        ) { _, _ -> WindowInsetsCompat.CONSUMED }
    }

    override fun onStop() {
        this.active = false
        super.onStop()
    }

    override fun onDestroy() {
        // Stopping the job and the timer first keeps their callbacks from showing dialogs on a
        // destroyed activity, before billing disconnects.
        checkAdJob?.cancel(null)
        cancelInactivityTimer()
        dismissGoogleAccountRequiredDialog()
        inAppBillingManager.disconnectToGooglePlay()
        // ✅ Gỡ bỏ inter khi thoát paywall
        releaseOnboardingInter(this@BasePaywallActivity)

        super.onDestroy()
    }

    override fun onBackPressed() {
        handleBackPressed()
    }

    /**
     * Cases are checked in order. openMain always closes. For a paywall opened from the logTag
     * screen when COUNT_OPEN_APP is 3, the first back press can show DialogSale4 if it is ready,
     * the user is not premium and HAS_TRIAL is true; a second back press closes.
     */
    private fun handleBackPressed() {
        if (openMain) {
            closePaywall()
            return
        }
        if (productPaywall != null
            && productPaywall!!.fromScreen == (application as QuoteApplication).logTag
            && Hawk.get<Int?>("COUNT_OPEN_APP", 0) == 3
        ) {
            cancelInactivityTimer()
            if (dialogSale4 != null && dialogSale4!!.hasShow && !isPremium(
                    this@BasePaywallActivity
                ) && !hasShownSale4Dialog && Hawk.get<Boolean>(
                    "HAS_TRIAL",
                    false
                )
            ) {
                hasShownSale4Dialog = true
                showDialogSale4()
                return
            } else {
                closePaywall()
                return
            }
        }

        // For EditScreen when COUNT_OPEN_APP is 1, no flag limits DialogSale3, so each back press
        // shows it again while its conditions hold.
        if (productPaywall != null
            && productPaywall!!.fromScreen == "EditScreen"
            && Hawk.get<Int?>("COUNT_OPEN_APP", 0) == 1
        ) {
            if (dialogSale3 != null && dialogSale3!!.hasShow && !isPremium(this@BasePaywallActivity)) {
                showDialogSale3()
                return
            } else {
                closePaywall()
                return
            }
        }
        closePaywall()
    }

    /**
     * Each call cancels the previous timer, so the five seconds count from the latest interaction;
     * equal total and interval values give one onFinish with no useful ticks.
     */
    fun startInactivityTimer() {
        if (productPaywall?.fromScreen == (application as QuoteApplication).logTag
            && Hawk.get<Int?>("COUNT_OPEN_APP", 0) == 3
        ) {
            // Hủy timer cũ nếu có
            inactivityTimer?.cancel()

            // Tạo timer mới - 5 giây
            inactivityTimer = object : CountDownTimer(5000, 5000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Không làm gì trong onTick
                }

                // Rechecked at expiry because premium status, visibility or the account dialog may
                // have changed during the five seconds.
                override fun onFinish() {
                    // Kiểm tra nếu không phải premium và dialogSale4 đã được khởi tạo
                    if (!isPremium(this@BasePaywallActivity) && dialogSale4 != null
                        && dialogSale4!!.hasShow && !hasShownSale4Dialog && active
                        && !isGoogleAccountRequiredDialogShowing()
                    ) {
                        // Hiển thị dialogSale4
                        hasShownSale4Dialog = true
                        showDialogSale4()
                    }
                }
            }.start()
        }
    }

    fun cancelInactivityTimer() {
        inactivityTimer?.cancel()
        inactivityTimer = null
    }

    /**
     * Runs for every touch or key event, before the view handles it.
     */
    override fun onUserInteraction() {
        super.onUserInteraction()
        this.userClicked = true

        if (productPaywall?.fromScreen == (application as QuoteApplication).logTag
            && Hawk.get<Int?>("COUNT_OPEN_APP", 0) == 3
        ) {

            // Bỏ qua interaction đầu tiên
            if (!isFirstRealInteraction) {
                isFirstRealInteraction = true
                // Không gọi startInactivityTimer() ở đây
                return
            }

            // Bắt đầu hoặc restart timer cho các lần tương tác sau
            startInactivityTimer()
        }
    }

    /**
     * The account-dialog check runs first. Code 5 never qualifies for that dialog, so it closes
     * the paywall; any other code that doesn't qualify leaves the screen as it is.
     */
    private fun handleBillingSetupError(code: Int, debugMessage: String) {
        if (shouldShowGoogleAccountRequiredDialog(code, debugMessage)) {
            showGoogleAccountRequiredDialog()
            return
        }

        if (code == 5) {
            closePaywall()
        }
    }

    private fun showGoogleAccountRequiredDialog() {
        // Avoids attaching a dialog to a finishing window and avoids stacking a second copy.
        if (isFinishing || isDestroyed || isGoogleAccountRequiredDialogShowing()) {
            return
        }

        // The timer is cancelled so DialogSale4 cannot pop up over the account dialog.
        cancelInactivityTimer()
        val dialog = GoogleAccountRequiredDialog(this)
        dialog.onSignIn = { openGoogleAccountSignIn() }
        // Only a cancel (back or outside touch) closes the paywall; the plain dismiss in
        // onBillingReady does not call this listener, so the paywall stays open.
        dialog.setOnCancelListener { closePaywallAfterGoogleAccountDialogClosed() }
        googleAccountRequiredDialog = dialog
        dialog.show()
    }

    private fun closePaywallAfterGoogleAccountDialogClosed() {
        shouldReconnectBillingAfterAccountSignIn = false
        googleAccountRequiredDialog = null
        closePaywall()
    }

    private fun dismissGoogleAccountRequiredDialog() {
        googleAccountRequiredDialog?.takeIf { it.isShowing }?.dismiss()
        googleAccountRequiredDialog = null
    }

    fun isGoogleAccountRequiredDialogShowing(): Boolean {
        return googleAccountRequiredDialog?.isShowing == true
    }

    /**
     * Code 5 returns false even if the message mentions an account. For example, code 0 with
     * "Please Sign In" is lowercased, matches "sign in" and returns true.
     */
    private fun shouldShowGoogleAccountRequiredDialog(
        code: Int,
        debugMessage: String
    ): Boolean {
        if (code == 5) {
            return false
        }
        // Locale.US keeps the lowercasing independent of the device language, so the hint matching
        // behaves the same on every device.
        val normalizedDebugMessage = debugMessage.lowercase(Locale.US)
        val accountHints = listOf(
            "account",
            "sign in",
            "signin",
            "log in",
            "login",
            "auth"
        )
        return accountHints.any { normalizedDebugMessage.contains(it) } ||
                code == 3 ||
                code == 2 ||
                code == -1 ||
                code == -3 ||
                code == 6
    }

    private fun openGoogleAccountSignIn() {
        // Set before launching so either the activity result or onResume performs the reconnect.
        shouldReconnectBillingAfterAccountSignIn = true
        val intent = Intent(Settings.ACTION_ADD_ACCOUNT).apply {
            // EXTRA_ACCOUNT_TYPES limits the add-account screen to Google accounts.
            putExtra(Settings.EXTRA_ACCOUNT_TYPES, arrayOf("com.google"))
        }

        try {
            addGoogleAccountLauncher.launch(intent)
        } catch (_: ActivityNotFoundException) {
            openAccountSettingsFallback()
        }
    }

    /**
     * Sync settings open without a result callback, so onResume handles the reconnect; if even
     * that screen is missing, billing reconnects right away.
     */
    private fun openAccountSettingsFallback() {
        try {
            startActivity(Intent(Settings.ACTION_SYNC_SETTINGS))
        } catch (_: ActivityNotFoundException) {
            reconnectBillingAfterAccountSignIn()
        }
    }

    private fun reconnectBillingAfterAccountSignIn() {
        if (!shouldReconnectBillingAfterAccountSignIn) {
            return
        }
        // Cleared before the finishing check, so a later onResume does not retry a reconnect that
        // was skipped.
        shouldReconnectBillingAfterAccountSignIn = false
        if (isFinishing || isDestroyed) {
            return
        }
        inAppBillingManager.reconnectToGooglePlay()
    }

    override fun onDialogCongratulationsDismissed() {
        this.resultActivity = 123
        super.onDialogCongratulationsDismissed()
    }

    /**
     * Listeners are removed before dismissing, so the sale dialogs' dismiss handlers do not run
     * when the congratulations dialog replaces them.
     */
    override fun onBeforeShowDialogCongratulations() {
        dialogSale3?.setOnDismissListener(null)
        dialogSale4?.setOnDismissListener(null)
        dialogSale3?.dismiss()
        dialogSale4?.dismiss()
    }

    /**
     * DialogSale4 is checked only when the stored HAS_TRIAL is true; the DialogSale3 check runs on
     * every cancel.
     */
    override fun onBillingCanceled() {
        super.onBillingCanceled()
        if (Hawk.get<Boolean>("HAS_TRIAL", false)) {
            checkShowDialogSale4()
        }
        checkShowDialogSale3()
    }

    override fun onBillingDisconnected() {
        super.onBillingDisconnected()
    }

    override fun onBillingError(message: String) {
        super.onBillingError(message)
    }

    /**
     * Uses dismiss rather than cancel, so a successful reconnect closes the account dialog without
     * closing the paywall.
     */
    override fun onBillingReady() {
        dismissGoogleAccountRequiredDialog()
        inAppBillingManager.queryProductDetails()
        inAppBillingManager.queryPurchases()
    }

    override fun onBillingSetupError(code: Int) {
        super.onBillingSetupError(code)
        handleBillingSetupError(code, "")
    }

    override fun onBillingSetupError(code: Int, debugMessage: String) {
        handleBillingSetupError(code, debugMessage)
    }

    override fun onBillingSetupFinish() {
        super.onBillingSetupFinish()
    }

    override fun onConnectToGooglePlayFailure() {
        super.onConnectToGooglePlayFailure()
    }

    override fun onPurchaseAcknowledged(productInfo: ProductInfo, purchase: Purchase) {
        super.onPurchaseAcknowledged(productInfo, purchase)
        // Calls the base handling first, then hands the purchase token to
        // CongratulationsDialogCoordinator.
        CongratulationsDialogCoordinator.requestShow(this, purchase.purchaseToken)
    }

    override fun onPurchaseConsumed(info: ProductInfo, purchase: Purchase) {
        super.onPurchaseConsumed(info, purchase)
    }

    override fun onPurchaseError(code: Int) {
        super.onPurchaseError(code)
    }

    override fun onPurchaseError(error: String, info: ProductInfo) {
        super.onPurchaseError(error, info)
    }

    override fun onStartAcknowledgePurchase() {
        super.onStartAcknowledgePurchase()
    }

    override fun onStartConnectToGooglePlay() {
        super.onStartConnectToGooglePlay()
    }

    override fun onStartConsumePurchase() {
        super.onStartConsumePurchase()
    }

    /**
     * The subclass UI is refreshed first, then the sale dialogs get their products and only after
     * that redraw their content.
     */
    override fun onQueryProductDetailsSuccess() {
        super.onQueryProductDetailsSuccess()
        updateUIPackage()
        updateProductDialogSale3()
        updateProductDialogSale4()
        if (dialogSale3 != null) {
            dialogSale3!!.updateContent()
        }
        if (dialogSale4 != null) {
            dialogSale4!!.updateContent()
        }
        val list = AppSettings.getProductPaywalls()

        // HAS_TRIAL always reflects the LibScreen paywall's product chosen by firstOrNull, whichever
        // paywall is showing. With no LibScreen entry, hasTrial receives null.
        val product = list.firstOrNull { it.fromScreen == "LibScreen" }
        val productId = product?.listProduct?.let {
            it.firstOrNull()?.productId
        }

        // Back presses and onBillingCanceled read this value, so before the first successful query
        // they see the previously stored value, or false if none was stored.
        Hawk.put("HAS_TRIAL", inAppBillingManager.hasTrial(productId))
    }

    override fun onProductDetailsSubLoaded(subs: MutableList<ProductDetailsPack>) {
        super.onProductDetailsSubLoaded(subs)

    }


    override fun onProductDetailsInAppLoaded(inApps: MutableList<ProductDetailsPack>) {
        super.onProductDetailsInAppLoaded(inApps)
    }

    /**
     * Does not call super, so only updatePurchaseStates runs, over the manager's list that
     * includes the sale products.
     */
    override fun onPurchasesLoaded(purchases: List<Purchase>) {
        // Restore: what the store owns is recorded, as the other billing screens do.
        updatePurchaseStates(this, purchases, inAppBillingManager.productInfoList)

    }

}
