/*
 * Shows a grid of AI photo and video templates, swapping between a loading spinner, the grid and
 * the error layouts as the view model's loading and error states change, and follows a background
 * render in a progress panel. The view setup in initViews runs after a 50 ms delay on the view
 * lifecycle scope and ends by setting isViewReady. onHiddenChanged and onResume do their show work
 * only once that flag is set, and onDestroyView clears it. WorkManager updates come in through
 * onPhotoWorkChanged and onVideoWorkChanged, which record the outcome in BraneToState and then
 * refresh the panel.
 */
package com.obrinex.textonphoto.features.main.fragment

import ai.render.refreshRenderState
import ai.render.registerNetworkCallback
import ai.render.resetRenderState
import ai.caldaza.api.AiGeneratorSdk
import analytics.AnalyticsTracker
import androidx.work.WorkInfo
import braneto.BraneToState
import android.content.Context
import android.graphics.Color
import android.net.ConnectivityManager
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toDrawable
import androidx.core.graphics.toColorInt
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.main.nav.AIStudioTabs
import app.main.nav.onUserClickTab
import app.main.nav.selectTab
import app.main.nav.trackTabShown
import app.media2.AppSettings
import app.ui.hide as gone
import app.ui.onClick
import app.ui.show
import com.airbnb.lottie.LottieDrawable
import com.obrinex.textonphoto.databinding.FragmentAiStudioBinding
import com.obrinex.textonphoto.features.base_kt.BaseFragment
import com.obrinex.textonphoto.quotecreator.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import recycler.AIStudioAdapter
import recycler.SpanSizeProvider
import ralreNo.GridSpacingItemDecoration
import utils.toPx
import viewmodel.AIStudioViewModel

class AIStudioFragment : BaseFragment<FragmentAiStudioBinding>(FragmentAiStudioBinding::inflate) {

    // ==================== Properties ====================

    val isPhotoFlow by lazy { arguments != null }
    val analytics by lazy { AnalyticsTracker.getInstance() }
    val viewModel: AIStudioViewModel by inject()
    val adapter by lazy { AIStudioAdapter(viewModel) }
    var pageIndex = INITIAL_STATE
    /**
     * Tab type: 0 means photo and 1 means video, as mapped from "arg_is_photo"; it is passed to
     * applyTypeFilter and compared before reselecting a tab.
     */
    var photoType = 0
    var isLoaded = false
    var isRendering = false
    var job: Job? = null
    var renderUrl: String? = null
    var renderJobId: String? = null
    var lastPrompt: String? = null
    var isWaitingForNetwork = false
    var networkCallback: ConnectivityManager.NetworkCallback? = null
    /**
     * Set only at the end of the deferred setup in initViews and cleared in onDestroyView, so the
     * show handlers do nothing until the grid and its listeners exist.
     */
    var isViewReady = false

