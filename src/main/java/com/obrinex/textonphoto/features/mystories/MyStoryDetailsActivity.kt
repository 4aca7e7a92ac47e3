/*
 * Shows saved story photos in a swipeable pager, with close, edit, share, set-wallpaper and delete
 * actions, and a banner ad for users who are not premium. onCreate reads the path and date lists
 * from the extras that Launcher writes, and fills photoPaths, photoDates and the adapter's items
 * in the same order. These lists must stay index-aligned, because a deletion removes the same
 * index from each. A delete runs through StoryDeleteManager, or through onActivityResult with
 * request 1001 using pendingDeletePath, and both paths end in onPhotoDeleted. The lifecycle
 * overrides show or hide the app-open loading view, but only while the activity is active.
 */
package com.obrinex.textonphoto.features.mystories

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import androidx.annotation.RequiresApi
import androidx.viewpager2.widget.ViewPager2
import com.obrinex.ads.appopen.EcoAppOpenAd
import com.obrinex.ads.floatad.view.AppOpenRunnable
import com.obrinex.libads.admob.banner.BannerView
import com.obrinex.libads.multi.MultiBannerAd
import com.obrinex.textonphoto.features.base_kt.BaseActivity
import com.obrinex.textonphoto.features.mystories.extension.bannerConfig
import com.obrinex.textonphoto.inappbilling.isPremium
import com.obrinex.textonphoto.quotecreator.R
import com.obrinex.textonphoto.util.adsutil.AppOpenManager
import com.google.android.gms.ads.appopen.AppOpenAd
import app.databinding.MyStoryDetailsBinding
import app.events.PhotoDeletedEvent as StoryDeletedEvent
import org.greenrobot.eventbus.EventBus
import app.media2.AppSettings
import story.StoryAdapter
import actions.AddPhotoListener
import actions.StoryPageChangeListener as StoryPageChangeCallback
import app.runner.MyStoryBannerAdListener
import app.runner.StoryDetailsViewUpdater
import app.ui.WindowUtils
import app.ui.hide
import app.ui.setScaleClickListener
import app.ui.show

class MyStoryDetailsActivity : BaseActivity<MyStoryDetailsBinding>() {
    /**
     * Grows across deletes and is never cleared, so each sticky event carries every path removed
     * during this screen's life.
     */
    val deletedPaths = ArrayList<String>()

    override val layoutId: Int get() = R.layout.activity_my_story_details

    override fun lifecycleStart(
        appOpenAd: AppOpenAd,
        appOpenManager: AppOpenManager
    ) {
        if (isActive()) loadingViewAppOpen?.show()
    }

    override fun lifecycleStartEcoAds(
        ecoAppOpenAds: EcoAppOpenAd,
        appOpenManager: AppOpenManager
    ) {
        if (isActive()) {
            loadingViewAppOpen?.show()
            // isShowingAd is set before the runnable is posted, so a lifecycleStop arriving within
            // the 100 ms delay keeps the loading view visible.
            appOpenManager.isShowingAd = true
            Handler(Looper.getMainLooper()).postDelayed(AppOpenRunnable(1, ecoAppOpenAds, this@MyStoryDetailsActivity), 100)
        }
    }

    override fun lifecycleStop() {
        if (isActive()) {
            appOpenManager?.let {
                // With a manager, the loading view follows isShowingAd; without one, the view is
                // always hidden.
                if (!it.isShowingAd) loadingViewAppOpen?.hide() else loadingViewAppOpen?.show()
            } ?: loadingViewAppOpen?.hide()
        }
    }

    val adapter by lazy { StoryAdapter(AddPhotoListener(this@MyStoryDetailsActivity, 0)) }
    var photoPaths: ArrayList<String> = arrayListOf()
    /**
     * Holds the path between starting a delete and its outcome; it is cleared on success, on
     * error, or by a RESULT_OK for request 1001.
     */
    var pendingDeletePath: String? = null
    var photoDates: ArrayList<String> = arrayListOf()
    var loadingDialog: ProgressDialog? = null
    /**
     * True when the banner id string starts with the app id prefix string; in this class it only
     * picks the analytics event name.
     */
    val variantFlag: Boolean by lazy {
        getString(R.string.id_banner_mystory).startsWith(getString(R.string.app_id_prefix))
    }

