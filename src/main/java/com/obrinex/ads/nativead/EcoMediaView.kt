/*
 * Tears down this native-ad media container. setNativeAd looks for an object tagged under
 * a_2.view_tree_lifecycle_owner on this view or its nearest ancestor. In a coroutine started from
 * that object, it stops any video, detaches the video's listeners, clears every child reference
 * and removes all child views.
 */
package com.obrinex.ads.nativead

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.VideoView

import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.n_2

import com.obrinex.ads.model.EcoNativeAd

import fg.m0_2

import gc.h_2

import i1.a_2

import kotlinx.coroutines.launch

class EcoMediaView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private var videoView: VideoView? = null
    private var overlayImage: AppCompatImageView? = null
    private var thumbnailView: AppCompatImageView? = null
    private var progressBar: ProgressBar? = null
    private var isVideoReady = false

    fun setNativeAd(nativeAd: EcoNativeAd) {
        // Checks this view's own tag first. The loop then climbs through parents until it finds a
        // tag or reaches a parent that is not a View, and in that case no cleanup happens.
        var lifecycle: n_2? = getTag(a_2.view_tree_lifecycle_owner) as n_2?
        if (lifecycle == null) {
            var current = parent
            while (lifecycle == null && current is View) {
                lifecycle = current.getTag(a_2.view_tree_lifecycle_owner) as n_2?
                current = current.parent
            }
        }
        lifecycle?.let {
            h_2.d(it).launch(m0_2.b) {
                videoView?.stopPlayback()
                videoView?.setOnErrorListener(null)
                videoView?.setOnPreparedListener(null)
                videoView?.setOnCompletionListener(null)
                videoView = null
                overlayImage = null
                thumbnailView = null
                progressBar = null
                isVideoReady = false

                // post defers removeAllViews to the view's message queue, so the children are
                // removed after the fields above are reset.
                post {
                    removeAllViews()
                }
            }
        }
    }
}
