/*
 * Shows one Unsplash photo, passed in as JSON, with its author, a tappable about text and ad
 * placements, then hands the saved image on to the editor. onView parses the PHOTO_UNSPLASH extra
 * with Gson, fills the texts, loads the image with Glide and wires the click listeners. A missing
 * or unparsable extra finishes the activity. The app-open ad callbacks show or hide a loading
 * overlay around ad display. A result with request code 123 opens EditActivity on
 * imagesDir/fileName and reports the download through UnsplashService.
 */
package com.obrinex.textonphoto.features.template.fragment.unsplash.preview

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.widget.Toast


import com.bumptech.glide.Glide
import com.obrinex.ads.appopen.EcoAppOpenAd
import com.obrinex.ads.banner.BackClickListener
import com.obrinex.ads.banner.SwitchClickListener
import com.obrinex.textonphoto.QuoteApplication
import com.obrinex.textonphoto.features.base_kt.BaseActivity
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.features.template.extension.getInterstitialAd
import com.obrinex.textonphoto.features.template.extension.loadBanner
import com.obrinex.textonphoto.inappbilling.isPremium
import com.obrinex.textonphoto.model.unsplash.Photo
import com.obrinex.textonphoto.quotecreator.R
import com.obrinex.textonphoto.retrofit.service.UnsplashService
import com.obrinex.textonphoto.util.adsutil.AppOpenManager
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.firebase.analytics.FirebaseAnalytics

import analytics.AnalyticsTracker as AnalyticsManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import common.ViewClickListener
import app.media2.isNetworkAvailable
import app.binding.BaseUnsplashDetailBinding
import detail.ClickHandler
import detail.ImageLoadListener
import detail.LinkClickSpan
import com.bumptech.glide.request.RequestOptions
import network.UnsplashServiceProvider
import app.ui3.SystemBarsHelper
import app.ui3.setGone
import app.ui3.setVisible
import com.google.gson.Gson

import io.reactivex.CompletableObserver
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

