/*
 * A click action bound to one adapter position; it forwards to the adapter's onImageClick and does
 * nothing while that callback is unset.
 */
package app.library.adapter

import com.obrinex.textonphoto.model.Image

/**
 * The "add photos" tile at the head of the library grid (shown when only some photos may be read):
 * hands an empty image with the "addPhoto" action to the screen, which asks for more access.
 */
class AddButtonClickListener(private val adapter: ImageAdapter2, private val position: Int) : () -> Unit {
    override fun invoke() {
        adapter.onImageClick?.invoke(Image(), position, "addPhoto")
    }
}
