/*
 * Picks one of four behaviors by kind: the Paywall4Activity close click, a success toast when p1
 * is true, invoking an InterstitialCallback, or toggling GalleryForAIActivity's album list. The
 * toggle reads isAlbumExpanded and then either collapses the list or expands it. Expanding sets
 * the flag to true itself.
 */
package com.obrinex.textonphoto.features.purchase

import app.template.ui.InterstitialCallback
import app.gallery.ai.FolderAnimatorListener
import albums.collapseOverlay
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.obrinex.textonphoto.features.ai_template.gallery.GalleryForAIActivity
import com.obrinex.textonphoto.quotecreator.R
import app.ui.show

class OverlayToggleAction(
    val target: Any,
    val kind: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> (target as Paywall4Activity).onCloseClick(p1 as View)
        1 -> {
            val activity = target as AppCompatActivity
            // A false flag shows nothing, and p1 must be a non-null Boolean or the cast throws.
            if (p1 as Boolean) {
                Toast.makeText(activity, R.string.add_widget_success, Toast.LENGTH_SHORT).show()
            }
            Unit
        }
        2 -> {
            (target as InterstitialCallback).invoke()
            Unit
        }
        else -> {
            val activity = target as GalleryForAIActivity
            val isExpanded = activity.isAlbumExpanded
            if (isExpanded) {
                collapseOverlay(activity)
            } else if (!isExpanded) {
                // Expand the album list: flip the arrow, show the overlay and slide the list in
                val binding = activity.binding
                binding.imgArrow.rotation = 180.0f
                activity.isAlbumExpanded = true
                val overlayView = binding.overlayView
                overlayView.show()
                // The list slides to y 0 over animDuration, and FolderAnimatorListener receives
                // every animation frame update.
                binding.layoutAlbumList.animate().y(0.0f).setDuration(activity.animDuration)
                    .setUpdateListener(FolderAnimatorListener(activity))
                    .start()
            }
            Unit
        }
    }
}
