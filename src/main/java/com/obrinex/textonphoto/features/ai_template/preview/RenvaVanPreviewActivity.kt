/*
 * Shows one AI template before the user commits to it. Extras from the launching intent fill the
 * title, description, button text and thumbnail, and an ExoPlayer loops the preview video.
 * onCreate binds those values and picks the preview or the no-internet layout from a one-time
 * network check. It then wires the back, Wi-Fi settings and create clicks and collects the view
 * model's network status while the screen is started. The player is made in bindPreview and shared
 * with the lifecycle callbacks, which pause, resume and finally release it, while onView sets up
 * the banner ad unless the user is premium.
 */
package com.obrinex.textonphoto.features.ai_template.preview

import android.content.Context
import android.content.Intent
import app.dto.TemplateAIDetail
import androidx.activity.addCallback
import androidx.lifecycle.lifecycleScope
import androidx.media3.exoplayer.ExoPlayer
import ai.callbacks.BannerAdListener
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import app.binding.PlayerBindingBase
import app.core.ImageLoader
import app.media2.isNetworkAvailable
import app.ui.hide
import app.ui.setClickAction
import app.ui.show
import com.obrinex.libads.admob.banner.BannerView
import com.obrinex.libads.model.ConfigBannerAd
import com.obrinex.libads.multi.MultiBannerAd
import com.obrinex.libads.utils.BannerAdType
import com.obrinex.textonphoto.inappbilling.isPremium
import net.ixrino.NetworkConnectivityObserver
import com.obrinex.textonphoto.features.ai_template.prepare.RenvaVanPrepareActivity
import com.obrinex.textonphoto.features.base_kt.BaseActivity
import com.obrinex.textonphoto.quotecreator.R
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import template.preview.PreviewTemplateViewModel

/**
 * Preview of one AI template from the AI studio list: its preview video (the thumbnail until the
 * video plays), name and description, and the button that opens the prepare screen for it. Without
 * internet the no-internet layout shows instead, until the connection comes back.
 *
 * Extras (PurchaseClickHandler3): AI_TEMPLATE_ID, PREVIEW_VIDEO_URL, THUMBNAIL_URL, TEMPLATE_NAME,
 * TEMPLATE_DESC, IS_PHOTO_TEMPLATE.
 */
class RenvaVanPreviewActivity : BaseActivity<PlayerBindingBase>() {

    /**
     * newIntent writes the same keys that onCreate and templateId read, so a key renamed in one
     * place must change in both. IS_PHOTO_TEMPLATE is true only for a type exactly equal to
     * image_to_image.
     */
    companion object {
        const val DEFAULT_VALUE = 0

        /** The preview of [template], with the extras this screen reads. */
        fun newIntent(context: Context, template: TemplateAIDetail): Intent =
            Intent(context, RenvaVanPreviewActivity::class.java)
                .putExtra("AI_TEMPLATE_ID", template.id)
                .putExtra("PREVIEW_VIDEO_URL", template.previewVideoUrl)
                .putExtra("THUMBNAIL_URL", template.thumbnailUrl)
                .putExtra("TEMPLATE_NAME", template.name)
                .putExtra("TEMPLATE_DESC", template.description)
                .putExtra("IS_PHOTO_TEMPLATE", template.type == "image_to_image")
    }

    override val layoutId: Int get() = R.layout.activity_ai_template_preview

    val viewModel: Lazy<PreviewTemplateViewModel> = inject()

    var previewPlayer: ExoPlayer? = null

    /**
     * Read once, on first use. A missing extra gives 0, which the create button then forwards
     * unchanged.
     */
    val templateId: Long by lazy { intent.getLongExtra("AI_TEMPLATE_ID", 0L) }

    fun isNetworkAvailable(): Boolean = isNetworkAvailable(this)

