package com.obrinex.libads.base

/**
 * Internal to this module; implementers hold a read-write flag for whether a full-screen ad is
 * showing.
 */
internal interface FullScreenAdsStateOwner {
    var isShowingAds: Boolean
}
