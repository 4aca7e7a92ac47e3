package com.obrinex.libads.base

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.obrinex.libads.model.AdFormatConfig
import com.obrinex.libads.model.NetworkAd
import com.obrinex.libads.model.SessionAdNetwork
import com.obrinex.libads.utils.MultiAdConfig
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import rewardads.CustomRewardResult as RewardResult

/**
 * Base class for multi-network interstitial and rewarded ads.
 *
 * Supports:
 * - Waterfall strategy (sequential fallback)
 * - Parallel strategy (load several networks at once)
 * - Per-placement AdFormatConfig
 * - Coroutine-based loading with delays and timeouts
 *
 * Network resolution order:
 * 1. AdFormatConfig.networks
 * 2. Legacy session networks (via MultiAdConfig.interSessionNetworksProvider)
 *
 * Subclasses implement [adOf] and override [loadNetworkFullScreen].
 */
abstract class BaseMultiFullScreenAd(val context: Context) {

    // Session networks, resolved lazily from MultiAdConfig.interSessionNetworksProvider.
    private val sessionNetworks: List<SessionAdNetwork> by lazy { MultiAdConfig.interSessionNetworksProvider() }

    @Volatile
    private var _cachedNetworks: List<NetworkAd> = emptyList()

    // ── Configuration (set via setters) ──
    var placementKey: String = ""
        private set

    var configRemoteConfigKey: String = ""

    // ── State ──
    @Volatile
    private var ownsFullScreenAdState: Boolean = false

    // ════════════════════════════════════════════════════════════
    // Network resolution
    // ════════════════════════════════════════════════════════════

    /**
     * Returns the networks to use for loading.
     * Priority: AdFormatConfig.networks → legacy session networks.
     */
    fun getAdNetworks(): List<NetworkAd> {
        val format = effectiveFormatConfig
        if (format.networks.isNotEmpty()) {
            // Returns the sorted list, not the order of networks in the config.
            return format.sortedNetworks
        }
        // Fallback: legacy session-based network list
        return getLegacyAdNetworks()
    }

    /**
     * Legacy session-based network resolution: the entry for the current session,
     * else the default entry (session -1). Only AdMob when multi-network is disabled.
     */
    private fun getLegacyAdNetworks(): List<NetworkAd> {
        if (!MultiAdConfig.isMultiNetworkEnabled()) {
            return listOf(NetworkAd.ADMOB)
        }
        // A session entry with an empty network list is skipped, which falls through to the
        // default entry with session -1.
        val sessionNetwork = sessionNetworks.firstOrNull {
            it.session == getSessionCount() && it.adNetworks.isNotEmpty()
        } ?: sessionNetworks.firstOrNull { it.session == -1 } ?: SessionAdNetwork()

        return sessionNetwork.adNetworks.map { NetworkAd.from(it) }
    }

    abstract fun adOf(network: NetworkAd): BaseAdGlobal<*>

    /** Returns the interstitial config for the current placement. */
    val effectiveFormatConfig: AdFormatConfig
        get() = MultiAdConfig.effectiveInterstitialConfig(placementKey)

    fun getSessionCount(): Int {
        return MultiAdConfig.sessionCountProvider().toInt()
    }

    /** ActivityTag is derived from the context's class when it is an Activity. */
    val activityTag: String by lazy {
        val activity = context as? Activity
        val name = activity?.javaClass?.simpleName ?: ""
        // Gives " - MainActivity" for that activity, and an empty string for a non-Activity
        // context. It is computed once.
        if (name.isNotEmpty()) " - $name" else ""
    }

    private fun getNetworksForStateCheck(): List<NetworkAd> {
        // Before the first loadWithStrategy call, or after it cached an empty list, this resolves
        // the networks from the current config.
        return _cachedNetworks.ifEmpty { getAdNetworks() }
    }

    // ════════════════════════════════════════════════════════════
    // Setup
    // ════════════════════════════════════════════════════════════

    fun setPlacement(key: String) {
        this.placementKey = key
    }

    fun setRemoteConfigKey(configRemoteConfigKey: String) {
        this.configRemoteConfigKey = configRemoteConfigKey
    }

    abstract fun setUnitId(adUnit: String, facebookUnitId: String, max1UnitId: String, max2UnitId: String)
    abstract fun setListener(listener: FullScreenAdListener)

    // ════════════════════════════════════════════════════════════
    // Loading — delegates to subclass's loadNetworkFullScreen()
    // with coroutines for timeouts and delays
    // ════════════════════════════════════════════════════════════

    /**
     * Loads/requests the ad for a specific network; subclasses override.
     * On failure/error for [network], implementations call the provided [onError] to advance.
     */
    open fun loadNetworkFullScreen(network: NetworkAd, onError: () -> Unit) {
    }

