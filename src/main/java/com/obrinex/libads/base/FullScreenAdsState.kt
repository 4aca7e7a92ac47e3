package com.obrinex.libads.base

import android.content.Context

/** Held here when the application does not hold the flag itself. */
@Volatile
private var anyFullScreenAdShowing: Boolean = false

/** Whether any full-screen ad of the app is on screen, read from the application when it holds the flag. */
fun isAnyFullScreenAdShowing(context: Context): Boolean =
    (context.applicationContext as? FullScreenAdsStateOwner)?.isShowingAds ?: anyFullScreenAdShowing

fun setAnyFullScreenAdShowing(context: Context, showing: Boolean) {
    val owner = context.applicationContext as? FullScreenAdsStateOwner
    if (owner != null) owner.isShowingAds = showing else anyFullScreenAdShowing = showing
}
