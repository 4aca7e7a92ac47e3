/*
 * Runs the template screen: a pager that holds only the collection page, a library header, a
 * button that opens backgrounds in a separate screen, and a hand-cursor tutorial shown once. The
 * views are built by initViewsOnce after a 50 ms delay and only while the fragment is visible.
 * After that, initViews, onHiddenChanged and onResume route to showLayoutAndTutorial, with
 * viewsInitialized as the shared gate that onDestroyView resets. A network callback registered
 * during setup lives in networkCallback and connectivityManager until onDestroy unregisters it. On
 * a template pick, onResult builds the EditActivity intent and either launches it at once or, for
 * a non-premium user with a loaded interstitial and a validated connection, stores the launch in
 * pendingLaunches and shows the ad first.
 */
package com.obrinex.textonphoto.features.main.fragment

import analytics.AnalyticsTracker
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.core.DelayedExecutor
import com.obrinex.textonphoto.features.template.TemplateMvpView
import com.obrinex.textonphoto.features.template.BackgroundActivity
import com.obrinex.libads.utils.AdsStatics
import app.databinding.FragmentTemplateBinding
import com.obrinex.textonphoto.features.base_kt.BaseActivity
import com.obrinex.textonphoto.features.base_kt.BaseFragment
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.features.main.MainActivity
import com.obrinex.textonphoto.features.main.extensions.runIfResumed as handleAdStartClose
import com.obrinex.textonphoto.features.main.extensions.startActivityThenRun as launchEdit
import com.obrinex.textonphoto.features.main.extensions.pendingResumeActions as pendingLaunches
import com.obrinex.textonphoto.features.main.extensions.loadAdIfNeeded
import com.obrinex.textonphoto.features.main.extensions.getOrCreateAd as templateInterAd
import com.obrinex.textonphoto.features.template.fragment.collection.CollectionFragment
import com.obrinex.textonphoto.inappbilling.billableForCurrentUser
import com.obrinex.textonphoto.inappbilling.isPremium
import com.obrinex.textonphoto.quotecreator.R
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ui.ads.TemplateNetworkCallback
import app.ui.fragment.TemplateCollectionPagerAdapter
import app.ui.fragment.TemplateLayoutChangeListener
import app.media2.AppSettings
import app.template.BackgroundRepository
import app.template.TemplateLoader
import app.ui.ViewUtils.hide
import app.ui.setClickAction
import app.ui.ViewUtils.show

class TemplateFragment : BaseFragment<FragmentTemplateBinding>(FragmentTemplateBinding::inflate), TemplateMvpView {

    /**
     * Resolves to the AnalyticsTracker object itself on first access; the lazy wrapper adds no
     * other state.
     */
    val tracker: AnalyticsTracker by lazy { AnalyticsTracker }

    /**
     * Last position received by onResult; the intent builders read this field back, so onResult
     * sets it before building them.
     */
    private var position = 0
    /**
     * Copy of onResult's isPro, passed to billableForCurrentUser for the PRO_ITEM_SELECTED extra.
     */
    private var isBillable = false
    /**
     * Becomes true inside the delayed coroutine of initViewsOnce, not when that coroutine is
     * launched, so the rechecks after the delay keep a second launch from building twice. It is
     * cleared in onDestroyView so a new view is built again.
     */
    private var viewsInitialized = false
    /**
     * Set only while a registration made by initViewsOnce is live; initViewsOnce skips registering
     * while it is non-null.
     */
    var networkCallback: TemplateNetworkCallback? = null
    private var connectivityManager: ConnectivityManager? = null

    var collectionFragment: CollectionFragment? = null

    /** Loads the template interstitial unless it is loading or loaded (or the user is premium). */
    private fun setupInterAmsTracking() = loadAdIfNeeded(this)

