package com.obrinex.libads.utils

import com.obrinex.libads.model.AdFormatConfig
import com.obrinex.libads.model.AdsConfig
import com.obrinex.libads.model.ConfigBannerAd
import com.obrinex.libads.model.PlacementOverride
import com.obrinex.libads.model.SessionAdNetwork
import com.obrinex.libads.model.SessionOverride

/**
 * Bộ resolve config theo các lớp:
 *   Default(in-code) ← Global(remote root) ← Session(global.sessions[N]) ← Placement(placements[key] ± sessions[N])
 */
object MultiAdConfig {

    /** Nguồn remote — null/trả null → dùng local. */
    var adsConfigProvider: () -> AdsConfig? = { null }

    /** Config local fallback. */
    var localConfig: AdsConfig = AdsConfig.DEFAULT

    /** Số session hiện tại. Consumer tự xác định. */
    var sessionCountProvider: () -> Int = { 1 }

    /** Lấy string theo key. */
    var stringProvider: (String) -> String = { "" }

    /** Hỏi lib có bật multi-network không. Mặc định: false. */
    var isMultiNetworkEnabled: () -> Boolean = { false }

    /** Session configs cho Banner ad network resolution. */
    var bannerSessionNetworksProvider: () -> List<SessionAdNetwork> = {
        listOf(SessionAdNetwork())
    }

    /** Session configs cho Interstitial ad network resolution. */
    var interSessionNetworksProvider: () -> List<SessionAdNetwork> = {
        listOf(SessionAdNetwork())
    }

    //region ======== Resolve entry points ========

    @JvmOverloads
    fun effectiveBannerConfig(placementKey: String = ""): AdFormatConfig =
        resolve(placementKey = placementKey, isBanner = true)

    @JvmOverloads
    fun effectiveInterstitialConfig(placementKey: String = ""): AdFormatConfig =
        resolve(placementKey = placementKey, isBanner = false)

    /** Bật/tắt quảng cáo toàn cục. */
    val isAdsEnabled: Boolean get() = adsConfigProvider()?.enabled ?: localConfig.enabled

    /** Cấu hình UI banner từ global (áp dụng cho mọi banner placement). */
    fun bannerUiConfig(): ConfigBannerAd =
        (adsConfigProvider() ?: localConfig).bannerUi

    /** Chuỗi mô tả layer nào đang áp dụng — tiện để log. */
    fun describeLayer(placementKey: String): String {
        // Follows the same layer order as resolve, but returns "local" when there is no remote
        // config and ignores enabled.
        val ads = adsConfigProvider() ?: return "local"
        val session = sessionCountProvider()
        val ov = ads.placements?.get(placementKey)
        if (ov == null) {
            return if (ads.sessions?.any { it.index == session } == true)
                "global.sessions[$session]" else "global"
        }
        if (ov.useGlobal == true) return "global (use_global)"
        val hasSess = ov.sessions?.any { it.index == session } == true
        return if (hasSess) "placements[$placementKey].sessions[$session]"
        else "placements[$placementKey]"
    }

    //endregion

    //region ======== Resolve core ========

    private fun resolve(placementKey: String, isBanner: Boolean): AdFormatConfig {
        // Remote config replaces local as a whole; fields are not merged between them.
        val ads = adsConfigProvider() ?: localConfig
        // Globally disabled ads skip every layer below.
        if (!ads.enabled) return AdFormatConfig(enabled = false)

        val session = sessionCountProvider()

        // Tầng 1: default + global format
        val global = if (isBanner) ads.banner else ads.interstitial

        // Tầng 2: global.sessions[N]
        val sessionOverride = ads.sessions
            ?.firstOrNull { it.index == session }
            ?.let { if (isBanner) it.banner else it.inter }

        // Only fields set in the session override win; for example, global delayMs 1000 and
        // session delayMs 500 give 500.
        val afterGlobal = sessionOverride?.let { global.applyOverride(it) } ?: global

        // An empty key stops after the session layer.
        if (placementKey.isEmpty()) return afterGlobal

        val ov = ads.placements?.get(placementKey) ?: return afterGlobal

        // Tầng 3: useGlobal=true ghim về afterGlobal
        if (ov.useGlobal == true) return afterGlobal

        // Tầng 4: placements[key] override
        var afterPlacement = afterGlobal.applyPlacement(ov)

        // Tầng 5: placements[key].sessions[N]
        ov.sessions?.firstOrNull { it.index == session }?.let {
            // The placement session layer goes on top of the placement layer, so its set fields
            // win.
            afterPlacement = afterPlacement.applyPlacement(it)
        }
        return afterPlacement
    }

    /**
     * Null fields keep the earlier value. An empty networks list here still replaces the earlier
     * list.
     */
    private fun AdFormatConfig.applyOverride(o: SessionOverride): AdFormatConfig = copy(
        enabled = o.enabled ?: enabled,
        strategy = o.strategy ?: strategy,
        delayMs = o.delayMs ?: delayMs,
        maxParallel = o.maxParallel ?: maxParallel,
        networks = o.networks ?: networks,
        refreshShowMs = o.refreshShowMs ?: refreshShowMs,
        refreshRequestMs = o.refreshRequestMs ?: refreshRequestMs,
        coolOffTimeMs = o.coolOffTimeMs ?: coolOffTimeMs,
        loadTimeoutMs = o.loadTimeoutMs ?: loadTimeoutMs,
        showTimeoutMs = o.showTimeoutMs ?: showTimeoutMs
    )

    /**
     * Unlike applyOverride, an empty networks list is ignored, and coolOffTimeMs is never changed
     * at this layer.
     */
    private fun AdFormatConfig.applyPlacement(p: PlacementOverride): AdFormatConfig = copy(
        enabled = p.enabled ?: enabled,
        strategy = p.strategy ?: strategy,
        delayMs = p.delayMs ?: delayMs,
        maxParallel = p.maxParallel ?: maxParallel,
        networks = p.networks?.takeIf { it.isNotEmpty() } ?: networks,
        refreshShowMs = p.refreshShowMs ?: refreshShowMs,
        refreshRequestMs = p.refreshRequestMs ?: refreshRequestMs,
        loadTimeoutMs = p.loadTimeoutMs ?: loadTimeoutMs,
        showTimeoutMs = p.showTimeoutMs ?: showTimeoutMs
    )

    //endregion
}