    /**
     * Falls back to defaultIndex (0) when the launching intent has no position extra.
     */
    val initialPosition: Int by lazy {
        intent.getIntExtra("extra_initial_position", defaultIndex)
    }

    val isVariantThree get() = variantFlag

    override fun onCreate() {

        val screen = if (isVariantThree) "Mystories3_DetailImage_Show" else "Mystories4_DetailImage_Show"
        analyticsManager.logEvent(screen)

        WindowUtils.setFullScreen(this, false)

        // Missing extras become empty lists; dates are expected to match paths one-to-one, since
        // onPhotoDeleted removes the same index from both.
        photoPaths = intent.getStringArrayListExtra("extra_photo_paths") ?: arrayListOf()
        photoDates = intent.getStringArrayListExtra("extra_dates") ?: arrayListOf()
        adapter.items.addAll(photoPaths)

        binding.btnSetWallpaper.setBackgroundResource(
            if (AppSettings.isGradientEnabled())
                R.drawable.bg_btn_set_wallpaper
            else
                R.drawable.bg_save_no_gradient
        )

        // Built once here, shown while a delete runs, hidden 500 ms after it completes and
        // dismissed in onDestroy.
        loadingDialog = ProgressDialog(this).apply {
            setMessage(getString(R.string.loading))
            window?.requestFeature(Window.FEATURE_NO_TITLE)
            setCancelable(false)
        }

        binding.viewPager.apply {
            adapter = this@MyStoryDetailsActivity.adapter
            setCurrentItem(initialPosition, false)
            // Keeping two pages on each side laid out, together with the 70 px side padding and
            // disabled clipping, lets neighbouring pages show at the edges, scaled by
            // ScaleTransformer.
            offscreenPageLimit = 2
            clipToPadding = false
            clipChildren = false
            setPadding(70, 0, 70, 0)
            setPageTransformer(ScaleTransformer())
            registerOnPageChangeCallback(StoryPageChangeCallback(this@MyStoryDetailsActivity))
        }

        StoryDetailsViewUpdater.updatePage(this, initialPosition)

        val codeConfig = bannerConfig
        if (!isPremium) {
            binding.layoutAds.show()
            // Destroys any banner already held before the field is replaced.
            multiBannerAd?.destroy()
            val multiBannerAd = MultiBannerAd(this)
            multiBannerAd.setUnitId(
                "YOUR_ADMOB_BANNER_UNIT_ID",
                "YOUR_BANNER_UNIT_ID_2",
                "YOUR_BANNER_UNIT_ID_3",
                ""
            )
            multiBannerAd.setPlacement("NEW_BANNER_MYSTORY")
            multiBannerAd.setCodeConfig(codeConfig)
            multiBannerAd.setListener(MyStoryBannerAdListener(this))
            this.multiBannerAd = multiBannerAd

            binding.layoutAds.removeAllViews()
            val bannerView = BannerView(this, null)

            // -1 is MATCH_PARENT for both width and height.
            binding.layoutAds.addView(bannerView, LinearLayout.LayoutParams(-1, -1))
            this.multiBannerAd?.loadAd(bannerView)
        } else {
            binding.layoutAds.hide()
        }
    }

    override fun onDestroy() {
        // Dismissed and dropped before super so no dialog outlives the activity.
        loadingDialog?.dismiss()
        loadingDialog = null
        super.onDestroy()
    }

    override fun onView() {

        binding.btnClose.setScaleClickListener(false) { finish() }

        // Edit and close both just finish this screen.
        binding.btnEdit.setScaleClickListener(false) { finish() }

        // Delete alone needs API 29+, matching the @RequiresApi(Q) on showDeleteConfirmation.
        if (Build.VERSION.SDK_INT >= 29)
            binding.btnDelete.setScaleClickListener(false) { showDeleteConfirmation(binding.viewPager.currentItem) }

        binding.btnShare.setScaleClickListener(false) { openStoryShare(this@MyStoryDetailsActivity) }

        binding.btnSetWallpaper.setScaleClickListener(false) {
            val currentPosition = binding.viewPager.currentItem
            UiRuntime.startSetWallPaper(
                this@MyStoryDetailsActivity,
                // The page after the last photo is the add cell, with no photo: blank does nothing.
                photoPaths.getOrNull(currentPosition) ?: ""
            )
        }
    }