    // ==================== Fragment Lifecycle ====================
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // INVISIBLE, not GONE, so a hidden fragment keeps its layout while another one covers it.
        binding.root.isInvisible = hidden
        if (!hidden && isViewReady) {
            analytics.track(if (isPhotoFlow) "AIScr1_Show" else "AIScr2_Show")
            trackTabShown()
            // Reset the adapter flag and refresh its items
            adapter.isActive = false
            adapter.notifyDataSetChanged()
            // If the templates are not loaded yet, the spinner replaces the grid and a load
            // starts; otherwise the grid shows and a reload happens only when an error layout is
            // visible.
            if (!viewModel.isReady()) {
                binding.progressBar.show()
                binding.layoutMain.gone()
                viewModel.loadData(requireContext(), lifecycleScope)
            } else {
                binding.progressBar.gone()
                binding.layoutMain.show()
                if (binding.layoutNoInternet.isVisible || binding.layoutSomethingWrong.isVisible) {
                    if (isAdded && !isDetached) {
                        viewModel.loadData(requireContext(), lifecycleScope)
                    }
                }
            }
            // The tab argument is used once: for example, "arg_is_photo" false gives newType 1,
            // and if photoType is 0 the video tab is selected; clearing arguments stops later
            // shows from forcing the tab again.
            arguments?.getBoolean("arg_is_photo", true)?.let { isPhoto ->
                val newType = if (isPhoto) 0 else 1
                if (photoType != newType) {
                    selectTab(newType)
                }
                arguments = null
            }
            registerNetworkCallback(this)
            refreshRenderState(this)
        }
    }

    /**
     * Repeats the show work of onHiddenChanged but leaves the spinner alone and does not read the
     * tab argument.
     */
    override fun onResume() {
        super.onResume()
        if (!isHidden && isViewReady) {
            Log.d("DevLog", "attachView: AIScr1_Show")
            analytics.track(if (isPhotoFlow) "AIScr1_Show" else "AIScr2_Show")
            trackTabShown()
            // Reset the adapter flag and refresh its items
            adapter.isActive = false
            adapter.notifyDataSetChanged()
            if (binding.layoutNoInternet.isVisible || binding.layoutSomethingWrong.isVisible) {
                if (isAdded && !isDetached) {
                    viewModel.loadData(requireContext(), lifecycleScope)
                }
            }
            registerNetworkCallback(this)
            refreshRenderState(this)
        }
    }

    override fun initViews() {
        binding.root.isVisible = !isHidden

        // A second call with views already built skips all setup, so listeners and item
        // decorations are not added twice.
        if (isViewReady) {
            // Views were already set up; only sync the loading state
            if (viewModel.isReady()) {
                binding.progressBar.gone()
                binding.layoutMain.show()
            } else {
                binding.progressBar.show()
                binding.layoutMain.gone()
            }
            return
        }

        // The spinner is shown at once, before the delayed setup, so an empty grid is not briefly
        // visible.
        if (!isHidden && !viewModel.isReady()) {
            binding.progressBar.show()
            binding.layoutMain.gone()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            delay(50)
            // The fragment may be removed during the delay, so setup stops if it is no longer
            // attached.
            if (!isAdded || isDetached) return@launch

            binding.recyclerView.adapter = adapter

            (binding.recyclerView.layoutManager as? GridLayoutManager)?.spanSizeLookup =
                SpanSizeProvider(adapter)
            binding.recyclerView.addItemDecoration(
                GridSpacingItemDecoration(
                    (resources.getDimension(R.dimen._6sdp)).toPx()
                )
            )

            binding.layoutAIPhoto.onClick { selectTab(0) }
            binding.layoutAIVideo.onClick { selectTab(1) }
            onUserClickTab(0)

            // When the feature is on, buttons, tabs, indicators and the progress panel get
            // gradient backgrounds and white text; the indicators get a solid drawable made from
            // the parsed color int.
            if (AppSettings.isFeatureEnabled()) {
                val pinkGradientColor = "#FF9019".toColorInt()

                listOf(binding.tvConnect, binding.tvTryAgain).forEach { button ->
                    button.setBackgroundResource(R.drawable.bg_gradient_new_100sdp)
                    button.setTextColor(Color.WHITE)
                }
                val tabColorList = ContextCompat.getColorStateList(
                    requireContext(),
                    R.color.tab_text_color_ai_2
                )
                binding.tabPhoto.setTextColor(tabColorList)
                binding.tabVideo.setTextColor(tabColorList)
                binding.indicatorPhoto.setImageDrawable(pinkGradientColor.toDrawable())
                binding.indicatorVideo.setImageDrawable(pinkGradientColor.toDrawable())

                binding.layoutProgress.apply {
                    listOf(viewText, viewDoneText).forEach { textView ->
                        textView.backgroundTintList = null
                        textView.setBackgroundResource(R.drawable.bg_gradient_new_100sdp)
                        textView.setTextColor(Color.WHITE)
                    }

                    progressBar.apply {
                        // Both tints are cleared so the gradient progress drawable keeps its own
                        // colors.
                        progressTintList = null
                        progressBackgroundTintList = null
                        progressDrawable = ContextCompat.getDrawable(
                            context,
                            R.drawable.bg_progress_gradient
                        )
                    }

                    animationView.apply {
                        setAnimation("loading_ai_2.json")
                        repeatCount = LottieDrawable.INFINITE
                        playAnimation()
                    }
                }
            }

            // The filter is applied with the current photoType on every loading-state change, even
            // while loading is not done.
            viewModel.loadingState.observe(viewLifecycleOwner) {
                // The templates came: the grid takes the loading spinner's place.
                if (viewModel.isReady()) {
                    binding.progressBar.gone()
                    binding.layoutMain.show()
                }
                AIStudioTabs.applyTypeFilter(this@AIStudioFragment, photoType)
            }
            // The error layout is visible exactly when the error is non-null, and the spinner is
            // hidden so the two never show together.
            viewModel.errorState.observe(viewLifecycleOwner) { error ->
                binding.layoutSomethingWrong.isVisible = error != null
                if (error != null) binding.progressBar.gone()
            }
            // Both retry buttons start the same load as the first show.
            binding.tvConnect.onClick {
                viewModel.loadData(requireContext(), lifecycleScope)
            }
            binding.tvTryAgain.onClick {
                viewModel.loadData(requireContext(), lifecycleScope)
            }

            binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                    // canScrollVertically(-1) is true when the list is not at the top, so the
                    // scroll-to-top button shows only after scrolling down.
                    binding.icScrollTop.isVisible = rv.canScrollVertically(-1)
                }
            })
            binding.icScrollTop.onClick {
                binding.recyclerView.scrollToPosition(0)
            }

            // Loading may have finished during the delay, so the spinner and grid are synced again
            // here.
            if (viewModel.isReady()) {
                binding.progressBar.gone()
                binding.layoutMain.show()
            } else {
                binding.progressBar.show()
                binding.layoutMain.gone()
            }
            isViewReady = true

            if (!isHidden) {
                Log.d("DevLog", "attachView: AIScr1_Show")
                analytics.track(if (isPhotoFlow) "AIScr1_Show" else "AIScr2_Show")
                trackTabShown()
                if (!viewModel.isReady()) {
                    viewModel.loadData(requireContext(), lifecycleScope)
                }
                // Unlike onHiddenChanged, this path always selects a tab (photo when there is no
                // argument) and leaves arguments in place.
                val isPhoto = arguments?.getBoolean("arg_is_photo", true) ?: true
                selectTab(if (isPhoto) 0 else 1)
                registerNetworkCallback(this@AIStudioFragment)
                refreshRenderState(this@AIStudioFragment)
            }
        }

    }


    override fun onDestroyView() {
        resetRenderState(this)
        val cm = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The callback is unregistered only if one is held, and nulling it prevents a second
        // unregister on a later onDestroyView.
        networkCallback?.let { cm.unregisterNetworkCallback(it) }
        networkCallback = null
        isViewReady = false
        super.onDestroyView()
    }

    // ==================== Render panel ====================
    /** True while a render started from this app is followed by the panel. */
    var isPending = false
    /** The picture and title the panel shows (the preview, then the result). */
    var lastUrl: String? = null
    var lastTitle: String? = null
    /** Whether the render is a photo render (BraneToState.isPhotoMode when the panel took it). */
    var isActiveFlag = false

    /** A status of the render panel is now showing: it stays fully visible. */
    fun onRenderStatusShown() {
        // Any running fade on the panel is stopped and its alpha forced to 1, so a status cannot
        // fade out while it is shown.
        binding.exportProgress.root.animate().cancel()
        binding.exportProgress.root.alpha = 1f
    }

    fun onPhotoWorkChanged(infos: List<WorkInfo>) = onRenderWorkChanged(infos, isVideo = false)

    fun onVideoWorkChanged(infos: List<WorkInfo>) = onRenderWorkChanged(infos, isVideo = true)

    /** The generation workers ended: the result or the failure is kept and the panel shows it. */
    private fun onRenderWorkChanged(infos: List<WorkInfo>, isVideo: Boolean) {
        // An empty list, or no view to update, leaves the state unchanged.
        if (infos.isEmpty() || view == null) return
        // A single failed or cancelled worker fails the whole render, even if others succeeded; if
        // some are still running and none failed, nothing happens until the next update.
        if (infos.any { it.state == WorkInfo.State.FAILED || it.state == WorkInfo.State.CANCELLED }) {
            BraneToState.markRenderError()
            refreshRenderState()
        } else if (infos.all { it.state == WorkInfo.State.SUCCEEDED }) {
            // The download worker's output holds the result (the work list comes in no set order).
            val path = if (isVideo) infos.firstNotNullOfOrNull { it.outputData.getString(AiGeneratorSdk.OUTPUT_VIDEO) }
            else infos.firstNotNullOfOrNull { it.outputData.getStringArray(AiGeneratorSdk.OUTPUT_IMAGE) }?.firstOrNull()
            // All workers succeeded but none returned a path, so this is recorded as an error too.
            if (path == null) {
                BraneToState.markRenderError()
            } else {
                lastUrl = path
                BraneToState.finishRender(path, isVideo, stopRendering = false)
            }
            // The panel is refreshed after both a result and an error.
            refreshRenderState()
        }
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
