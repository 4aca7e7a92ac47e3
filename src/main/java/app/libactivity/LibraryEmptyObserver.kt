/*
 * Reacts to the library becoming empty or non-empty. Mode 0 swaps the empty screen and the album
 * list on the activity. Any other mode forwards the flag to a callback and then triggers a Max ad
 * load.
 */
package app.libactivity

import app.ads.fallback.MaxAdHolder
import app.ui3.setGone
import app.ui3.setVisible
import com.obrinex.textonphoto.features.library.LibActivity

class LibraryEmptyObserver(
    private val mode: Int,
    private val target: Any,
) : (Boolean) -> Unit {

    override fun invoke(isEmpty: Boolean) {
        when (mode) {
            0 -> {
                val activity = target as LibActivity
                val binding = activity.binding
                // The two layouts are always toggled as a pair, so exactly one of them is visible.
                if (isEmpty) {
                    binding.layoutEmptyLibrary.setVisible()
                    binding.layoutAlbums.setGone()
                } else {
                    binding.layoutEmptyLibrary.setGone()
                    binding.layoutAlbums.setVisible()
                }
            }
            else -> {
                // This is an unchecked cast; a target of another type fails only when it is
                // invoked.
                val callback = target as (Boolean) -> Unit
                callback.invoke(isEmpty)
                MaxAdHolder.adManager?.loadAd()
            }
        }
    }
}
