/*
 * Gives Gson the MutableList<ProductInfo?> type, kept through the TypeToken superclass.
 */
package com.obrinex.textonphoto.features.splash

import com.obrinex.textonphoto.inappbilling.ProductInfo
import com.google.gson.reflect.TypeToken

class ProductInfoDialogType : TypeToken<MutableList<ProductInfo?>?>()
