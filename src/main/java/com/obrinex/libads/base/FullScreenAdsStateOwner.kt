package com.obrinex.libads.base

/**
 * Implementers (the application) hold a read-write flag for whether a full-screen ad is
 * showing.
 */
interface FullScreenAdsStateOwner {
    var isShowingAds: Boolean
}
