/*
 * Wires the home fragment's buttons and view-model callbacks to navigation. Most destinations are
 * reached only through an interstitial or splash ad callback, which then emits an event or starts
 * an activity.
 */
package app.edit.background

import android.content.Intent
import android.view.Gravity
import android.view.View
import app.ui.ViewUtils
import com.obrinex.textonphoto.quotecreator.R
import com.obrinex.textonphoto.features.home.EditTextHomeActivity
import com.obrinex.textonphoto.features.main.fragment.HomeFragment
import com.obrinex.textonphoto.features.mystories.MyStoryDetailsActivity
import com.obrinex.textonphoto.features.mystories.extension.showInterstitialThen
import com.orhanobut.hawk.Hawk

fun HomeFragment.setupFragment() {
    // The suggestion tooltip shows at most once, because it is marked as seen in Hawk as soon as
    // it becomes visible.
    val showTooltip=Hawk.get("has_seen_suggest",false)
    binding.btnShowTooltip.visibility = if (showSuggest&&!showTooltip) View.VISIBLE else View.GONE
    if (showSuggest&&!showTooltip){
        Hawk.put("has_seen_suggest",true)
    }
    ViewUtils.setClickAction(binding.btnAiCreate) {
        if (it.id == R.id.btnAiCreate) mainActivity()?.showInterstitialOrToast {
            mainActivity()?.emit(app.base.EventKey.OPEN_AI_FEATURE)
        }
    }
    ViewUtils.setClickAction(binding.btnShowTooltip) {
        if(it.id==R.id.btnShowTooltip){
            setDirection(v = binding.btnShowTooltip, direction = Gravity.BOTTOM)
            binding.btnShowTooltip.visibility=View.GONE
        }
    }
    viewModel.screenAction = app.actions.ScreenAction { action, data ->
        when (action?.data) {
            app.base.AppConstants.FEATURE -> {
                mainActivity()?.emit(app.base.EventKey.OPEN_AI_FEATURE)
                (activity as? FrontActivity)?.showInterSplash {
                    when (data?.data) {
                        app.renvavan.AppConstants.TYPE_FACE_SWAP -> {
                            mainActivity()?.emit(app.base.EventKey.OPEN_FRAGMENT)
                        }
                    }
                }
            }
        }
    }

    // Images are indexed from the end, so with 5 images position 0 maps to index 4; a negative
    // result is clamped to 0.
    viewModel.storyImageClickListener = { _, imagePosition ->
        val images = viewModel.images()
        val entryId = (images.size - 1 - imagePosition)
        fun navigate() {
            MyStoryDetailsActivity.start(
                requireContext(),
                images.map { it.path },
                images.map { it.day },
                if (entryId < 0) 0 else entryId,
            )
        }
        showInterstitialThen {
            navigate()
        }
    }

    // Handle screen clicks for feature items
    viewModel.screenClickHandler = app.actions.ScreenClickHandler { data ->
        when (data?.data) {
            app.renvavan.AppConstants.TYPE_FACE_SWAP -> {
                mainActivity()?.let { mainActivity ->
                    mainActivity.showInterstitialOrToast(isNeedLoading = true){
                        mainActivity.emit(app.base.EventKey.OPEN_AI_FEATURE)
                        (requireActivity() as? FrontActivity)?.showInterSplash {
                            mainActivity.emit(app.base.EventKey.OPEN_FRAGMENT)
                        }
                    }

                }
            }
        }
    }

    // Setup click listeners
    ViewUtils.setClickAction(binding.layoutTools.btnText) {
        // EditTextHomeActivity is started only from inside the interstitial callback.
        mainActivity()?.showInterstitialOrToast {
            val intent = Intent(requireContext(), EditTextHomeActivity::class.java)
            startActivity(intent)
        }
        }

    ViewUtils.setClickAction(binding.layoutTools.btnUpdate) {
        requireContext().requestRatings()
    }
}
