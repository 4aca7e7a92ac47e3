/*
 * Gson TypeToken subclass that keeps the List<ProductInfo> element type at runtime.
 */
package com.obrinex.textonphoto.features.splash

import com.obrinex.textonphoto.inappbilling.ProductInfo
import com.google.gson.reflect.TypeToken

private class SplashActivityExtProductInfoDialogType : TypeToken<List<ProductInfo>>()
