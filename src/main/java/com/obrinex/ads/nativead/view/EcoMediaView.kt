/*
 * A FrameLayout that shows the media part of a native ad: setNativeAd drops the previous content
 * and builds either a banner image or a video player from the ad's app data. For video, an
 * ExoPlayer feeds a PlayerView inflated from a layout. A preview image, an optional play button
 * and a progress bar sit over the player, layered by translationZ. The player's state listener and
 * the play button share startRendering and the child view fields to switch what is visible.
 * Playback is released before each new ad is shown and when the view leaves the window.
 */
package com.obrinex.ads.nativead.view

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.obrinex.ads.R
import com.obrinex.ads.extensions.clear
import com.obrinex.ads.extensions.gone
import com.obrinex.ads.extensions.invisible
import com.obrinex.ads.extensions.load
import com.obrinex.ads.extensions.visible
import com.obrinex.ads.model.NativeAd
import com.obrinex.ads.model.response.App
import com.obrinex.ads.model.response.AppVideo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ui.scale.ScaledDimens

class EcoMediaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private var ivBanner: AppCompatImageView? = null
    private var playerView: PlayerView? = null
    private var exoPlayer: ExoPlayer? = null
    private var loadingBar: ProgressBar? = null
    private var ivVideoPreview: AppCompatImageView? = null
    private var ivPlay: AppCompatImageView? = null
    /**
     * Set when the player reaches STATE_READY; the play button checks it so the progress bar only
     * appears before the video has rendered.
     */
    private var startRendering = false

    init {
        id = R.id.mediaViewNative
    }

    private fun addBannerImage(app: App) {
        ivBanner = AppCompatImageView(context).apply {
            val lp = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            lp.gravity = Gravity.CENTER
            layoutParams = lp
            adjustViewBounds = true
            this@EcoMediaView.addView(this)
            clear()
            load(app.appBanner)
        }
    }

    private fun addPlayButton() {
        ivPlay = AppCompatImageView(context).apply {
            val size = resources.getDimensionPixelSize(ScaledDimens._30sdp)
            val lp = LayoutParams(size, size)
            lp.gravity = Gravity.CENTER
            layoutParams = lp
            // Placed above the preview image (5f) so the button stays on top of it and can be
            // tapped.
            translationZ = 10f
            this@EcoMediaView.addView(this)
            load(R.drawable.ic_button_play)
            setOnClickListener {
                ivVideoPreview?.gone()
                ivPlay?.gone()
                // On the first tap the player may not be ready yet, so the progress bar shows
                // until the STATE_READY branch hides it.
                if (!startRendering) {
                    loadingBar?.visible()
                }
                exoPlayer?.playWhenReady = true
            }
        }
    }

    private fun addProgressView() {
        loadingBar = ProgressBar(context).apply {
            val size = resources.getDimensionPixelSize(ScaledDimens._30sdp)
            val lp = LayoutParams(size, size)
            lp.gravity = Gravity.CENTER
            layoutParams = lp
            translationZ = 10f
            this@EcoMediaView.addView(this)
            invisible()
        }
    }

    private fun addVideo(appVideo: AppVideo) {
        // Without autoplay the user starts playback through the play button; with autoplay the
        // preview's load callback starts it instead.
        if (!appVideo.autoPlay) {
            addPlayButton()
        }
        exoPlayer = ExoPlayer.Builder(context).build().apply {
            volume = if (appVideo.mute) 0f else 1f
            setMediaItem(MediaItem.fromUri(Uri.parse(appVideo.url)))
            prepare()
            addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    // When the video ends, it goes back to the first frame, paused, with the
                    // preview and play button shown again so it can be replayed.
                    if (playbackState == Player.STATE_ENDED) {
                        loadingBar?.invisible()
                        ivVideoPreview?.visible()
                        ivPlay?.visible()
                        playWhenReady = false
                        exoPlayer?.seekTo(0L)
                    }
                    if (playbackState == Player.STATE_READY) {
                        startRendering = true
                        loadingBar?.invisible()
                        ivVideoPreview?.gone()
                    }
                }
            })
        }
        val playerLayout = LayoutInflater.from(context)
            .inflate(R.layout.layout_player, null, false)
        playerView = playerLayout
            .requireViewById<PlayerView>(R.id.playerView).apply {
                keepScreenOn = true
                player = exoPlayer
                useController = appVideo.mediaControl
            }
        val width = appVideo.videoWidth
        val height = appVideo.videoHeight
        // The height comes from this view's own layout params, so they must be set before the
        // posted block runs; the width keeps the video's aspect ratio, e.g. a 1280x720 video in a
        // 300px-high container gets 1280*300/720 = 533px, with integer division truncating.
        val containerHeight = layoutParams.height
        val containerWidth = width * containerHeight / height
        val lp = LayoutParams(containerWidth, containerHeight)
        lp.gravity = Gravity.CENTER
        playerLayout.layoutParams = lp

        addView(playerLayout)
        // Added after the player layout at the same size, so the preview covers the video until
        // the ready state hides it.
        addVideoPreviewImage(containerWidth, containerHeight, appVideo)
        addProgressView()
    }

    private fun addVideoPreviewImage(width: Int, height: Int, appVideo: AppVideo) {
        AppCompatImageView(context).apply {
            val lp = LayoutParams(width, height)
            lp.gravity = Gravity.CENTER
            layoutParams = lp
            translationZ = 5f
            this@EcoMediaView.addView(this)
            this@EcoMediaView.ivVideoPreview = this
            clear()
            // Autoplay starts only after the preview image has loaded.
            load(appVideo.preview) {
                if (appVideo.autoPlay) {
                    ivPlay?.gone()
                    exoPlayer?.playWhenReady = true
                }
            }
        }
    }

    /**
     * The null checks let this run more than once; setNativeAd calls it both before and inside the
     * posted block.
     */
    private fun releasePlayback() {
        exoPlayer?.release()
        exoPlayer = null
        playerView?.player = null
        playerView = null
    }

    override fun onDetachedFromWindow() {
        releasePlayback()
        super.onDetachedFromWindow()
    }

    fun setNativeAd(nativeAd: NativeAd) {
        releasePlayback()
        // The fields are reset on an IO thread, and post then moves the view work back onto the UI
        // thread.
        CoroutineScope(Dispatchers.IO).launch {
            ivPlay = null
            ivBanner = null
            ivVideoPreview = null
            loadingBar = null
            startRendering = false
            post {
                releasePlayback()
                removeAllViews()
                val app = nativeAd.app
                val appVideo = app.appVideo
                // A missing or empty video URL falls back to the banner image; otherwise url is
                // non-empty, so appVideo is non-null for the assertion.
                if (appVideo?.url.isNullOrEmpty()) {
                    addBannerImage(app)
                } else {
                    addVideo(app.appVideo!!)
                }
            }
        }
    }
}