    /**
     * Returns without showing the dialog when the pager's current page is not a photo. The path is
     * stored before the call so onActivityResult can still finish the delete if the outcome comes
     * back as an activity result. onSuccess only removes the photo on RESULT_OK.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    fun showDeleteConfirmation(position: Int) {
        val currentPosition = binding.viewPager.currentItem

        if (currentPosition !in photoPaths.indices) {
            return
        }

        val path = photoPaths[currentPosition]
        pendingDeletePath = path

        loadingDialog?.show()

        StoryDeleteManager.delete(
            activity = this,
            path = path,
            onStart = { p -> pendingDeletePath = p },
            onSuccess = { pathDeleted, resultCode ->

                if (
                    resultCode == Activity.RESULT_OK
                ) {
                    onPhotoDeleted(pathDeleted)
                }

                pendingDeletePath = null
            },
            onError = { throwable ->
                throwable.printStackTrace()
                pendingDeletePath = null
            },
            onComplete = {
                binding.viewPager.postDelayed({ loadingDialog?.hide() }, 500)
            }
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK for request 1001 completes the pending delete; any other result leaves
        // pendingDeletePath untouched.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            pendingDeletePath?.let { path -> onPhotoDeleted(path) }
            pendingDeletePath = null
        }
    }

    fun onPhotoDeleted(path: String) {
        Log.d("STORY_DEBUG", "onDeleteSuccess path=$path, remaining=${photoPaths.size - 1}")

        // The event is posted before the index lookup, so a path not in photoPaths is still
        // reported as deleted.
        deletedPaths.add(path)
        // Post every path deleted so far.
        EventBus.getDefault().postSticky(StoryDeletedEvent(deletedPaths.toList()))

        val deletedIndex = photoPaths.indexOf(path)
        if (deletedIndex == -1) return

        if (deletedIndex !in photoPaths.indices) {
            return
        }
        photoPaths.removeAt(deletedIndex)
        photoDates.removeAt(deletedIndex)

        val adapter = this.adapter
        val items = adapter.items
        // The adapter item is removed only if that index exists in its own list.
        if (deletedIndex in items.indices) {
            items.removeAt(deletedIndex)
            adapter.notifyItemRemoved(deletedIndex)
        }

        when {
            // With no photos left there is nothing to show, so the screen closes.
            photoPaths.isEmpty() -> {
                Log.d("STORY_DEBUG", "finishing MyStoryDetailsActivity, no photos left")
                finish()
            }

            else -> {
                // Keeps the same index, which now shows the next photo, unless the last photo was
                // removed. Example: with three photos, deleting index 2 leaves size 2, so newIndex
                // = 1; deleting index 0 gives newIndex 0, which is the former second photo.
                val newIndex = when {
                    photoPaths.isEmpty() -> 0
                    deletedIndex >= photoPaths.size -> photoPaths.size - 1
                    else -> deletedIndex
                }

                binding.viewPager.setCurrentItem(newIndex, false)
                StoryDetailsViewUpdater.updatePage(this, newIndex)
            }
        }
    }

    /**
     * Shrinks and fades pages by their distance from the centre. At position 0 the scale is 1 and
     * alpha is 1; at ±0.5 the scale is 0.94 and alpha is 0.8; at ±1 the scale is 0.88 and alpha is
     * 0.6; at ±2 the scale is 0.76 and alpha is 0.2.
     */
    inner class ScaleTransformer : ViewPager2.PageTransformer {
        override fun transformPage(page: View, position: Float) {
            val scale = 0.88f + ((1f - 0.88f) * (1 - Math.abs(position)))
            page.scaleY = scale
            page.scaleX = scale

            val alpha = 0.6f + ((1f - 0.6f) * (1 - Math.abs(position)))
            page.alpha = alpha
        }
    }

    companion object {
        const val defaultIndex = 0
    }

    /**
     * Copies both lists into new ArrayLists and writes the extra keys that onCreate and
     * initialPosition read.
     */
    object Launcher {
        fun start(
            context: Context, photoPaths: ArrayList<String>, dates: ArrayList<String>, index: Int
        ) {
            context.startActivity(
                Intent(context, MyStoryDetailsActivity::class.java).apply {
                    putStringArrayListExtra("extra_photo_paths", ArrayList(photoPaths))
                    putStringArrayListExtra("extra_dates", ArrayList(dates))
                    putExtra("extra_initial_position", index)
                })
        }
    }
}