    /** Waterfall: load networks sequentially, advance on error or timeout. */
    internal fun loadWaterfall(
        index: Int,
        networks: List<NetworkAd>,
        config: AdFormatConfig,
    ) {
        val network = networks.getOrNull(index) ?: return
        val loadedFlag = AtomicBoolean(false)

        loadNetworkFullScreen(network) {
            // Shared with the timeout below, so an error callback and a timeout together advance
            // the waterfall only once. Whichever comes second is ignored.
            if (!loadedFlag.compareAndSet(false, true)) return@loadNetworkFullScreen
            adOf(network).coroutineScope.launch {
                // The pause happens before the next network is tried. Reaching an index past the
                // end stops the chain at the getOrNull check.
                if (config.delayMs > 0) delay(config.delayMs)
                loadWaterfall(index + 1, networks, config)
            }
        }

        val timeoutMs = config.loadTimeoutMs
        if (timeoutMs > 0) {
            adOf(network).coroutineScope.launch {
                delay(timeoutMs)
                // The timeout advances only if this network has not loaded yet. It also claims the
                // flag, so a late error callback cannot start a second chain.
                if (!adOf(network).isLoaded() && loadedFlag.compareAndSet(false, true)) {
                    adOf(network).coroutineScope.launch {
                        if (config.delayMs > 0) delay(config.delayMs)
                        loadWaterfall(index + 1, networks, config)
                    }
                }
            }
        }
    }

    /** Parallel: load up to maxParallel networks at once, with optional staggered start. */
    private fun loadParallel(
        networks: List<NetworkAd>,
        config: AdFormatConfig,
    ) {
        // Caps parallel loads at the list size. A maxParallel of 0 starts nothing, and a negative
        // value makes take throw.
        val maxParallel = minOf(config.maxParallel, networks.size)
        val stagger = config.delayMs
        val timeoutMs = config.loadTimeoutMs

        networks.take(maxParallel).forEachIndexed { index, network ->
            adOf(network).coroutineScope.launch {
                if (stagger > 0 && index > 0) {
                    // Starts are staggered by position. With delayMs = 500, the networks at index
                    // 0, 1 and 2 start at 0, 500 and 1000 ms.
                    delay(stagger * index)
                }
                // no fallback on error in parallel mode
                loadNetworkFullScreen(network) { }

                if (timeoutMs > 0) {
                    launch {
                        delay(timeoutMs)
                        // only probes the loading state after the timeout
                        adOf(network).isLoading()
                    }
                }
            }
        }
    }

    /** Entry point for loading with the configured strategy. */
    fun loadWithStrategy() {
        val config = effectiveFormatConfig
        if (!config.enabled) {
            return
        }

        val networks = getAdNetworks()
        // Cached before the empty check, so the state queries see the same list that was loaded.
        // An empty cache makes those queries resolve the networks afresh.
        _cachedNetworks = networks
        if (networks.isEmpty()) {
            return
        }

        if (config.isParallel) {
            loadParallel(networks, config)
        } else {
            loadWaterfall(0, networks, config)
        }
    }

    /** Clears only ad-owned overlay state. */
    fun clearFullScreenAdShowing() {
        // Clears the global flag only if this instance set it, so an ad owned by another instance
        // keeps its state.
        if (ownsFullScreenAdState) {
            setAnyFullScreenAdShowing(context, false)
            ownsFullScreenAdState = false
        }
    }

    /** Marks full-screen ad present globally. */
    fun markFullScreenAdShowing() {
        setAnyFullScreenAdShowing(context, true)
        ownsFullScreenAdState = true
    }

    val isFullScreenAdShowing: Boolean get() = isAnyFullScreenAdShowing(context)

    // ════════════════════════════════════════════════════════════
    // State queries
    // ════════════════════════════════════════════════════════════

    open val isLoading: Boolean
        get() {
            val networks = getNetworksForStateCheck()
            return networks.any { adOf(it).isLoading() }
        }

    open val isLoaded: Boolean
        get() {
            val networks = getNetworksForStateCheck()
            return networks.any { adOf(it).isLoaded() }
        }

    open val isShowing: Boolean
        get() {
            // Checks every NetworkAd entry, not only the resolved list. An ad from a network
            // dropped by a later config change still counts as showing.
            return NetworkAd.entries.any { adOf(it).isShowing() }
        }

    open val isError: Boolean
        get() {
            val networks = getNetworksForStateCheck()
            // all() on an empty list is true, so with no networks this reports an error.
            return networks.all { adOf(it).isError() }
        }

    // ════════════════════════════════════════════════════════════
    // Abstract and overridable methods
    // ════════════════════════════════════════════════════════════

    abstract fun loadAd()
    open fun maybeShowAd(activity: AppCompatActivity, onComplete: (isShown: Boolean) -> Unit) = Unit
    open fun maybeShowRewardedAd(activity: AppCompatActivity, onComplete: (RewardResult) -> Unit) = Unit
    abstract fun destroy()
}