@SuppressLint("SetTextI18n")
class DetailUnsplashPhotoActivity :
    BaseActivity<BaseUnsplashDetailBinding>(),
    AppOpenManager.AppOpenManagerObserver {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Read by onResume: when true and the user is not premium, the banner is loaded again on every
     * resume.
     */
    var shouldShowAd = false
    /**
     * Assigned only in onView from the intent JSON, so trackDownload and anything reading it must
     * run after a successful parse.
     */
    lateinit var photo: Photo
    /**
     * Length of the first about string, used as the start offset of the link span. If that string
     * is 10 characters long, the span starts at index 10, at the joining space.
     */
    private var byTextStart = 0
    /**
     * Set in onCreate to filesDir plus "/Unsplash/" with a trailing slash, and openEditor appends
     * another slash before fileName.
     */
    var imagesDir = ""
    var fileName = ""
    private lateinit var unsplashService: UnsplashService
    var hasFlag: Boolean = false
    /** The latest banner load failed (the banner listener keeps it). */
    var adFailed = false

    override val layoutId = R.layout.activity_detail_unsplash_photo
    /**
     * Shows the loading overlay while an app-open ad is pending, but only while this activity is
     * active.
     */
    override fun lifecycleStart(appOpenAd: AppOpenAd, appOpenManager: AppOpenManager) {
        if (isActive()) loadingViewAppOpen?.setVisible()
    }

    /**
     * Sets isShowingAd before the 100 ms delayed show, so a lifecycleStop arriving in between
     * keeps the overlay visible.
     */
    override fun lifecycleStartEcoAds(ecoAppOpenAds: EcoAppOpenAd, appOpenManager: AppOpenManager) {
        if (isActive()) {
            appOpenManager.isShowingAd = true
            Handler(Looper.getMainLooper()).postDelayed({
                ecoAppOpenAds.show(this)
            }, 100)
        }
    }

    /**
     * The overlay stays visible while the manager reports an ad on screen. It is hidden otherwise,
     * including when appOpenManager is null.
     */
    override fun lifecycleStop() {
        if (isActive()) {
            if (appOpenManager?.isShowingAd == true) {
                loadingViewAppOpen?.setVisible()
            } else loadingViewAppOpen?.setGone()
                ?: loadingViewAppOpen?.setGone()
        }
    }

    /**
     * finish() drops this screen, so going back from the editor does not return here.
     */
    fun openEditor() {
        val intent = Intent(this, EditActivity::class.java)
        intent.putExtra("ImagePath", "$imagesDir/$fileName")
        intent.putExtra("FROM_TEMPLATE", 2)
        startActivity(intent)
        finish()
    }

    /**
     * A missing handler or a security denial is only logged, so a bad or unopenable URL does not
     * crash the screen.
     */
    fun openUrl(url: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        } catch (e: SecurityException) {
            e.printStackTrace()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reacts to request code 123 whatever the resultCode is. trackDownload still runs after
        // openEditor, because finish() only schedules the close.
        if (requestCode == 123) {
            openEditor()
            trackDownload()
        }
    }

    override fun onCreate() {
        SystemBarsHelper.applyLightSystemBars(this, false)
        isNetworkAvailable(this)
        // appOpenManager is set here, before onStart registers this activity as its observer.
        appOpenManager = (application as QuoteApplication).appOpenManager
        binding.progressBar.indeterminateDrawable
            .setColorFilter(Color.parseColor("#337FFF"), PorterDuff.Mode.SRC_IN)
        imagesDir = "$filesDir/Unsplash/"
        if (!isNetworkAvailable(this)) Toast.makeText(
            this,
            getString(R.string.err_network),
            Toast.LENGTH_SHORT
        ).show()
        // Must be assigned before trackDownload is called, or the lateinit access throws.
        unsplashService =
            UnsplashServiceProvider.getUnsplashService()
    }

    override fun onResume() {
        super.onResume()
        val bundle = Bundle()
        (AnalyticsManager.instance.firebaseAnalytics as FirebaseAnalytics).logEvent("UnsplashScr_ViewPhoto_Showed", bundle)
        if (shouldShowAd && !isPremium(this)
        ) loadBanner()
    }

    override fun onStart() {
        super.onStart()
        appOpenManager?.registerObserver(this)
    }

    /**
     * Non-premium users get the banner, an interstitial preload and 15sdp of bottom padding under
     * the about text. Premium users get 30sdp and no ads.
     */
    override fun onView() {
        if (!isPremium(this)) {
            loadBanner()
            if (!isPremium(this)) {
                getInterstitialAd().apply {
                    // Starts a load only when none is running or ready, to avoid duplicate
                    // requests.
                    if (!isLoading && !isLoaded) loadAd()
                }
            }
            binding.txtAbout.setPadding(
                binding.txtAbout.paddingLeft,
                binding.txtAbout.paddingTop,
                binding.txtAbout.paddingRight,
                binding.txtAbout.resources.getDimensionPixelSize(R.dimen._15sdp)
            )
        } else {
            binding.txtAbout.setPadding(
                binding.txtAbout.paddingLeft,
                binding.txtAbout.paddingTop,
                binding.txtAbout.paddingRight,
                binding.txtAbout.resources.getDimensionPixelSize(R.dimen._30sdp)
            )
        }
        val about = getString(R.string.about_photo_unsplash1) + " " + getString(
            R.string.about_photo_unsplash2
        )
        byTextStart = getString(R.string.about_photo_unsplash1).length
        // A null or empty extra finishes the activity. A parse error also finishes it and skips
        // the UI setup, but the back and use listeners below are still attached.
        intent.getStringExtra("PHOTO_UNSPLASH").let {
            if (!it.isNullOrEmpty()) {
                try {
                    photo = Gson().fromJson(it, Photo::class.java)
                } catch (e: Exception) {
                    finish()
                    return@let
                }
                binding.txtAuthor.text =
                    getString(R.string.by) + " " + photo.user.name
                binding.txtUsername.text =
                    Html.fromHtml("@ <u>" + photo.user.username + "</u> ")

                val requestOptions =
                    RequestOptions().placeholder(ColorDrawable(Color.parseColor(photo.color)))
                Glide.with(this).load(
                    photo.urls.regular
                ).apply(requestOptions).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .listener(ImageLoadListener(this))
                    .into(binding.imgPhoto)
                binding.txtUsername.setOnClickListener(SwitchClickListener(this, 1))
                val spannableString = SpannableString(about)
                // The span runs from byTextStart to the end, covering the joining space and the
                // whole second string.
                spannableString.setSpan(
                    LinkClickSpan(this),
                    byTextStart,
                    about.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.txtAbout.text = spannableString
                // LinkMovementMethod is what lets the span receive taps. The transparent highlight
                // hides the tap background.
                binding.txtAbout.movementMethod = LinkMovementMethod.getInstance()
                binding.txtAbout.highlightColor = Color.TRANSPARENT
                binding.txtAbout.setOnClickListener(ViewClickListener(this, 1))
            } else finish()
        }
        binding.btnBack.setOnClickListener(BackClickListener(this, 1))
        binding.btnUse.setOnClickListener(ClickHandler(this, 0))
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Reapplies the light system bars with true on every focus change, overriding the false
        // passed in onCreate.
        SystemBarsHelper.applyLightSystemBars(this, true)
    }

    fun trackDownload() {
        // Both subscription and observation run on the io scheduler. The result goes to a no-op
        // observer, so success and errors are both ignored.
        unsplashService.trackPhotoDownload(photo.links.download_location)
            .observeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
            .subscribe(NoOpCompletableObserver())
    }

    /**
     * Observer that ignores every callback, used so the fire-and-forget download ping needs no
     * handling.
     */
    class NoOpCompletableObserver : CompletableObserver {
        override fun onComplete() {
            // Do nothing
        }

        override fun onError(e: Throwable) {
            // Do nothing
        }

        override fun onSubscribe(d: Disposable) {
            // Do nothing
        }
    }
}
