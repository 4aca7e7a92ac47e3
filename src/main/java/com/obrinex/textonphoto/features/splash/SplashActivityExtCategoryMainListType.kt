/*
 * Gson TypeToken subclass that keeps the List<String> element type at runtime.
 */
package com.obrinex.textonphoto.features.splash

import com.google.gson.reflect.TypeToken

private class SplashActivityExtCategoryMainListType : TypeToken<List<String>>()
