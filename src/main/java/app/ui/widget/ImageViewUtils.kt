/*
 * Loads an image URI into an ImageView with Glide, center-cropped with rounded corners, and
 * records the requested URI in a view tag. Both listener callbacks compare that tag with their own
 * URI and drop results that a newer call has replaced. When the view already had a tagged image,
 * the new image cross-fades over it, and CrossFadeEndRunnable is posted for when the fade ends.
 */
package app.ui.widget

import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.obrinex.textonphoto.quotecreator.R
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/**
 * Used both as the TransitionDrawable duration and as the delay of the posted end runnable, so the
 * runnable fires once the fade is over.
 */
private const val IMAGE_TRANSITION_DURATION_MS = 1200

private fun ImageView.matchesImageUri(imageUri: String?): Boolean {
    return getTag(R.id.tag_widget_image_uri) as? String == imageUri
}

fun ImageView.loadImageUri(imageUri: String?, cornerRadius: Int) {
    // Only the tag uses the non-null form; Glide is still given the raw imageUri.
    val targetUri = imageUri.orEmpty()
    val currentUri = getTag(R.id.tag_widget_image_uri) as? String
    val currentDrawable = drawable

    // Stops any running animation and resets alpha, so a half-faded view is not left translucent.
    animate().cancel()
    alpha = 1f

    // If the URI is the same and a drawable is present, no request is made. A missing drawable
    // forces a reload even for the same URI.
    if (currentUri == targetUri && currentDrawable != null) {
        return
    }

    setTag(R.id.tag_widget_image_uri, targetUri)

    // The current drawable is used as placeholder, error and fallback, so the old image stays
    // visible while loading instead of blanking. A failed load clears it in the listener.
    Glide.with(this)
        .load(imageUri)
        .placeholder(currentDrawable)
        .error(currentDrawable)
        .fallback(currentDrawable)
        .transform(CenterCrop(), RoundedCorners(cornerRadius))
        .dontAnimate()
        .listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                // The tag has been changed by a newer call, so this stale failure must not touch
                // the view. Returning true stops Glide from setting anything.
                if (!matchesImageUri(targetUri)) {
                    return true
                }

                alpha = 1f
                // The previous item's image is cleared, so it is not shown for this URI. Returning
                // true keeps Glide from applying the error drawable.
                setImageDrawable(null)
                return true
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                if (!matchesImageUri(targetUri)) {
                    return true
                }

                alpha = 1f

                // The image cross-fades only when the view had a tagged URI and a drawable before
                // this call. For example, the first load into a fresh view has a null currentUri
                // and sets resource directly.
                val oldDrawable = currentUri
                    ?.takeIf { currentDrawable != null }
                    ?.let { currentDrawable }
                if (oldDrawable == null) {
                    setImageDrawable(resource)
                    return true
                }

                val transitionDrawable = TransitionDrawable(arrayOf(oldDrawable, resource)).apply {
                    isCrossFadeEnabled = true
                }

                setImageDrawable(transitionDrawable)
                transitionDrawable.startTransition(IMAGE_TRANSITION_DURATION_MS)
                // Runs once the cross-fade duration has elapsed.
                postDelayed(
                    CrossFadeEndRunnable(
                        targetImageView = this@loadImageUri,
                        targetUri = targetUri,
                        transitionDrawable = transitionDrawable,
                        completedResource = resource
                    ),
                    IMAGE_TRANSITION_DURATION_MS.toLong()
                )

                return true
            }
        })
        .into(this)
}
