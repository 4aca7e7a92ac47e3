/*
 * Rotates banner ads from several networks inside one BannerView, loading them either in parallel
 * or as a waterfall according to the effective format config. loadWithStrategy caches the config
 * and network order, sizes the parent container, then starts loadParallel or loadWaterfall, while
 * subclasses report each success through onNetworkLoaded, which keeps readyList in network
 * priority order and picks what to show. Two timers on the main-thread rotationScope then rotate
 * the shown ad (parallel mode only) and periodically re-request ads. readyList and currentIndex
 * are guarded by readyLock, and loadGeneration is bumped on each new load so timeouts from older
 * loads stop acting.
 */
package com.obrinex.libads.base

import android.app.Activity
import android.content.Context
import android.util.DisplayMetrics
import android.view.ViewGroup
import app.ads.flow.MaxBannerAd
import app.ads3.AdmobBanner
import app.ads3.BannerCallback as AdEventListener
import com.obrinex.libads.admob.banner.BannerView
import com.obrinex.libads.model.AdFormatConfig
import com.obrinex.libads.model.ConfigBannerAd
import com.obrinex.libads.model.NetworkAd
import com.obrinex.libads.model.SessionAdNetwork
import com.obrinex.libads.utils.BannerAdType
import com.obrinex.libads.utils.MultiAdConfig
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pangle.banner.PangBanner

/**
 * Subclasses supply the per-network ad objects through adOf and the actual load in
 * loadNetworkBanner; this base class owns ordering, failure counting, timers and which network is
 * attached to the view.
 */
abstract class BaseMultiBannerAd(val context: Context) {

    /**
     * Gives a suffix such as " - MainActivity" when the context is an Activity, and an empty
     * string otherwise, including for application contexts.
     */
    val activityTag: String by lazy {
        val activity = context as? Activity
        val name = activity?.javaClass?.simpleName ?: ""
        if (name.isNotEmpty()) " - $name" else ""
    }

    private var configDefault: ConfigBannerAd? = null
    private var configRemoteConfigKey: String = ""

    internal val readyList  = mutableListOf<NetworkAd>()
    internal val readyLock = Any()   // lock for readyList and currentIndex
    /**
     * Index into readyList of the network currently chosen for display; every code path that
     * inserts into or removes from readyList shifts it so it keeps pointing at the same entry.
     */
    internal var currentIndex = 0
    internal var currentlyShowing: NetworkAd? = null

    private var showTimerJob: Job? = null
    private var requestTimerJob: Job? = null
    private var placementKey = ""
    private var resolvedContainerHeightPx: Int = 0

    private var _externalListener: AdEventListener? = null
    internal var _cachedFmt: AdFormatConfig = AdFormatConfig()
    internal var _cachedNetworks: List<NetworkAd> = emptyList()

    /**
     * Snapshot by each load and compared inside delayed timeout and waterfall coroutines; once it
     * has moved on, those coroutines return without destroying or advancing anything.
     */
    private var loadGeneration = 0

    private val rotationJob   = Job()
    private val rotationScope = CoroutineScope(Dispatchers.Main + rotationJob)

    private val sessionNetworks: List<SessionAdNetwork> by lazy { MultiAdConfig.bannerSessionNetworksProvider.invoke() }

    /**
     * Used only when the format config lists no networks: with multi-network off only ADMOB is
     * used, otherwise the entry for the current session count with a non-empty list wins, then the
     * entry with session -1, then an empty default.
     */
    private fun getLegacyAdNetworks(): List<NetworkAd> {
        if (!MultiAdConfig.isMultiNetworkEnabled.invoke()) return listOf(NetworkAd.ADMOB)
        val result = sessionNetworks.firstOrNull { it.session == getSessionCount() && it.adNetworks.isNotEmpty() }
            ?: sessionNetworks.firstOrNull { it.session == -1 }
            ?: SessionAdNetwork()
        return result.adNetworks.map { NetworkAd.from(it) }
    }

    /**
     * Prefers the list cached by loadWithStrategy so state checks match what was actually loaded;
     * before the first load it falls back to a fresh lookup.
     */
    private fun getNetworksForStateCheck(): List<NetworkAd> {
        return _cachedNetworks.ifEmpty { getAdNetworks() }
    }

    abstract fun loadAd(container: BannerView)
    abstract fun destroy()
    abstract fun applyListenerToNetworks(listener: AdEventListener)
    abstract fun setUnitId(ab: String, bt: String, at: String, biddingKey: String)
    abstract fun adOf(network: NetworkAd): BaseAdGlobal<*>
    abstract fun silentReloadNetworkBanner(
        network: NetworkAd, view: BannerView,
        onError: () -> Unit, onLoaded: () -> Unit
    )

