package com.obrinex.textonphoto.util.adsutil

/**
 * Carries a single mutable integer status code as an ads event.
 */
data class AdsEvent(var status:Int)
