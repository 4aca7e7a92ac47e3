/*
 * A function object that, given a ReviewInfo, launches the Play in-app review flow on the preview
 * activity. On success it runs DisableRateAction through ActionDelegate; on failure it calls
 * PreviewFailureListener.
 */
package app.preview

import app.callbacks2.PreviewFailureListener
import com.obrinex.textonphoto.features.preview.PreviewActivity
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager

class ReviewFlowCallback(
    val reviewManager: ReviewManager,
    val activity: PreviewActivity
) : (ReviewInfo) -> Unit {
    override fun invoke(reviewInfo: ReviewInfo) {
        reviewManager.launchReviewFlow(activity, reviewInfo)
            .addOnSuccessListener(ActionDelegate(DisableRateAction()))
            .addOnFailureListener(PreviewFailureListener())
    }
}
