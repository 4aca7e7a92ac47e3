/*
 * Captures the generic type, an ArrayList of nullable Photo, for Gson deserialization.
 */
package app.media2

import com.obrinex.textonphoto.model.unsplash.Photo

internal class PhotoListType : com.google.gson.reflect.TypeToken<ArrayList<Photo?>?>()