    /**
     * The dark-theme styling runs on every call. Show events and the spinner appear only when the
     * fragment is visible, and an already built view goes straight to showLayoutAndTutorial.
     */
    override fun initViews() {
        binding.root.visibility = if (isHidden) View.GONE else View.VISIBLE
        if (AppSettings.isDarkTheme) {
            val accentColor = ContextCompat.getColor(requireContext(), R.color.white)
            with(binding) {
                layoutLibrary.setBackgroundResource(R.drawable.bg_library_main_nt)
                layoutLibrary.backgroundTintList = null
                textTitle.setTextColor(accentColor)
                imageSelect.setImageResource(R.drawable.ic_select_text_new_3)
            }
        }
        setupInterAmsTracking()

        if (viewsInitialized) {
            showLayoutAndTutorial()
            return
        }

        if (!isHidden) {
            tracker.log("MainScr5_Show")
            tracker.log(
                if (AppSettings.isVariantA) "TemplateScr3_Show"
                else "TemplateScr4_Show"
            )
            show(binding.progressBar)
        }
        initViewsOnce()
    }

    /**
     * Reverses every tutorial step of showLayoutAndTutorial, including the overlay owned by
     * MainActivity, and clears the click listeners. It does not check whether the overlay is
     * showing, so onDestroyView can call it unconditionally.
     */
    fun hideHandHintOverlay() {
        binding.lottieHandHint.cancelAnimation()
        hide(binding.lottieHandHint)
        hide(binding.viewDimOverlayFragment)
        binding.viewDimOverlayFragment.setOnClickListener(null)
        (activity as? MainActivity)?.let { mainActivity ->
            hide(mainActivity.binding.viewDimOverlayNav)
            mainActivity.binding.viewDimOverlayNav.setOnClickListener(null)
        }
    }

