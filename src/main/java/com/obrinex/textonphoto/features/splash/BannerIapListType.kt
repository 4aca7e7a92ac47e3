/*
 * Captures the List<BannerAdsItem?> type so Gson can rebuild that list from JSON.
 */
package com.obrinex.textonphoto.features.splash

import com.obrinex.textonphoto.model.BannerAdsItem
import com.google.gson.reflect.TypeToken

class BannerIapListType : TypeToken<List<BannerAdsItem?>?>()
