/*
 * Gives Gson a List<FontItem> type to parse the stored font JSON.
 */
package com.obrinex.textonphoto.features.home

import com.obrinex.textonphoto.model.FontItem
import com.google.gson.reflect.TypeToken

class FontItemListType : TypeToken<List<FontItem>>()