    /**
     * Missing string extras become empty strings and a missing photo flag becomes false, so
     * bindPreview never sees null.
     */
    override fun onCreate() {
        analyticsManager.logEvent("PreviewAIScr_Show")
        bindPreview(
            previewUrl = intent.getStringExtra("PREVIEW_VIDEO_URL").orEmpty(),
            thumbnailUrl = intent.getStringExtra("THUMBNAIL_URL").orEmpty(),
            name = intent.getStringExtra("TEMPLATE_NAME").orEmpty(),
            description = intent.getStringExtra("TEMPLATE_DESC").orEmpty(),
            isPhoto = intent.getBooleanExtra("IS_PHOTO_TEMPLATE", false),
        )
        // The preview shows while online; the no-internet layout otherwise, until a network comes.
        val online = isNetworkAvailable()
        // The network is checked only once here. After that, only the Available status from the
        // collector below changes these layouts.
        binding.layoutNoInternet.visibility = if (online) View.GONE else View.VISIBLE
        binding.layoutPreview.visibility = if (online) View.VISIBLE else View.GONE
        binding.imgBack.setClickAction {
            analyticsManager.logEvent("PreviewAIScr_Back_Clicked")
            finish()
        }
        // System back goes through the same click, so it also logs the back event and finishes.
        onBackPressedDispatcher.addCallback(this) { binding.imgBack.performClick() }
        binding.tvConnect.setClickAction {
            // Opens the system Wi-Fi settings by their action string; this screen does not wait
            // for a result.
            startActivity(Intent("android.settings.WIFI_SETTINGS"))
        }
        binding.tvCreateView.setClickAction {
            analyticsManager.logEvent("PreviewAIScr_Create_Clicked")
            // This screen stays open under the prepare screen. The photo flag is read again from
            // the intent rather than stored.
            startActivity(
                Intent(this, RenvaVanPrepareActivity::class.java)
                    .putExtra("AI_TEMPLATE_ID", templateId)
                    .putExtra("IS_PHOTO_TEMPLATE", intent.getBooleanExtra("IS_PHOTO_TEMPLATE", false))
            )
        }
        lifecycleScope.launch {
            // Collection stops when the activity drops below STARTED and begins again when it is
            // started again.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Only Available is acted on. Other statuses are ignored, so losing the network
                // later does not bring the no-internet layout back.
                viewModel.value.templateStateView.collect { status ->
                    if (status is NetworkConnectivityObserver.NetworkStatus.Available) {
                        binding.layoutNoInternet.hide()
                        binding.layoutPreview.show()
                        // A player left idle, as one is after a playback error, is prepared again.
                        // A player that is buffering or playing is left alone.
                        previewPlayer?.let { if (it.playbackState == Player.STATE_IDLE) it.prepare() }
                    }
                }
            }
        }
    }

    /** Name, description, the create button's text, the thumbnail, and the looping preview video. */
    private fun bindPreview(previewUrl: String, thumbnailUrl: String, name: String, description: String, isPhoto: Boolean) {
        binding.tvTitle.text = name
        binding.tvDescription.text = description
        // Only the button label depends on isPhoto; the video player below is set up for both
        // kinds of template.
        binding.tvCreateView.setText(if (isPhoto) R.string.create_photo else R.string.create_video)
        // A blank URL loads nothing and leaves the thumbnail as the layout has it.
        if (thumbnailUrl.isNotBlank()) {
            binding.imgPreviewThumbnail.show()
            ImageLoader.loadImageInto(binding.imgPreviewThumbnail, thumbnailUrl, true)
        }
        // The player is built once per bindPreview call and kept in previewPlayer, which the
        // lifecycle methods and onDestroy use.
        previewPlayer = ExoPlayer.Builder(this).build().apply {
            setMediaItem(MediaItem.fromUri(previewUrl))
            // The thumbnail goes once the video is ready to play.
            addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    // Only STATE_READY hides the thumbnail, so it stays in place while buffering
                    // or after an error.
                    if (playbackState == Player.STATE_READY) binding.imgPreviewThumbnail.hide()
                }
            })
            // Prepared at once and set to play when ready, so playback starts without a tap.
            prepare()
            playWhenReady = true
            // REPEAT_MODE_ALL over the single media item loops the preview.
            repeatMode = Player.REPEAT_MODE_ALL
        }
        binding.playerView.player = previewPlayer
    }

    override fun onView() {
        // Premium users get no banner: the container is hidden and no ad object is made.
        if (isPremium()) {
            binding.layoutAds.hide()
            return
        }
        binding.layoutAds.show()
        // A banner from an earlier onView is destroyed before it is replaced, so only one is alive
        // at a time.
        multiBannerAd?.destroy()
        multiBannerAd = MultiBannerAd(this).apply {
            setUnitId("ca-app-pub-0000000000000000/0000000000", "", "", "")
            setPlacement("ADS_BANNER_TEMPLATE_AI")
            setCodeConfig(ConfigBannerAd(0, 65, BannerAdType.INLINE.value))
            setListener(BannerAdListener(this@RenvaVanPreviewActivity))
        }
        // Views from an earlier call are cleared, so the container holds exactly one BannerView,
        // sized to fill it.
        binding.layoutAds.removeAllViews()
        val bannerView = BannerView(this, null)
        binding.layoutAds.addView(bannerView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
        multiBannerAd?.loadAd(bannerView)
    }

    override fun onPause() {
        super.onPause()
        // The player is paused while the screen is in the background, and onResume starts it
        // again.
        previewPlayer?.pause()
    }

    override fun onResume() {
        super.onResume()
        previewPlayer?.play()
    }

    override fun onDestroy() {
        // Released and cleared before super.onDestroy, so later code sees null rather than a
        // released player.
        previewPlayer?.release()
        previewPlayer = null
        // The banner is destroyed along with the screen.
        multiBannerAd?.destroy()
        super.onDestroy()
    }
}
