package com.obrinex.textonphoto.features.main.fragment

import ai.render.observeBraneToIfNeeded
import analytics.AnalyticsTracker
import android.content.Context
import android.database.ContentObserver
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.edit.background.BackgroundBinder
import app.edit.background.HomeFragmentRefresher
import app.edit.background.setupFragment
import app.edit.coroutines.ScreenFactory
import app.gallery.ImageGroupAdapter
import app.stickers.setupWidgetBanner
import app.stickers.updateWidgetBannerVisibility
import app.media2.AppSettings
import app.ui.fragment.CloseHandler
import app.ui.fragment.FeatureFlagProvider
import app.ui.hide
import app.ui.show
import com.obrinex.textonphoto.databinding.FragmentHomeBinding
import com.obrinex.textonphoto.features.base_kt.BaseFragment
import com.obrinex.textonphoto.quotecreator.R
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * home fragment
 */
class HomeFragment : BaseFragment<FragmentHomeBinding>(HomeBindingInflater) {

    companion object {
        private const val DEBOUNCE_DELAY_MS = 300L
        private const val INITIAL_LOAD_DELAY_MS = 50L
        private const val INITIAL_VALUE = 0
    }

    val isFeatureEnabled: Boolean by lazy(FeatureFlagProvider())


    var loadJob: Job? = null
    private var debounceJob: Job? = null

    val analytics: AnalyticsTracker by lazy(CloseHandler())


    var firstLaunch: Boolean = false
    private val galleryAdapter: ImageGroupAdapter by lazy(ScreenFactory(1))
    var initialized: Boolean = false

    // MediaStore observer
    private var contentObserver: ContentObserver? = null


    var isActive = false

    var isLoading = false


    override fun initViews() {
        // Handle hidden state from the very beginning
        binding.root.visibility = if (isHidden) View.GONE else View.VISIBLE

        // initialized is reset in onDestroyView, so a recreated view runs the full setup below.
        // A repeated call on the same view only hides the progress bar and refreshes the banner.
        if (initialized) {
            hideProgressBar()
            updateWidgetBannerVisibility()
            return
        }

        // A missing key reads as INITIAL_VALUE (0), so only a stored count of exactly 1 marks a
        // first launch.
        if (Hawk.get<Int?>("COUNT_OPEN_APP", INITIAL_VALUE) == 1) {
            firstLaunch = true
        }

        // Show loading only if RecyclerView has no data AND fragment is visible
        if (!isHidden && imageGroupAdapter().flattenImages().isEmpty()) {
            binding.progressBarMain.show()
        }

        // Setup fragment logic after a short delay
        viewLifecycleOwner.lifecycleScope.launch {
            // Setup waits INITIAL_LOAD_DELAY_MS (50 ms). The fragment can be hidden or removed
            // during that wait, hence the check below.
            delay(INITIAL_LOAD_DELAY_MS)

            // Only proceed if fragment is still visible and attached
            if (!isAdded || isDetached || isHidden) return@launch

            // Setup layout and background
            binding.layoutWriteNow.setBackgroundResource(
                if (AppSettings.isGradientEnabled()) {
                    R.drawable.bg_card_gradient
                } else {
                    R.drawable.bg_card_no_gradient
                }
            )

            binding.rvImage.apply {
                layoutManager =
                    LinearLayoutManager(context)
                adapter = imageGroupAdapter()
            }

            // Setup all features
            setupFragment()
            setupWidgetBanner()
            HomeFragmentRefresher.refresh(this@HomeFragment)
            BackgroundBinder.register(this@HomeFragment)
            BackgroundBinder.bindBackground(this@HomeFragment)
            observeBraneToIfNeeded()


            // This is set only after every step has run. If the launch returned early because the
            // fragment was hidden, onHiddenChanged(false) runs this setup instead.
            initialized = true
        }
    }


    /**
     * Debounced reload: cancels pending reload and schedules new one.
     * Batches rapid changes into single reload.
     */
    fun debounceLoadImages() {
        // The ContentObserver can call this after the view is gone, and viewLifecycleOwner throws
        // when there is no view.
        if (!isAdded || isDetached || view == null) return

        // Each call restarts the 300 ms wait. Calls 100 ms apart give one refresh, 300 ms after
        // the last call.
        debounceJob?.cancel()
        debounceJob = viewLifecycleOwner.lifecycleScope.launch {
            delay(DEBOUNCE_DELAY_MS)
            HomeFragmentRefresher.refresh(this@HomeFragment)
        }
    }

    fun imageGroupAdapter(): ImageGroupAdapter {
        return galleryAdapter
    }


