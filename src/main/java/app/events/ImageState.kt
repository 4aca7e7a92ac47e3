/*
 * Models an image slot as empty, holding a default image, or holding a user image.
 */
package app.events

import com.obrinex.textonphoto.model.Image

sealed class ImageState {
    object Unselected : ImageState()
    data class DefaultImage(val image: Image) : ImageState()
    data class UserImage(val image: Image) : ImageState()
}
