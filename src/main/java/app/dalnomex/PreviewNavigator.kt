/*
 * Drives the story-style preview, holding the shared segments list and the single current
 * animator. showPhoto loads a photo into ivStory and starts progress; startProgress cancels any
 * running animator and posts a SegmentFillRunnable, which builds the fill animator and stores it
 * back here. When that animation ends on its own, the listener calls playNext, which shows the
 * next photo until the last one.
 */
package app.dalnomex

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.target.Target
import com.obrinex.feature.photo_widget.DalnoMexPreviewActivity

object PreviewNavigator {
    val segments: ArrayList<ProgressSegment> = ArrayList()
    @JvmField
    var animator: ValueAnimator? = null

    class ProgressAnimatorListener(
        private val animator: ValueAnimator,
        private val activity: DalnoMexPreviewActivity
    ) : AnimatorListenerAdapter() {

        /**
         * cancel() also triggers onAnimationEnd, so this flag keeps a cancelled fill from
         * advancing to the next photo.
         */
        private var cancelled = false

        override fun onAnimationCancel(animation: Animator) {
            cancelled = true
        }

        // Moves on to the next photo once the current segment has filled.
        override fun onAnimationEnd(animation: Animator) {
            if (animator.isPaused || cancelled) return

            if (activity.currentIndex < activity.photos.size - 1) {
                playNext(activity)
            }
        }
    }

    @JvmStatic
    fun showPhoto(activity: DalnoMexPreviewActivity, index: Int) {
        // An index outside the photo list closes the activity, for example showPhoto(-1) or an
        // index equal to photos.size.
        when {
            index < 0 -> activity.finish()
            index >= activity.photos.size -> activity.finish()
            else -> {
                activity.currentIndex = index
                Glide.with(activity)
                    .load(activity.photos[index])
                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .transform(CenterCrop())
                    .into(activity.binding.ivStory)
                startProgress(activity, index)
            }
        }
    }

    fun startProgress(activity: DalnoMexPreviewActivity, index: Int) {
        cancelAnimation(activity)
        // Without a segment for this index the photo still shows, but no fill runs and nothing
        // auto-advances.
        if (index >= segments.size) return

        val fill = segments[index].fill
        fill.post(SegmentFillRunnable(activity, index, fill))
    }

    @JvmStatic
    fun cancelAnimation(activity: DalnoMexPreviewActivity) {
        animator?.cancel()
        animator = null
    }

    @JvmStatic
    fun playNext(activity: DalnoMexPreviewActivity) {
        cancelAnimation(activity)
        if (activity.currentIndex >= activity.photos.size - 1) return
        showPhoto(activity, activity.currentIndex + 1)
    }

    @JvmStatic
    fun resume(activity: DalnoMexPreviewActivity) {
        val current = animator
        // A paused animator continues where it stopped; with none, the current segment restarts
        // from empty; a running one is left alone.
        if (current != null && current.isPaused) {
            current.resume()
        } else if (current == null) {
            startProgress(activity, activity.currentIndex)
        }
    }
}
