/*
 * Wraps one Play Billing client for a screen and turns its callbacks into listener calls on the
 * main thread. Connection, product detail queries and purchase queries run on an IO coroutine
 * scope, suspend on the billing callbacks, and switch to Dispatchers.Main.immediate before calling
 * the listener. Every purchase the store reports, whether from the purchase flow, a query or
 * recovery, goes through processObservedPurchase. That method consumes or acknowledges the
 * purchase and moves it through PendingPremiumPurchaseRegistry, which all managers share and which
 * is keyed by token. The companion holds the purchase-flow handler and converts ProductDetails
 * offers into the app's pricing types.
 */
package com.obrinex.textonphoto.inappbilling

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import analytics.AnalyticsTracker
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.obrinex.textonphoto.inappbilling.cancelAllPurchases as consumeAllPurchases
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Google Play Billing for one screen: connects, loads the product details of [productInfoList]
 * (in that order into [listProductDetails]), queries and acknowledges purchases, and launches the
 * purchase flow. Listener callbacks run on the main thread. An acknowledged purchase is handed to
 * [PendingPremiumPurchaseRegistry]; premium is written when its congratulations dialog is closed
 * (or when a screen records the purchases [InAppBillingListener.onPurchasesLoaded] reports).
 */
class InAppBillingManager @JvmOverloads constructor(
    val context: Context,
    productInfoList: List<ProductInfo?>? = null,
    listener: InAppBillingListener? = null,
) {

    /** Data class holding a purchase query's response code with its purchases. */
    data class PurchasesQueryResult(val responseCode: Int, val purchases: List<Purchase>)

    /**
     * Unique per instance in this process (1 for the first manager). It is used in logs and stored
     * with registry entries to tell managers apart.
     */
    val managerId: Int = nextManagerId.incrementAndGet()

    /**
     * Null entries are dropped; with no list at all, every product of BillingConstants is used.
     * Product queries, type lookup and consumability all read from this list.
     */
    val productInfoList: MutableList<ProductInfo> =
        productInfoList?.filterNotNullTo(ArrayList()) ?: defaultProductInfoList()

    /**
     * Read by hasTrial: an id with no pack here counts as having no trial.
     */
    val listProductDetails: MutableList<ProductDetailsPack> = ArrayList()

    @set:JvmName("assignListener")
    var listener: InAppBillingListener? = listener

    /** Parameters logged with a completed purchase (the screen and paywall it was bought from). */
    @set:JvmName("assignPurchaseTrackingParams")
    var purchaseTrackingParams: (() -> Map<String, String>)? = null

    /**
     * SupervisorJob keeps one failed launch from cancelling the others. Work starts on IO and
     * switches to main only for listener calls.
     */
    internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Replaced by connectToGooglePlay after the client was closed, so code must read this property
     * each time rather than keep a reference.
     */
    var billingClient: BillingClient = newBillingClient()
        private set

    fun setListener(listener: InAppBillingListener?) {
        this.listener = listener
    }

    /**
     * The older callback set some screens still implement (setup, disconnect, owned purchases,
     * product details, a handled purchase with its product ids and token). The manager never
     * queries purchase history, so [onPurchaseHistory] is not called.
     */
    interface ListenerPurchase {
        fun onBillingClientSetupFinished()
        fun onPurchaseState(purchasesList: MutableList<Purchase>)
        fun onDisconnected()
        fun onProductDetailsResponse(productDetailsList: MutableList<ProductDetails>)
        fun onPurchaseHistory(purchases: MutableList<PurchaseHistoryRecord>)
        fun onPurchaseHandle(listPurchase: MutableList<String>, purchaseToken: String?)
    }

    /** Listens through [listener], an older [ListenerPurchase]. */
    fun setListener(listener: ListenerPurchase) {
        // Adapts the older interface. Both product detail callbacks pass on only the non-null
        // ProductDetails, and an acknowledged purchase is passed on as its product ids and token.
        this.listener = object : InAppBillingListener {
            override fun onBillingSetupFinish() = listener.onBillingClientSetupFinished()
            override fun onConnectToGooglePlayFailure() = listener.onDisconnected()
            override fun onPurchasesLoaded(purchases: List<Purchase>) = listener.onPurchaseState(purchases.toMutableList())
            override fun onProductDetailsInAppLoaded(productDetailsPackList: MutableList<ProductDetailsPack>) =
                listener.onProductDetailsResponse(productDetailsPackList.mapNotNullTo(ArrayList()) { it.productDetails })
            override fun onProductDetailsSubLoaded(productDetailsPackList: MutableList<ProductDetailsPack>) =
                listener.onProductDetailsResponse(productDetailsPackList.mapNotNullTo(ArrayList()) { it.productDetails })
            override fun onPurchaseAcknowledged(productInfo: ProductInfo, purchase: Purchase) =
                listener.onPurchaseHandle(purchase.products, purchase.purchaseToken)
            override fun onBillingReady() {}
        }
    }

    fun setPurchaseTrackingParams(params: (() -> Map<String, String>)?) {
        purchaseTrackingParams = params
    }

    /**
     * Purchase-flow results go through the companion handler with this manager. Pending purchases
     * are enabled for one-time products only.
     */
    private fun newBillingClient(): BillingClient =
        BillingClient.newBuilder(context.applicationContext)
            .setListener(PurchasesUpdatedListener { result, purchases ->
                handlePurchasesUpdated(this, result, purchases)
            })
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .build()

    internal fun log(message: String) {
        Log.d(TAG, "manager=$managerId $message")
    }

    fun connectToGooglePlay() {
        listener?.onStartConnectToGooglePlay()
        // A client that endConnection closed cannot connect again, so a fresh one is built. In any
        // other state the current client is kept.
        if (billingClient.connectionState == BillingClient.ConnectionState.CLOSED) {
            billingClient = newBillingClient()
        }
        when (billingClient.connectionState) {
            // Already connected: the normal setup handling runs at once with an OK result, so the
            // listener hears the same outcome as after a real connection.
            BillingClient.ConnectionState.CONNECTED ->
                handleBillingSetupFinished(
                    BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()
                )

            // A connection is already underway and its callback will report the result, so no
            // second startConnection is made.
            BillingClient.ConnectionState.CONNECTING -> Unit

            else -> billingClient.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    log("lifecycle=setup response=${billingResult.responseCode}")
                    // The setup callback is not guaranteed to arrive on the main thread, and the
                    // handling reaches the listener, so it is moved there.
                    scope.launch(Dispatchers.Main.immediate) { handleBillingSetupFinished(billingResult) }
                }

                override fun onBillingServiceDisconnected() {
                    log("lifecycle=disconnected")
                    // This only notifies the listener; reconnecting waits for the next
                    // connectToGooglePlay call.
                    scope.launch(Dispatchers.Main.immediate) { notifyConnectToGooglePlayFailure() }
                }
            })
        }
    }

    fun disconnectToGooglePlay() {
        // endConnection leaves the client CLOSED, which makes the next connectToGooglePlay build a
        // new one.
        billingClient.endConnection()
    }

    /** Loads the details of every product of [productInfoList]; the listener hears the outcome. */
    fun queryProductDetails() {
        scope.launch {
            // With no products, the listener is told that details did not load, and no request is
            // sent.
            if (productInfoList.isEmpty()) {
                withContext(Dispatchers.Main.immediate) { reportProductDetailsNotLoaded(this@InAppBillingManager) }
                return@launch
            }
            try {
                // The two types are queried one after the other, each suspending until its
                // callback. An error in either jumps to the catch below.
                val inApp = queryProductDetailsOnce(BillingClient.ProductType.INAPP)
                val subs = queryProductDetailsOnce(BillingClient.ProductType.SUBS)
                val order = productInfoList.map { it.productId }
                // Orders packs by their position in productInfoList. Example: list order [w, life,
                // y] with inApp [life] and subs [y, w] gives [w, life, y]. An id missing from the
                // list gets index -1 and sorts first.
                val all = (inApp + subs).sortedBy { pack -> order.indexOf(pack.productId) }
                withContext(Dispatchers.Main.immediate) {
                    // The per-type listener calls come before the combined list is applied, both
                    // on the main thread.
                    notifyProductDetailsLoaded(inApp, subs)
                    applyProductDetails(this@InAppBillingManager, all)
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that a cancelled scope is not reported to the
                // listener as a query error.
                throw e
            } catch (t: Throwable) {
                withContext(Dispatchers.Main.immediate) { reportProductDetailsQueryError(this@InAppBillingManager, t) }
            }
        }
    }

    private suspend fun queryProductDetailsOnce(productType: String): List<ProductDetailsPack> {
        // Only entries of the requested type are sent, each id once, so a duplicated ProductInfo
        // does not duplicate the request.
        val ids = productInfoList.filter { it.type == productType }.map { it.productId }.distinct()
        // No ids of this type means no request; for example, a list of only in-app products skips
        // the subscription query.
        if (ids.isEmpty()) return emptyList()
        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(ids.map {
                QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType(productType).build()
            })
            .build()
        // Bridges the async query into this coroutine, which waits until that listener resumes
        // cont.
        return suspendCancellableCoroutine { cont ->
            billingClient.queryProductDetailsAsync(params, QueryProductDetailsOnceListener(cont, this))
        }
    }

    /**
     * Queries the owned in-app products and subscriptions, handles each purchase and, when both
     * queries succeed, reports them to the listener.
     */
    fun queryPurchases() {
        scope.launch {
            // Purchases of both types are collected and handled even if one query failed. Only the
            // report to the listener needs both response codes to be OK.
            val inApp = queryPurchasesResultSuspend(BillingClient.ProductType.INAPP, true)
            val subs = queryPurchasesResultSuspend(BillingClient.ProductType.SUBS, true)
            val purchases = inApp.purchases + subs.purchases
            for (purchase in purchases) {
                // fromCallback is false, so an acknowledged purchase the registry does not track
                // is left alone. An old purchase therefore does not trigger a new ready
                // notification.
                processObservedPurchase(purchase, false, "query")
            }
            if (inApp.responseCode == BillingClient.BillingResponseCode.OK &&
                subs.responseCode == BillingClient.BillingResponseCode.OK
            ) {
                withContext(Dispatchers.Main.immediate) { listener?.onPurchasesLoaded(purchases) }
            }
        }
    }

    /**
     * Same bridge as the product query; notifyQueryErrors and productType go to the listener that
     * resumes cont.
     */
    internal suspend fun queryPurchasesResultSuspend(productType: String, notifyQueryErrors: Boolean): PurchasesQueryResult {
        val params = QueryPurchasesParams.newBuilder().setProductType(productType).build()
        return suspendCancellableCoroutine { cont ->
            billingClient.queryPurchasesAsync(params, QueryPurchasesResultListener(cont, notifyQueryErrors, this, productType))
        }
    }

    internal suspend fun queryPurchasesSuspend(productType: String): List<Purchase> =
        queryPurchasesResultSuspend(productType, true).purchases

    /** Starts the purchase flow for [productDetails]; [offerToken] picks a subscription offer. */
    fun buy(activity: Activity, productDetails: ProductDetailsPack, offerToken: String?) {
        // Delegates, matching the argument order of buyProduct.
        buyProduct(productDetails, activity, offerToken)
    }

    /** True while connected to Google Play. */
    fun isReady(): Boolean = billingClient.isReady

    /**
     * The property getter would otherwise compile to isReady() and clash with the function above.
     */
    val isReady: Boolean
        @JvmName("isReadyProperty") get() = billingClient.isReady

    internal fun handleLaunchResult(activity: Activity, productInfo: ProductInfo, billingResult: BillingResult) {
        log("launch product=${productInfo.productId} response=${billingResult.responseCode} screen=${activity.javaClass.simpleName}")
        when (billingResult.responseCode) {
            // OK only means the flow opened; the purchase itself arrives later through
            // handlePurchasesUpdated.
            BillingClient.BillingResponseCode.OK -> Unit
            BillingClient.BillingResponseCode.USER_CANCELED -> notifyBillingCanceled()
            // The item is already owned, so the owned purchases are queried and handled instead of
            // an error being reported.
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> queryPurchases()
            else -> notifyPurchaseError(billingResult)
        }
    }

    /** True when the subscription plan of [productId] starts with a free trial. */
    fun hasTrial(productId: String?): Boolean {
        // Looks only at packs already loaded into listProductDetails. Before product details load,
        // or for an unknown or null id, the answer is false. Only the first subscription offer is
        // examined.
        val pack = listProductDetails.firstOrNull { it.productId == productId } ?: return false
        return getPricingPhaseForSubsPlan(pack).freeTrialPricingPhase != null
    }

    /** Retries purchases whose acknowledgement failed. */
    fun reconcilePendingPurchase() {
        // Only entries in ACK_FAILED count as recovery work; ready or showing purchases need no
        // store query.
        if (PendingPremiumPurchaseRegistry.hasBillingRecoveryWork()) {
            scheduleBillingRecovery("resume")
        }
    }

    /**
     * Queries the store again and handles the purchases it owns. With [resetPurchaseState] the
     * recorded purchase states are rewritten from what the store owns.
     */
    internal fun scheduleBillingRecovery(reason: String, resetPurchaseState: Boolean = false) {
        log("recovery reason=$reason reset=$resetPurchaseState")
        if (!billingClient.isReady) {
            // Setup calls this again once billing is ready.
            connectToGooglePlay()
            return
        }
        scope.launch {
            val inApp = reconcileInAppPurchases(false)
            val subs = reconcileSubsPurchases(false)
            // If either query fails, nothing is dropped or rewritten. A failed query is therefore
            // never taken as the store owning nothing, which would clear failed acknowledgements
            // or premium.
            if (inApp.responseCode != BillingClient.BillingResponseCode.OK ||
                subs.responseCode != BillingClient.BillingResponseCode.OK
            ) {
                return@launch
            }
            val owned = inApp.purchases + subs.purchases
            // Example: failed tokens t1 and t2, with the store now owning only t1, keeps t1 for
            // the loop below and drops t2.
            PendingPremiumPurchaseRegistry.dropFailedExcept(owned.mapTo(HashSet()) { it.purchaseToken })
            for (purchase in owned) {
                // An unacknowledged purchase is acknowledged again. One acknowledged in the
                // meantime becomes ready, because the registry tracks it.
                processObservedPurchase(purchase, false, "recovery-$reason")
            }
            if (resetPurchaseState) {
                // Runs after the loop; with nothing owned, every stored state is cleared.
                updatePurchaseStates(context, owned, productInfoList)
            }
        }
    }

    /**
     * Codes outside this set, such as USER_CANCELED or ITEM_ALREADY_OWNED, are not treated as
     * transient.
     */
    internal fun isTransientBillingError(responseCode: Int): Boolean =
        responseCode == BillingClient.BillingResponseCode.SERVICE_DISCONNECTED ||
            responseCode == BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE ||
            responseCode == BillingClient.BillingResponseCode.ERROR ||
            responseCode == BillingClient.BillingResponseCode.NETWORK_ERROR ||
            responseCode == -3 // SERVICE_TIMEOUT

    /**
     * Handles one purchase the store reported. Only purchased items count. A consumable is
     * consumed; an unacknowledged purchase is acknowledged; an acknowledged one becomes ready when
     * it was just bought (or is being recovered).
     */
    internal suspend fun processObservedPurchase(purchase: Purchase, fromCallback: Boolean, source: String) {
        val token = purchase.purchaseToken
        // Only a short SHA-256 fingerprint of the token reaches the log.
        log("observed source=$source state=${purchase.purchaseState} ack=${purchase.isAcknowledged} token=${PendingPremiumPurchaseRegistry.tokenFingerprint(token)}")
        // Pending and unspecified purchases stop here with no state change.
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) return
        // A committed purchase has already granted premium, so seeing it again, for example in a
        // later query, does nothing.
        if (PendingPremiumPurchaseRegistry.isCommitted(token)) return
        val productInfoById = productInfoFor(purchase)
        // The entry for the first product id decides consumability and reporting. A purchase with
        // no product ids is ignored.
        val productInfo = productInfoById.values.firstOrNull() ?: return

        // Consuming also acknowledges the purchase in Play Billing. A consumable therefore skips
        // the acknowledge path and is never added to the registry here.
        if (productInfo.consumable) {
            withContext(Dispatchers.Main.immediate) { listener?.onStartConsumePurchase() }
            // Resumes only while the continuation is active, so a callback that arrives after
            // cancellation is dropped.
            val result = suspendCancellableCoroutine<BillingResult> { cont ->
                billingClient.consumeAsync(ConsumeParams.newBuilder().setPurchaseToken(token).build()) { r, _ ->
                    if (cont.isActive) cont.resume(r)
                }
            }
            consumePurchaseResult(purchase, result)
            return
        }

        if (purchase.isAcknowledged) {
            // An acknowledged purchase becomes ready only when it comes straight from the purchase
            // flow, or when the registry already tracks its token, for example after a recorded
            // acknowledgement failure. Other acknowledged purchases from a query are ignored.
            if (fromCallback || PendingPremiumPurchaseRegistry.isTracked(token)) {
                notifyPurchaseReady(productInfo, purchase, source)
            }
            return
        }

        // Marked before sending, because markAcknowledgementFailed only changes an entry that is
        // acknowledging or already failed. A purchase already ready or later keeps its state.
        PendingPremiumPurchaseRegistry.markAcknowledging(purchase, productInfoById, managerId)
        withContext(Dispatchers.Main.immediate) { listener?.onStartAcknowledgePurchase() }
        val result = suspendCancellableCoroutine<BillingResult> { cont ->
            billingClient.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder().setPurchaseToken(token).build()) { r ->
                if (cont.isActive) cont.resume(r)
            }
        }
        acknowledgePurchaseResult(result, token, productInfo, purchase)
    }

    /** The purchase is acknowledged: it waits for its congratulations dialog, the listener hears it. */
    internal suspend fun notifyPurchaseReady(productInfo: ProductInfo, purchase: Purchase, source: String) {
        // markReady refuses a token that is already ready or beyond. Analytics and the listener
        // therefore fire once per purchase, even when the callback and a query both see it.
        if (!PendingPremiumPurchaseRegistry.markReady(purchase, productInfoFor(purchase), managerId)) return
        // A throwing or null params provider gives an empty map instead of stopping the
        // notification.
        val params = runCatching { purchaseTrackingParams?.invoke() }.getOrNull().orEmpty()
        log("purchase-ready source=$source product=${productInfo.productId} params=$params")
        AnalyticsTracker.logEvent("Purchased_Success", Bundle().apply {
            params.forEach { (key, value) -> putString(key, value) }
            // Put after the params, so a params key named product_id is overwritten by the real
            // id.
            putString("product_id", productInfo.productId)
        })
        withContext(Dispatchers.Main.immediate) { listener?.onPurchaseAcknowledged(productInfo, purchase) }
    }

    /**
     * Maps each product id of the purchase to a copy of its ProductInfo, so registry entries don't
     * share objects with productInfoList. Unknown ids get their type from BillingConstants, as in
     * updatePurchaseStates.
     */
    private fun productInfoFor(purchase: Purchase): Map<String, ProductInfo> =
        purchase.products.associateWith { id ->
            productInfoList.firstOrNull { it.productId == id }?.copy()
                ?: ProductInfo(id, type = if (id in PRODUCT_IDS_IN_APP) IN_APP else SUBS)
        }

    /** [DEBUG] Consumes every owned purchase; the listener hears onBillingCanceled when done. */
    fun cancelAllPurchases() {
        // The import alias reaches the top-level cancelAllPurchases; an unaliased call here would
        // resolve to this member and recurse.
        scope.launch { consumeAllPurchases() }
    }

    companion object {
        private const val TAG = "InAppBillingManager"
        private val nextManagerId = AtomicInteger()

        /** A manager for these product ids; each id's type comes from BillingConstants. */
        operator fun invoke(context: Context, productIds: Collection<String>): InAppBillingManager =
            InAppBillingManager(context, productIds.map { id -> ProductInfo(id, type = if (id in PRODUCT_IDS_IN_APP) IN_APP else SUBS) })

        /** Purchases from the purchase flow, or its failure. */
        @JvmStatic
        fun handlePurchasesUpdated(manager: InAppBillingManager, billingResult: BillingResult, purchases: List<Purchase>?) {
            manager.log("lifecycle=purchases-updated response=${billingResult.responseCode} count=${purchases?.size ?: 0}")
            when (billingResult.responseCode) {
                BillingClient.BillingResponseCode.OK ->
                    if (!purchases.isNullOrEmpty()) {
                        // Processed off the main thread. An OK result with a null or empty list
                        // does nothing.
                        manager.scope.launch { manager.processUpdatedPurchases(purchases) }
                    }

                BillingClient.BillingResponseCode.USER_CANCELED ->
                    manager.scope.launch(Dispatchers.Main.immediate) { manager.notifyBillingCanceled() }

                // Handled the same way as a launch result of ITEM_ALREADY_OWNED.
                BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> manager.queryPurchases()

                else -> manager.scope.launch(Dispatchers.Main.immediate) { manager.notifyPurchaseError(billingResult) }
            }
        }

        /** The first offer of the subscription with its base, trial and discount phases. */
        @JvmStatic
        fun getPricingPhaseForSubsPlan(productDetailsPack: ProductDetailsPack): SubsOfferInfo =
            productDetailsPack.productDetails?.subscriptionOfferDetails?.firstOrNull()?.let(::toSubsOfferInfo)
                ?: SubsOfferInfo()

        /** The subscription offer with this id; without one, an offer with no phases and no token. */
        @JvmStatic
        fun getPricingPhaseForSubsOfferId(productDetailsPack: ProductDetailsPack, offerId: String): SubsOfferInfo =
            productDetailsPack.productDetails?.subscriptionOfferDetails
                ?.firstOrNull { it.offerId == offerId }
                ?.let(::toSubsOfferInfo)
                ?: SubsOfferInfo()

        @JvmStatic
        fun getOneTimePurchaseOfferDetails(productDetailsPack: ProductDetailsPack): OneTimePurchaseInfo {
            // Products without a one-time offer, such as subscriptions or packs without details,
            // give an empty info.
            val offer = productDetailsPack.productDetails?.oneTimePurchaseOfferDetails
                ?: return OneTimePurchaseInfo()
            // Expressed as a single lifetime phase with one cycle and no billing period.
            return OneTimePurchaseInfo(
                PricingPhase(
                    type = TYPE_ONE_TIME_PURCHASE,
                    renewType = TYPE_RENEW_LIFETIME,
                    rawFormattedPrice = offer.formattedPrice,
                    priceAmountMicros = offer.priceAmountMicros,
                    billingCycleCount = 1,
                    priceCurrencyCode = offer.priceCurrencyCode,
                    billingPeriod = "",
                )
            )
        }

        /** The length of a phase's billing period in days, e.g. "3" for P3D and "7" for P1W. */
        @JvmStatic
        fun getCenterFormattedBillingPeriod(pricingPhase: PricingPhase): String {
            // Sums every number-unit pair of the ISO 8601 period, counting a year as 365 days and
            // a month as 30. Example: P1Y2M gives 365 + 60 = 425, P1W gives 7, and an empty period
            // gives "0".
            var days = 0
            Regex("(\\d+)([YMWD])").findAll(pricingPhase.billingPeriod).forEach { match ->
                val n = match.groupValues[1].toInt()
                days += when (match.groupValues[2]) {
                    "Y" -> n * 365
                    "M" -> n * 30
                    "W" -> n * 7
                    else -> n
                }
            }
            return days.toString()
        }

        private fun toSubsOfferInfo(offer: ProductDetails.SubscriptionOfferDetails): SubsOfferInfo {
            // A null offer id becomes an empty string; the offer token is kept for launching this
            // offer.
            val info = SubsOfferInfo(offerId = offer.offerId.orEmpty(), offerToken = offer.offerToken)
            for (phase in offer.pricingPhases.pricingPhaseList) {
                // Price is checked first, so a free phase is a trial whatever its recurrence.
                // Example: phases free P3D, 0.99 finite P1M and 4.99 infinite P1M map to trial,
                // discount and base.
                val type = when {
                    phase.priceAmountMicros == 0L -> TYPE_FREE_TRIAL
                    phase.recurrenceMode == ProductDetails.RecurrenceMode.INFINITE_RECURRING -> TYPE_BASE_PLAN
                    else -> TYPE_DISCOUNT
                }
                val pricingPhase = PricingPhase(
                    type = type,
                    renewType = renewTypeOf(phase.billingPeriod),
                    rawFormattedPrice = phase.formattedPrice,
                    priceAmountMicros = phase.priceAmountMicros,
                    billingCycleCount = phase.billingCycleCount,
                    priceCurrencyCode = phase.priceCurrencyCode,
                    billingPeriod = phase.billingPeriod,
                )
                // Each slot holds one phase; a later phase of the same type replaces an earlier
                // one.
                when (type) {
                    TYPE_FREE_TRIAL -> info.freeTrialPricingPhase = pricingPhase
                    TYPE_DISCOUNT -> info.discountPricingPhase = pricingPhase
                    else -> info.basePricingPhase = pricingPhase
                }
            }
            return info
        }

        /**
         * Reads the unit from the last character, so P1Y maps to yearly. An empty period, as on
         * one-time offers, maps to lifetime.
         */
        private fun renewTypeOf(billingPeriod: String): String = when (billingPeriod.lastOrNull()) {
            'Y' -> TYPE_RENEW_YEAR
            'M' -> TYPE_RENEW_MONTH
            'W' -> TYPE_RENEW_WEEK
            'D' -> TYPE_RENEW_DAY
            else -> TYPE_RENEW_LIFETIME
        }
    }
}
