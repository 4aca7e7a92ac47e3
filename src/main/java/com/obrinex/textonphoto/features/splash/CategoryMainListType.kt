/*
 * Subclassing TypeToken keeps List<String?> in the superclass signature despite type erasure.
 */
package com.obrinex.textonphoto.features.splash

import com.google.gson.reflect.TypeToken

class CategoryMainListType : TypeToken<List<String?>?>()
