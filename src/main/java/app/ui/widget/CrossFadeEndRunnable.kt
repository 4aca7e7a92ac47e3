/*
 * Runs after a TransitionDrawable has faded in a new image and swaps in the final drawable, but
 * only while the view still shows that same load.
 */
package app.ui.widget

import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.widget.ImageView
import com.obrinex.textonphoto.quotecreator.R

/**
 * Ends a preview cross-fade: once it has run, the view keeps only the new image, so the old one
 * is let go. Nothing happens when a newer load has replaced the transition meanwhile.
 */
internal class CrossFadeEndRunnable(
    private val targetImageView: ImageView,
    private val targetUri: String,
    private val transitionDrawable: TransitionDrawable,
    private val completedResource: Drawable,
) : Runnable {
    override fun run() {
        // The uri tag is compared by equality, and a different tag means a later load now owns the
        // view.
        if (targetImageView.getTag(R.id.tag_widget_image_uri) != targetUri) return
        // The drawable is compared by identity, because any other drawable means the view changed
        // after this transition began.
        if (targetImageView.drawable !== transitionDrawable) return
        targetImageView.setImageDrawable(completedResource)
    }
}
