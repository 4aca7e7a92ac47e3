/*
 * Kind 0 passes a pack-3 click and its HomeBinding to Paywall15Activity. Any other kind takes a
 * ReviewInfo, starts the Play in-app review flow on the PreviewActivity held in extra, and
 * attaches success and failure listeners to the returned task.
 */
package com.obrinex.textonphoto.features.purchase

import android.view.View
import com.obrinex.textonphoto.features.preview.PreviewActivity
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import app.binding.HomeBinding
import listeners.ReviewFailureListener
import review.ReviewCompleteCallback
import review.ReviewSuccessListener

// Click and review callback; [kind] selects which action runs.
class ReviewFlowHandler(val kind: Int, val target: Any, val extra: Any) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when(kind) {
            0 -> Paywall15Activity.onPack3Click(target as Paywall15Activity, extra as HomeBinding, p1 as View)
            else -> {val reviewInfo = p1 as ReviewInfo
    val reviewManager = target as ReviewManager
    val owner = extra as PreviewActivity
    // In this branch target must be the ReviewManager and extra the PreviewActivity. Note that
    // kind comes first in the constructor.
    val task = reviewManager.launchReviewFlow(owner, reviewInfo)
    val callback = ReviewCompleteCallback()
    task.addOnSuccessListener(ReviewSuccessListener(callback)).addOnFailureListener(ReviewFailureListener())
    Unit
}
        }
    }
}
