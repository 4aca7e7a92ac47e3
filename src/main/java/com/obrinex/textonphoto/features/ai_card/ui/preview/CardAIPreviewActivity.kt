/*
 * Shows a preview of one card and finishes at once if no card is available. The card's thumbnail
 * is shown first. A video preview then plays in a looping ExoPlayer, while an image preview is
 * drawn over the thumbnail, decoded as a possibly animated drawable on API 28 and up. The player
 * and the animated drawable pause in onPause and resume in onResume. onResume also switches
 * between the no-internet layout and the preview layout, based on the active network's transports.
 * onDestroy releases the player and the banner ad.
 */
package com.obrinex.textonphoto.features.ai_card.ui.preview

import app.callbacks2.CardPreviewInsetsListener
import app.databinding.VideoPlayerBinding
import app.factory.ListLambda
import app.factory.PreviewResourceSupplier
import app.factory.PreviewStringSupplier
import api.dto.CardItem
import app.ui.cardpreview.CardPreviewBannerAds
import app.ui.cardpreview.CtaClickHandler
import app.ui.cardpreview.PlaybackStateListener
import app.ui.hide
import app.ui.setClickAction
import app.ui.show
import com.bumptech.glide.Glide
import com.obrinex.textonphoto.features.base_kt.BaseActivity
import com.obrinex.textonphoto.features.purchase.SensitiveCloseListener
import com.obrinex.textonphoto.features.purchase.SensitiveCtaListener
import com.obrinex.textonphoto.inappbilling.isPremium
import com.obrinex.textonphoto.quotecreator.R
import android.graphics.ImageDecoder
import android.graphics.drawable.AnimatedImageDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.view.View
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CardAIPreviewActivity :
    BaseActivity<VideoPlayerBinding>() {

    companion object {
        const val DEFAULT_VALUE = 0
        const val TYPE_DEFAULT = 0
    }

    val firstLazy: Lazy<Any?> = lazy(ListLambda(this, 2))

    val path by lazy(PreviewStringSupplier(this, 3))

    /**
     * Resolved once, on first read. A null result makes onCreate finish the screen, while a
     * non-null value of another type would throw at the cast.
     */
    private val card by lazy { PreviewResourceSupplier(this, 5).invoke() as CardItem? }

    /**
     * Non-null only for video cards, from onCreate until onDestroy, so the lifecycle calls on it
     * do nothing for image cards.
     */
    private var player: ExoPlayer? = null

    override val layoutId: Int get() {
        return R.layout.activity_card_ai_preview
    }

    override fun onCreate() {
        setLightStatusBar(light = false)
        // The lazy delegate is copied to a local so the null check smart-casts it to a non-null
        // CardItem for the rest of the method.
        val card = card
        if (card == null) {
            finish()
            return
        }

        with(binding) {
            imgBack.setClickAction(SensitiveCtaListener(this@CardAIPreviewActivity, 2))
            tvConnect.setClickAction(SensitiveCloseListener(this@CardAIPreviewActivity, 1))
            tvCreateView.setClickAction(CtaClickHandler(this@CardAIPreviewActivity, card))
            actionText.text = card.title
            // The thumbnail stays visible while the video buffers or the image preview loads; for
            // image cards the preview later replaces it in the same view.
            imgPreviewThumbnail.show()
            Glide.with(this@CardAIPreviewActivity)
                .load(card.thumbnail)
                .into(imgPreviewThumbnail)
            if (card.isVideo) {
                player = ExoPlayer.Builder(this@CardAIPreviewActivity).build().apply {
                    setMediaItem(MediaItem.fromUri(card.previewUrl ?: ""))
                    addListener(PlaybackStateListener(this@CardAIPreviewActivity))
                    prepare()
                    // Playback starts as soon as the player is prepared and loops until paused in
                    // onPause.
                    playWhenReady = true
                    repeatMode = Player.REPEAT_MODE_ALL
                }
                playerView.player = player
            } else {
                playerView.hide()
                val previewUrl = card.previewUrl ?: ""
                // With a blank preview URL the screen keeps showing only the thumbnail.
                if (previewUrl.isBlank()) {
                    return
                }
                if (Build.VERSION.SDK_INT >= 28) {
                    // Decode the preview as an animated drawable so it can be paused and resumed
                    lifecycleScope.launch {
                        // Glide's get() blocks until the file is downloaded, so both it and the
                        // decode run on the IO dispatcher. runCatching turns any failure into
                        // null, and return@launch then leaves the thumbnail in place.
                        val drawable = withContext(Dispatchers.IO) {
                            runCatching {
                                val file = Glide.with(this@CardAIPreviewActivity)
                                    .asFile()
                                    .load(previewUrl)
                                    .submit()
                                    .get()
                                ImageDecoder.decodeDrawable(ImageDecoder.createSource(file))
                            }.getOrNull()
                        } ?: return@launch
                        // This runs back on lifecycleScope's main dispatcher. A still image
                        // decodes to a non-animated drawable and is only shown; only an
                        // AnimatedImageDrawable is started.
                        imgPreviewThumbnail.setImageDrawable(drawable)
                        (drawable as? AnimatedImageDrawable)?.start()
                    }
                } else {
                    // Below API 28, Glide loads the preview straight into the view, replacing the
                    // thumbnail once it arrives.
                    Glide.with(this@CardAIPreviewActivity)
                        .load(previewUrl)
                        .into(binding.imgPreviewThumbnail)
                }
            }
        }
    }

    override fun onDestroy() {
        // Nulling after release makes the later player?.pause() and play() calls no-ops.
        player?.release()
        player = null
        multiBannerAd?.destroy()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        player?.pause()
        // Only the animation decoded in onCreate is stopped here; any other drawable is left as
        // is, and onResume starts it again.
        val drawable = binding.imgPreviewThumbnail.drawable
        if (drawable is AnimatedImageDrawable) {
            drawable.stop()
        }
    }

    override fun onResume() {
        super.onResume()
        val connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        // Stays false when there is no active network or no capabilities; otherwise it is true
        // only for Wi-Fi, cellular, ethernet or Bluetooth transports. It is re-evaluated on every
        // resume.
        var connected = false
        connectivityManager.activeNetwork?.let { network ->
            connectivityManager.getNetworkCapabilities(network)?.let { networkCapabilities ->
                connected = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) ||
                    (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) ||
                    (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH))
            }
        }
        // Exactly one of the no-internet and preview layouts is visible, decided by the same flag.
        binding.layoutNoInternet.visibility = if (connected) {
            View.GONE
        } else {
            View.VISIBLE
        }
        binding.layoutPreview.visibility = if (!connected) {
            View.GONE
        } else {
            View.VISIBLE
        }
        // Playback resumes whatever the connectivity result.
        player?.play()
        if (binding.imgPreviewThumbnail.drawable is AnimatedImageDrawable) {
            (binding.imgPreviewThumbnail.drawable as AnimatedImageDrawable).start()
        }

        // Ads are hidden only for premium users; for others the ad layout keeps its current
        // visibility.
        if (isPremium(this)) {
            binding.layoutAds.hide()
        }
    }

    override fun onView() {
        analyticsManager.logEvent("EldaVio_Preview_Show")
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, CardPreviewInsetsListener(this))
        CardPreviewBannerAds.setupBannerAds(this)
    }
}
