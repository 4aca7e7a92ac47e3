/*
 * Repairs a parsed AdsConfig so nested sections are never null: missing sections become defaults
 * and null entries are dropped from lists and maps, recursing through formats, banner UI, sessions
 * and placements. The Elvis checks on non-null types catch explicit JSON nulls that Gson can still
 * write into fields.
 */
package com.obrinex.libads.model

/**
 * Returns a new copy and leaves the receiver unchanged, so callers must use the result.
 */
fun AdsConfig.sanitized(): AdsConfig {
    val resolvedBanner = banner ?: AdFormatConfig()
    val resolvedInterstitial = interstitial ?: AdFormatConfig()
    val resolvedBannerUi = bannerUi ?: ConfigBannerAd()
    val resolvedSessions = sessions.orEmpty()
    val resolvedPlacements = placements.orEmpty()
    // A null placement value drops its key, so {"a": null, "b": {…}} keeps only "b".
    return copy(
        banner = resolvedBanner.sanitized(),
        interstitial = resolvedInterstitial.sanitized(),
        bannerUi = resolvedBannerUi.sanitized(),
        sessions = resolvedSessions.filterNotNull().map(SessionEntry::sanitized),
        placements = resolvedPlacements.entries
            .mapNotNull { (key, value) -> value?.sanitized()?.let { key to it } }
            .toMap()
    )
}

// --- banner_ui ---

private fun ConfigBannerAd?.sanitized(): ConfigBannerAd {
    val ui = this ?: ConfigBannerAd()
    return ui.copy(
        adType = ui.adType ?: ConfigBannerAd().adType,
    )
}

// --- banner / inter ---

private fun AdFormatConfig?.sanitized(): AdFormatConfig {
    // Only strategy and networks are repaired; numeric fields keep whatever was parsed.
    val fmt = this ?: AdFormatConfig()
    return fmt.copy(
        strategy = fmt.strategy ?: AdFormatConfig.STRATEGY_WATERFALL,
        networks = fmt.networks.orEmpty().filterNotNull(),
    )
}

// --- session / placement ---

private fun SessionEntry.sanitized() = copy(
    banner = banner?.sanitized(),
    inter = inter?.sanitized(),
)

private fun SessionOverride.sanitized() = copy(
    networks = networks?.filterNotNull(),
)

/**
 * A null networks stays null, but null sessions becomes an empty list; each nested session is
 * repaired recursively.
 */
private fun PlacementOverride.sanitized(): PlacementOverride = copy(
    networks = networks?.filterNotNull(),
    sessions = (sessions.orEmpty()).filterNotNull().map(PlacementOverride::sanitized),
)