    fun showLayoutAndTutorial() {
        // Returns early when detached, because the method touches binding views and the host
        // activity's views.
        if (!isAdded || isDetached) return
        hide(binding.progressBar)
        show(binding.appBarLayout)
        show(binding.viewPager)
        val listView = binding.layoutLibraryWrapper

        // Place the app bar below the library wrapper once the wrapper has been measured
        if (listView.isLaidOut && !listView.isLayoutRequested) {
            if (isAdded && !isDetached) {
                val params = binding.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
                // Example: a wrapper measured at 120 px gives the app bar a 120 px top margin and
                // the collection a 120 px top inset.
                params.topMargin = listView.height
                binding.appBarLayout.layoutParams = params
                collectionFragment?.setTopInset(listView.height)
            }
        } else {
            listView.addOnLayoutChangeListener(TemplateLayoutChangeListener(this))
        }
        // The key defaults to true, so the tutorial appears until this method writes false right
        // after starting the animation; later calls skip the whole block.
        if (Hawk.get("key_show_hand_cursor_tutorial", true)) {
            show(binding.viewDimOverlayFragment)
            binding.viewDimOverlayFragment.setOnClickListener {
                hideHandHintOverlay()
            }
            (activity as? MainActivity)?.let { mainActivity ->
                val dismiss = { hideHandHintOverlay() }
                show(mainActivity.binding.viewDimOverlayNav)
                mainActivity.binding.viewDimOverlayNav.setClickAction {
                    dismiss()
                }
            }
            show(binding.lottieHandHint)
            binding.lottieHandHint.playAnimation()
            Hawk.put("key_show_hand_cursor_tutorial", false)
            viewLifecycleOwner.lifecycleScope.launch {
                var wasStarted = false
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    if (wasStarted) {
                        hideHandHintOverlay()
                    } else {
                        wasStarted = true
                    }
                }
            }
        }
    }

    /**
     * The callback is unregistered here rather than in onDestroyView, so a rebuilt view keeps the
     * existing registration. Any exception from unregistering is swallowed, and the fields are
     * cleared first.
     */
    override fun onDestroy() {
        networkCallback?.let { callback ->
            networkCallback = null
            try { connectivityManager?.unregisterNetworkCallback(callback) } catch (t: Throwable) {}
            connectivityManager = null
        }
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The overlay is hidden first because part of it belongs to the activity, which outlives
        // this view. Resetting the flag and dropping collectionFragment make the next view run
        // initViewsOnce again.
        hideHandHintOverlay()
        collectionFragment = null
        viewsInitialized = false
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        binding.root.visibility = if (hidden) View.GONE else View.VISIBLE
        if (!hidden) {
            tracker.log("MainScr5_Show")
            tracker.log(
                if (AppSettings.isVariantA) "TemplateScr3_Show"
                else "TemplateScr4_Show"
            )

            // A view created while hidden was never built, because initViewsOnce exits without
            // building while hidden, so its first reveal starts setup here.
            if (!viewsInitialized) {
                show(binding.progressBar)
                initViewsOnce()
                return
            }
            showLayoutAndTutorial()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reapplies the layout and tutorial on return, but only after setup has finished and while
        // the fragment is shown.
        if (!isHidden && viewsInitialized) {
            showLayoutAndTutorial()
        }
    }

    fun initViewsOnce() {
        if (viewsInitialized) return
        // Runs in the view lifecycle scope, so the work is dropped if the view is destroyed during
        // the delay. Afterward, attachment, the flag and visibility are checked again because any
        // of them may have changed.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(50)
            if (!isAdded || isDetached || viewsInitialized) return@launch
            // A hidden fragment leaves viewsInitialized false, so onHiddenChanged can retry when
            // it is shown.
            if (isHidden) return@launch
            viewsInitialized = true

            // Assigned before the pager and network steps so that later code in this block and
            // showLayoutAndTutorial can reach it.
            collectionFragment = CollectionFragment.create(5)
            // Swiping is off; the page changes only from code, such as the library click selecting
            // item 0.
            binding.viewPager.isUserInputEnabled = false
            binding.viewPager.adapter = TemplateCollectionPagerAdapter(this@TemplateFragment)

            binding.run {
                layoutLibrary.setClickAction {
                    viewPager.currentItem = 0
                }
                // The pager holds the collection only; the backgrounds open in their own screen.
                layoutBackground.setClickAction {
                    tracker.logEvent("TemplateScr3_Background_Clicked")
                    tracker.logEvent("MainScr5_Background_Clicked")
                    startActivity(Intent(requireContext(), BackgroundActivity::class.java))
                }
            }

            collectionFragment?.getTracker()

            // Registration happens at most once while networkCallback stays set. The callback
            // receives a main-looper Handler and this fragment.
            if (networkCallback == null) {
                context?.applicationContext
                    ?.getSystemService(Context.CONNECTIVITY_SERVICE)
                    ?.let { it as? ConnectivityManager }
                    ?.let { netManager ->
                        val handler = Handler(Looper.getMainLooper())
                        connectivityManager = netManager
                        val callback = TemplateNetworkCallback(handler, this@TemplateFragment)
                        networkCallback = callback
                        val request = NetworkRequest.Builder()
                            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                            .build()
                        // Registration can throw. When it does, the fields are cleared so
                        // onDestroy does not unregister it, and the collection's waiting ad rows are
                        // bound once directly instead.
                        val result = runCatching { netManager.registerNetworkCallback(request, callback) }
                        if (result.exceptionOrNull() != null) {
                            // The identity check clears the fields only when they still hold this
                            // attempt's callback.
                            if (networkCallback === callback) {
                                networkCallback = null
                                connectivityManager = null
                            }
                            collectionFragment?.categoryTabsAdapter?.refreshPending()
                        }
                    }
            }
            showLayoutAndTutorial()
        }
    }

    /**
     * Color backgrounds get background extras and FROM_TEMPLATE 2. Any other folder needs both a
     * non-null name and a template asset URI; if either is null, the method returns without
     * launching. Example: "backgrounds/color" at position 3 builds the intent from
     * BackgroundRepository for position 3.
     */
    override fun onResult(
        folderName: String?,
        position: Int,
        isPro: Boolean
    ) {
        val isColor = folderName == "backgrounds/color"
        this.position = position
        isBillable = isPro

        val intent = if (isColor) {
            Intent(requireContext(), EditActivity::class.java).apply {
                BackgroundRepository.putBackgroundExtras(
                    requireContext(),
                    this,
                    this@TemplateFragment.position
                )
                putExtra("FROM_TEMPLATE", 2)
            }
        } else {
            folderName?.let { name ->
                val template = TemplateLoader.getTemplateAssetUri(
                    requireContext(),
                    this.position,
                    name
                )
                template?.let {
                    Intent(requireContext(), EditActivity::class.java).apply {
                        putExtra("template", it)
                        putExtra(
                            "PRO_ITEM_SELECTED",
                            billableForCurrentUser(
                                requireContext(),
                                isBillable
                            )
                        )
                    }
                }
            }
        } ?: return

        // Empty action passed to every launchEdit call below.
        val afterLaunch = {}

        val baseActivity = activity as? BaseActivity<*>
        if (baseActivity != null && !isPremium(baseActivity)) {
            // A positive cool-off from the ad's config is pushed into AdsStatics before
            // allowShowFullScreenAd is checked; zero or a negative value leaves the existing
            // limit.
            val coolDownTime = templateInterAd().effectiveFormatConfig.coolOffTimeMs
            if (coolDownTime > 0) {
                AdsStatics.setLimitTimeFullScreenAd(coolDownTime)
            }

            val allowShowAds = AdsStatics.allowShowFullScreenAd()
            // This branch and each fallback below launch the editor directly, then call
            // setupInterAmsTracking to load the interstitial again if it is not loading or loaded.
            if (!allowShowAds) {
                launchEdit(intent, afterLaunch)
                setupInterAmsTracking()
                return
            }

            val currentContext = context
            if (currentContext == null) {
                // Drops any launch already stored for this fragment before launching directly.
                pendingLaunches.remove(this)
                launchEdit(intent, afterLaunch)
                setupInterAmsTracking()
                return
            }
            val connectionManager = currentContext.getSystemService(Context.CONNECTIVITY_SERVICE)
                ?.let { it as? ConnectivityManager }
            // Without a ConnectivityManager the connection checks are skipped, and only the ad's
            // loaded state decides.
            if (connectionManager != null) {
                val network = connectionManager.activeNetwork
                if (network == null) {
                    pendingLaunches.remove(this)
                    launchEdit(intent, afterLaunch)
                    setupInterAmsTracking()
                    return
                }
                val caps = connectionManager.getNetworkCapabilities(network)
                // Both INTERNET and VALIDATED are required, so a network that exists but has not
                // passed validation counts as offline and skips the ad.
                val connected =
                    caps != null &&
                            caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                            caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                if (!connected) {
                    pendingLaunches.remove(this)
                    launchEdit(intent, afterLaunch)
                    setupInterAmsTracking()
                    return
                }
            }

            if (!templateInterAd().isLoaded) {
                pendingLaunches.remove(this)
                launchEdit(intent, afterLaunch)
                setupInterAmsTracking()
                return
            }

            // The launch is stored under this fragment before the ad shows. handleAdStartClose is
            // invoked from the ad's callback and again from a 5000 ms timer, so it runs even if
            // that callback never comes.
            pendingLaunches[this] = { launchEdit(intent, afterLaunch) }
            baseActivity.loadingViewInter?.let { show(it) }
            templateInterAd().maybeShowAd(baseActivity) {
                handleAdStartClose()
            }
            DelayedExecutor.postDelayed(5000L) {
                handleAdStartClose()
            }
        } else {
            // Premium users, and hosts that are not a BaseActivity, launch directly without
            // touching the ad or its cool-off.
            launchEdit(intent, afterLaunch)
        }
    }
}