    override fun onDestroyView() {
        isActive = false
        initialized = false
        // Pending reloads and listeners stop before teardown. Clearing contentObserver lets the
        // next view register a fresh observer.
        loadJob?.cancel()
        debounceJob?.cancel()
        BackgroundBinder.unregister(this@HomeFragment)
        unregisterContentObserver()
        // networkCallback is null when none was registered. Nulling it afterwards stops a second
        // unregister of the same callback.
        val connectivityManager =
            requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        networkCallback?.let { connectivityManager.unregisterNetworkCallback(it) }
        networkCallback = null
        super.onDestroyView()
    }


    /**
     * Sync visibility state during show/hide transitions
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        // Sync visibility with fragment state
        binding.root.visibility = if (hidden) View.GONE else View.VISIBLE

        // While hidden, MediaStore changes no longer trigger reloads. onPause does the same.
        if (hidden) {
            unregisterContentObserver()
        } else {
            // The first setup lands here when setupViews ran while hidden and its launch returned
            // early.
            if (!initialized) {
                // Show progress if there is nothing to display yet
                if (imageGroupAdapter().flattenImages().isEmpty()) {
                    binding.progressBarMain.show()
                }

                // Use the same setup logic as setupViews()
                viewLifecycleOwner.lifecycleScope.launch {
                    delay(INITIAL_LOAD_DELAY_MS)
                    if (!isAdded || isDetached) return@launch

                    binding.layoutWriteNow.setBackgroundResource(
                        if (AppSettings.isGradientEnabled()) R.drawable.bg_card_gradient else R.drawable.bg_card_no_gradient
                    )

                    binding.rvImage.apply {
                        layoutManager = LinearLayoutManager(context)
                        adapter = imageGroupAdapter()
                    }

                    setupFragment()
                    setupWidgetBanner()
                    HomeFragmentRefresher.refresh(this@HomeFragment)
                    BackgroundBinder.register(this@HomeFragment)
                    BackgroundBinder.bindBackground(this@HomeFragment)
                    observeBraneToIfNeeded()
                    initialized = true
                    // The observer is registered only once setup has finished. onResume also skips
                    // registration until initialized is true.
                    registerContentObserver()
                }
                return
            }

            // Already initialized
            if (imageGroupAdapter().flattenImages().isEmpty()) {
                binding.progressBarMain.show()
            } else {
                binding.progressBarMain.hide()
            }

            if (initialized) {
                // Re-register background listener
                BackgroundBinder.register(this@HomeFragment)
                // Update widget banner visibility
                updateWidgetBannerVisibility()
                debounceLoadImages()
                registerContentObserver()
                observeBraneToIfNeeded()
            }
        }
    }

    /**
     * Lifecycle callback: Activity paused
     * Stops listening for image changes
     */
    override fun onPause() {
        super.onPause()
        unregisterContentObserver()
    }


    /**
     * Lifecycle callback: Activity resumed
     * Reloads images and re-registers listeners when the fragment is visible and initialized
     */
    override fun onResume() {
        super.onResume()

        // Only process if fragment is visible and initialized
        if (isHidden || !initialized) return

        // Standard resume: batch any rapid changes with debounce
        debounceLoadImages()

        BackgroundBinder.register(this@HomeFragment)
        updateWidgetBannerVisibility()
        registerContentObserver()
        observeBraneToIfNeeded()
    }

    /**
     * Hide progress bar safely
     */
    fun hideProgressBar() {
        if (isAdded && !isDetached) {
            binding.progressBarMain.hide()
        }
    }

    /**
     * Register ContentObserver to detect MediaStore image changes
     */
    fun registerContentObserver() {
        // Only one observer is kept at a time, because onResume and onHiddenChanged can both call
        // this.
        if (contentObserver != null) return

        // The main-looper handler makes onChange run on the main thread, where debounceLoadImages
        // touches viewLifecycleOwner.
        val handler = Handler(Looper.getMainLooper())
        contentObserver = object : ContentObserver(handler) {
            override fun onChange(selfChange: Boolean) {
                debounceLoadImages()
            }
        }

        // Passing true also reports changes to individual image URIs under this collection.
        requireContext().contentResolver.registerContentObserver(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            true,
            contentObserver!!,
        )
    }

    /**
     * Unregister ContentObserver
     */
    fun unregisterContentObserver() {
        contentObserver?.let {
            requireContext().contentResolver.unregisterContentObserver(it)
        }
        contentObserver = null
    }

    var networkCallback:  ConnectivityManager.NetworkCallback? = null
    var counter = INITIAL_VALUE
    var resultPath: String? = null
    var renderStatus: String? = null
    var renderPrompt: String? = null

    var hasPendingSync = false

}
