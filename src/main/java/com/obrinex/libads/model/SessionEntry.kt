package com.obrinex.libads.model

/**
 * Các type quảng cáo mặc định theo từng session
 *
 * @param index Số thứ tự của entry
 * @param banner Config override cho banner
 * @param inter Config override cho interstitial
 */
data class SessionEntry(
    val index: Int = -1,
    val banner: SessionOverride? = null,
    val inter: SessionOverride? = null,
)
