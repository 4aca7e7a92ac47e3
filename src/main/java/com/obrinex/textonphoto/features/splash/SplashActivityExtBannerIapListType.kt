/*
 * Gson TypeToken subclass that keeps the List<BannerAdsItem> element type at runtime.
 */
package com.obrinex.textonphoto.features.splash

import com.obrinex.textonphoto.model.BannerAdsItem
import com.google.gson.reflect.TypeToken

private class SplashActivityExtBannerIapListType : TypeToken<List<BannerAdsItem>>()
