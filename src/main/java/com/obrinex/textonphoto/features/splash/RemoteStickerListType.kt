/*
 * Lets Gson read JSON arrays into ArrayList<BaseStickerItem?> with the element type known.
 */
package com.obrinex.textonphoto.features.splash

import com.obrinex.textonphoto.model.BaseStickerItem
import com.google.gson.reflect.TypeToken

class RemoteStickerListType : TypeToken<ArrayList<BaseStickerItem?>?>()