    open fun installParallelWrappers(passthrough: AdEventListener) = Unit

    open fun isLoaded(): Boolean = getNetworksForStateCheck().any { adOf(it).isLoaded() }
    /**
     * Checks every NetworkAd entry, not just the configured ones, so an ad attached from an
     * earlier configuration still counts as showing.
     */
    open fun isShowing(): Boolean = NetworkAd.entries.any { adOf(it).isShowing() }
    open fun isLoading(): Boolean = getNetworksForStateCheck().any { adOf(it).isLoading() }
    /**
     * True only when every network is in error; with an empty network list, all returns true.
     */
    open fun isError(): Boolean = getNetworksForStateCheck().all { adOf(it).isError() }

    private val parallelSuccessNotified = AtomicBoolean(false)
    private val parallelFailCount = AtomicInteger(0)
    @Volatile private var parallelTotalCount = 0  // how many networks are actually launched

    /**
     * Launches at most maxParallel networks, each staggered by delayMs times its index; for
     * example maxParallel 3, delayMs 500 and five networks start only the first three, at 0, 500
     * and 1000 ms.
     */
    internal fun loadParallel(networks: List<NetworkAd>, view: BannerView, config: AdFormatConfig) {
        val networksToLaunch = networks.take(config.maxParallel)
        val actualMax = networksToLaunch.size  // effective count
        val delay   = config.delayMs
        val timeout = config.loadTimeoutMs
        val gen     = loadGeneration
        // The success flag and fail counter are reset before any launch so counts from a previous
        // round cannot trigger an early failure report.
        parallelSuccessNotified.set(false)
        parallelFailCount.set(0)
        parallelTotalCount = actualMax  // read by the failure checks below
        // onAdLoaded is swallowed here because the first success is reported once through the
        // onLoaded callback below, not once per network.
        installParallelWrappers(object : AdEventListener {
            override fun onAdLoaded()     { /* managed per-ad in onNetworkLoaded */ }
            override fun onAdFailedToLoad(message: String) = Unit
            override fun onAdImpression() { _externalListener?.onAdImpression() }
            override fun onAdClicked()    { _externalListener?.onAdClicked() }
        })
        networksToLaunch.forEachIndexed { idx, net ->
            adOf(net).coroutineScope.launch {
                if (delay > 0L && idx > 0) kotlinx.coroutines.delay(delay * idx)
                loadNetworkBanner(
                    net, view,
                    onError  = {
                        if (parallelFailCount.incrementAndGet() >= parallelTotalCount && !parallelSuccessNotified.get()) {
                            // Failures and timeouts share one counter, so with three networks any
                            // mix of three errors or timeouts ends the round; the failure is only
                            // reported when nothing is waiting in readyList.
                            val hasAny = synchronized(readyLock) { readyList.isNotEmpty() }
                            if (!hasAny) _externalListener?.onAdFailedToLoad("All $parallelTotalCount networks failed")
                        }
                    },
                    onLoaded = {
                        if (parallelSuccessNotified.compareAndSet(false, true))
                            _externalListener?.onAdLoaded()
                    }
                )
                if (timeout > 0L) {
                    launch {
                        kotlinx.coroutines.delay(timeout)
                        // A timeout from an older load must not destroy an ad that a newer load
                        // has started.
                        if (gen != loadGeneration) return@launch  // superseded by newer load
                        // A network counts as pending only if it is not in readyList, not loaded
                        // and not already in error, so a network that already failed is not
                        // counted twice.
                        val stillPending = synchronized(readyLock) { !readyList.contains(net) } &&
                                !adOf(net).isLoaded() && !adOf(net).isError()
                        if (stillPending) {
                            adOf(net).destroy()
                            if (parallelFailCount.incrementAndGet() >= parallelTotalCount && !parallelSuccessNotified.get()) {
                                val hasAny = synchronized(readyLock) { readyList.isNotEmpty() }
                                if (!hasAny) _externalListener?.onAdFailedToLoad("All $parallelTotalCount networks failed")
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Tries networks one at a time starting at index; when index runs past the end, the failure is
     * reported only if no earlier network left an ad in readyList.
     */
    internal fun loadWaterfall(index: Int, networks: List<NetworkAd>, view: BannerView, config: AdFormatConfig) {
        val net = networks.getOrNull(index) ?: run {
            val hasAny = synchronized(readyLock) { readyList.isNotEmpty() }
            if (!hasAny) _externalListener?.onAdFailedToLoad("All ${networks.size} networks failed (waterfall)")
            return
        }
        // moved ensures the next network is started once even if the error callback and the
        // timeout both fire for the same network.
        val moved        = AtomicBoolean(false)
        val loadSucceeded = AtomicBoolean(false)  // set once the network reports a load
        val gen          = loadGeneration
        val moveNext: () -> Unit = {
            if (moved.compareAndSet(false, true)) {
                adOf(net).coroutineScope.launch {
                    if (config.delayMs > 0L) kotlinx.coroutines.delay(config.delayMs)
                    // A waterfall step scheduled by an older load stops here instead of continuing
                    // down a stale list.
                    if (gen != loadGeneration) return@launch  // superseded by newer load
                    loadWaterfall(index + 1, networks, view, config)
                }
            }
        }
        loadNetworkBanner(
            net, view,
            onError  = {
                moveNext()
            },
            onLoaded = { loadSucceeded.set(true) }
        )
        if (config.loadTimeoutMs > 0L) {
            adOf(net).coroutineScope.launch {
                kotlinx.coroutines.delay(config.loadTimeoutMs)
                if (gen != loadGeneration) return@launch  // superseded by newer load
                // A network that has already succeeded or already advanced is left alone;
                // otherwise its ad is destroyed and the waterfall moves on.
                if (!moved.get() && !loadSucceeded.get()) {
                    adOf(net).destroy()
                    moveNext()
                }
            }
        }
    }

    /**
     * Default does nothing, so without an override no network ever calls back and only the
     * timeouts can advance loading.
     */
    open fun loadNetworkBanner(network: NetworkAd, bannerView: BannerView, onError: () -> Unit, onLoaded: () -> Unit = {}) {
    }

    /**
     * Called by subclasses when a network's ad is ready; it inserts the network into readyList by
     * its position in getAdNetworks and then decides what to show under readyLock.
     */
    fun onNetworkLoaded(network: NetworkAd, bannerView: BannerView) {
        val rotateMs  = _cachedFmt.refreshShowMs
        val reloadMs  = _cachedFmt.refreshRequestMs

        synchronized(readyLock) {
            val wasEmpty = readyList.isEmpty()
            if (!readyList.contains(network)) {
                val networkIndex = getAdNetworks().indexOf(network)
                // Inserting before the first entry of lower priority keeps readyList sorted; with
                // priority A, B, C, readyList [A, C] and currentIndex 1, a load of B inserts at 1
                // and currentIndex becomes 2, still pointing at C.
                val insertAt = readyList.indexOfFirst { getAdNetworks().indexOf(it) > networkIndex }
                if (insertAt >= 0) {
                    readyList.add(insertAt, network)
                    if (insertAt <= currentIndex) currentIndex++
                } else {
                    readyList.add(network)
                }
            }
            when {
                // The first ad to arrive is shown at once; currentlyShowing is cleared so
                // showNetworkIn does not skip it, and the re-request timer starts in both modes.
                wasEmpty -> {
                    currentIndex = 0; currentlyShowing = null
                    showNetworkIn(network, bannerView)
                    if (_cachedFmt.isParallel) startShowTimer(bannerView, rotateMs)
                    startRequestTimer(bannerView, reloadMs)
                }
                _cachedFmt.isParallel -> {
                    val showRunning = showTimerJob?.isActive == true
                    // Rotation only makes sense with at least two ready ads, so the show timer
                    // starts the first time a second one arrives.
                    if (!showRunning && readyList.size > 1) startShowTimer(bannerView, rotateMs)
                }
                else -> {
                    // In waterfall mode only the highest priority ready ad is kept: it is shown
                    // and every lower entry is destroyed and dropped.
                    val best = readyList[0]; currentIndex = 0; showNetworkIn(best, bannerView)
                    if (readyList.size > 1) {
                        val toDestroy = readyList.drop(1)
                        toDestroy.forEach { adOf(it).destroy() }
                        readyList.removeAll(toDestroy)
                    }
                }
            }
        }
    }


    /**
     * Runs forever on rotationScope once started, every refreshRequestMs; the show timer is
     * cancelled each cycle and restarted by onNetworkLoaded when new ads arrive.
     */
    private fun startRequestTimer(view: BannerView, refreshRequestMs: Long) {
        if (refreshRequestMs <= 0L) return
        if (requestTimerJob?.isActive == true) return
        requestTimerJob?.cancel()
        requestTimerJob = rotationScope.launch {
            while (true) {
                delay(refreshRequestMs)
                showTimerJob?.cancel()
                if (_cachedFmt.isParallel) {
                    // Keeps the displayed network as the only readyList entry and destroys every
                    // other cached network so they can be loaded fresh.
                    val (currentBest, launchTargetsSnapshot) = synchronized(readyLock) {
                        val best = readyList.getOrNull(currentIndex)
                        val targets = _cachedNetworks.filter { it != best }.toMutableList()
                        targets.forEach { adOf(it).destroy() }
                        readyList.clear()
                        currentIndex = 0
                        if (best != null) readyList.add(best)
                        Pair(best, targets)
                    }
                    // Bumped before the new parallel round so pending timeouts from the previous
                    // round are ignored.
                    loadGeneration++
                    loadParallel(launchTargetsSnapshot, view, _cachedFmt)
                    // The shown network is reloaded in place rather than through loadParallel so
                    // the banner stays visible; failure is reported only if no ready ad is still
                    // loaded.
                    currentBest?.let { showingNet ->
                        silentReloadNetworkBanner(showingNet, view,
                            onError = {
                                val anyLoaded = synchronized(readyLock) { readyList.any { adOf(it).isLoaded() } }
                                if (!anyLoaded)
                                    _externalListener?.onAdFailedToLoad("All networks failed during re-fetch")
                            },
                            onLoaded = {})
                    }
                } else {
                    val currentNet = synchronized(readyLock) { readyList.getOrNull(currentIndex) }
                    if (currentNet != null) {
                        silentReloadNetworkBanner(currentNet, view,
                            onError = {
                                val remaining = synchronized(readyLock) {
                                    // On a failed in-place reload the network is dropped and the
                                    // waterfall restarts from the top of the remaining cached
                                    // networks.
                                    readyList.remove(currentNet); currentIndex = 0; currentlyShowing = null
                                    _cachedNetworks.filter { it != currentNet }
                                }
                                if (remaining.isNotEmpty()) {
                                    installWaterfallWrapper()
                                    loadGeneration++
                                    loadWaterfall(0, remaining, view, _cachedFmt)
                                } else _externalListener?.onAdFailedToLoad("Waterfall re-fetch failed, no fallback networks")
                            },
                            onLoaded = {})
                    } else { loadGeneration++; loadWaterfall(0, _cachedNetworks, view, _cachedFmt) }
                }
            }
        }
    }

    /**
     * Each tick removes ready entries that are in error and not loaded, then advances currentIndex
     * cyclically; with three ready ads and currentIndex 2 the next ad is at (2 + 1) % 3 = 0.
     */
    private fun startShowTimer(view: BannerView, refreshShowMs: Long) {
        if (refreshShowMs <= 0L) return
        showTimerJob?.cancel()
        showTimerJob = rotationScope.launch {
            while (true) {
                delay(refreshShowMs)
                synchronized(readyLock) {
                    // An empty readyList ends the timer coroutine entirely rather than skipping
                    // one tick.
                    if (readyList.isEmpty()) return@launch
                    val failed = readyList.filter { !adOf(it).isLoaded() && adOf(it).isError() }
                    failed.forEach {
                        val removeIdx = readyList.indexOf(it)
                        readyList.remove(it)
                        // Removing an entry at or before the current position shifts currentIndex
                        // down so it keeps pointing at the same network; it is not lowered below
                        // zero.
                        if (removeIdx <= currentIndex && currentIndex > 0) currentIndex--
                    }
                    if (readyList.size > 1) {
                        currentIndex = (currentIndex + 1) % readyList.size
                        showNetworkIn(readyList[currentIndex], view)
                    }
                }
            }
        }
    }

    /**
     * Reads the effective config once per load, caches the network order, resizes the parent
     * container, then picks the parallel or waterfall path.
     */
    fun loadWithStrategy(bannerView: BannerView) {
        _cachedFmt = getEffectiveFormatConfig()
        if (!_cachedFmt.enabled) { _externalListener?.onAdFailedToLoad("Ads disabled by remote config"); return }
        _cachedNetworks = if (_cachedFmt.networks.isNotEmpty()) _cachedFmt.sortedNetworks else getAdNetworks()
        loadGeneration++  // invalidate timeouts from previous load
        val lp = (bannerView.parent as? ViewGroup)?.layoutParams
        // The parent's fixed layout height wins over the banner's measured height; zero means
        // neither is known yet.
        val intrinsicHeight = lp?.height?.takeIf { it > 0 } ?: bannerView.measuredHeight.takeIf { it > 0 } ?: 0
        resolvedContainerHeightPx = resolveContainerHeightPx(context.resources.displayMetrics, intrinsicHeight)
        // The parent's height is only overridden when a positive height was resolved, otherwise
        // its layout is left unchanged.
        if (lp != null && resolvedContainerHeightPx > 0) { lp.height = resolvedContainerHeightPx; (bannerView.parent as? ViewGroup)?.layoutParams = lp }
        if (_cachedNetworks.isEmpty()) { _externalListener?.onAdFailedToLoad("No networks configured"); return }
        if (_cachedFmt.isParallel) loadParallel(_cachedNetworks, bannerView, _cachedFmt)
        else { installWaterfallWrapper(); loadWaterfall(0, _cachedNetworks, bannerView, _cachedFmt) }
    }

    /**
     * Unlike the parallel wrapper, this one forwards onAdLoaded directly, since in a waterfall
     * only one network is loading at a time.
     */
    private fun installWaterfallWrapper() {
        installParallelWrappers(object : AdEventListener {
            override fun onAdLoaded()     { _externalListener?.onAdLoaded() }
            override fun onAdFailedToLoad(message: String) = Unit
            override fun onAdImpression() { _externalListener?.onAdImpression() }
            override fun onAdClicked()    { _externalListener?.onAdClicked() }
        })
    }

    /**
     * Does nothing if the network is already shown or its ad has not loaded; the concrete ad type
     * decides which attach call puts it into the view.
     */
    internal fun showNetworkIn(network: NetworkAd, view: BannerView) {
        if (network == currentlyShowing) return
        if (!adOf(network).isLoaded()) return   // not ready yet
        this.currentlyShowing = network
        when (val ad = adOf(network)) {
            is AdmobBanner -> ad.attachTo(view)
            is MaxBannerAd -> ad.attachToContainer(view)
            is PangBanner -> ad.attachToView(view)
        }
    }

    /**
     * A screen percentage takes priority over an sdp height: 10 percent of a 2350 px screen gives
     * (2350 / 100) * 10 = 230 px because of integer division; if _100sdp were 300 px, heightSdp 50
     * would give 150 px.
     */
    fun resolveContainerHeightPx(displayMetrics: DisplayMetrics, intrinsicHeightPx: Int): Int {
        val pct = config.screenPercent; val sdp = config.heightSdp
        return when {
            pct != null && pct > 0 -> (displayMetrics.heightPixels / 100) * pct
            sdp != null && sdp > 0 -> ((context.resources.getDimension(com.intuit.sdp.R.dimen._100sdp) / 100) * sdp).toInt()
            else -> intrinsicHeightPx
        }
    }

    /**
     * The listener is kept for the wrapper callbacks and also passed straight to each network via
     * the subclass.
     */
    fun setListener(listener: AdEventListener) { _externalListener = listener; applyListenerToNetworks(listener) }
    fun setPlacement(key: String) { placementKey = key }
    fun setRemoteConfigKey(configRemoteConfigKey: String, configDefault: ConfigBannerAd? = null) { this.configRemoteConfigKey = configRemoteConfigKey; this.configDefault = configDefault }
    fun setCodeConfig(configDefault: ConfigBannerAd?) { this.configDefault = configDefault }

    fun getEffectiveFormatConfig(): AdFormatConfig = MultiAdConfig.effectiveBannerConfig(placementKey)

    /**
     * Code-supplied config takes priority over the shared banner UI config.
     */
    val config: ConfigBannerAd get() = configDefault ?: MultiAdConfig.bannerUiConfig()
    val adType: BannerAdType get() = BannerAdType.from(config.adType)
    /**
     * The format config's own sorted networks take priority over the session-based legacy lists.
     */
    fun getAdNetworks(): List<NetworkAd> = getEffectiveFormatConfig().let { fmt -> if (fmt.networks.isNotEmpty()) fmt.sortedNetworks else getLegacyAdNetworks() }
    fun getPlacementKey(): String = placementKey
    fun getResolvedContainerHeightPx(): Int = resolvedContainerHeightPx

    /**
     * Cancelling rotationJob also cancels rotationScope, so timers started from it afterwards are
     * cancelled at once for this instance.
     */
    fun stopTimers() {
        showTimerJob?.cancel(); requestTimerJob?.cancel()
        showTimerJob = null; requestTimerJob = null; rotationJob.cancel()
        synchronized(readyLock) { readyList.clear(); currentIndex = 0 }
        currentlyShowing = null
    }

    fun getSessionCount(): Int = MultiAdConfig.sessionCountProvider.invoke()
}
