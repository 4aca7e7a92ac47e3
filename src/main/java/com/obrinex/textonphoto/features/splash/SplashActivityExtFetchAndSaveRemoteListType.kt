/*
 * Gson TypeToken subclass that keeps the ArrayList<BaseStickerItem> element type at runtime.
 */
package com.obrinex.textonphoto.features.splash

import com.obrinex.textonphoto.model.BaseStickerItem
import com.google.gson.reflect.TypeToken

private class SplashActivityExtFetchAndSaveRemoteListType : TypeToken<ArrayList<BaseStickerItem>>()
