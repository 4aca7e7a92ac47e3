package com.obrinex.libads.model

/**
 * Config mạng quảng cáo mặc định theo từng session
 *
 * @param session Số session
 * @param adNetworks Danh sách mạng quảng cáo được dùng cho session này
 */
data class SessionAdNetwork(
    val session: Int = -1,
    val adNetworks: Set<String>  =  setOf(NetworkAd.ADMOB.value, NetworkAd.MAX.value, NetworkAd.PAG.value)
)
