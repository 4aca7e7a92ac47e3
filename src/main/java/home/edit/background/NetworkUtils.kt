/*
 * Keeps the AI photo card in step with connectivity. registerNetworkListener stores one
 * ConnectivityManager callback on the fragment, and each time an internet-capable network becomes
 * available or is lost, it reruns refreshAiRenderingView on the UI thread. That method shows the
 * card and starts its looping Lottie animation only when the active network has internet
 * capability and the stored is_rendering_ai flag is false. Otherwise it hides the card and cancels
 * the animation.
 */
package home.edit.background

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.core.view.isVisible
import com.airbnb.lottie.LottieDrawable
import com.obrinex.textonphoto.features.main.fragment.HomeFragment
import com.obrinex.textonphoto.quotecreator.R
import com.orhanobut.hawk.Hawk

object NetworkUtils {
    @JvmStatic
    fun isNetworkAvailable(fragment: HomeFragment): Boolean {
        val cm = fragment.requireContext()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network, or no capabilities for it, counts as offline.
        val network = cm.activeNetwork ?: return false
        val caps = cm.getNetworkCapabilities(network) ?: return false
        return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /**
     * Registers a network callback once per fragment so the AI banner follows connectivity changes.
     */
    @JvmStatic
    fun registerNetworkListener(fragment: HomeFragment) {
        if (fragment.networkCallback != null) return
        val cm = fragment.requireContext()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        fragment.networkCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                // Network callbacks arrive off the main thread, so view changes are posted to the
                // UI thread.
                fragment.requireActivity().runOnUiThread { refreshAiRenderingView(fragment) }
            }
            override fun onLost(network: Network) {
                fragment.requireActivity().runOnUiThread { refreshAiRenderingView(fragment) }
            }
        }

        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        cm.registerNetworkCallback(request, fragment.networkCallback!!)
    }

    @JvmStatic
    fun refreshAiRenderingView(fragment: HomeFragment) {
        val isOnline    = NetworkUtils.isNetworkAvailable(fragment)
        // A missing key reads as false, so the card can show before the flag is ever stored.
        val isRendering = Hawk.get("is_rendering_ai", false)
        val show        = isOnline && !isRendering

        fragment.binding.layoutAiPhoto.root.isVisible = show

        if (show) {
            // The image is set only when empty, so repeated refreshes do not reload it.
            if (fragment.binding.layoutAiPhoto.imgAiPhoto.drawable == null)
                fragment.binding.layoutAiPhoto.imgAiPhoto.setImageResource(R.drawable.ai_photo)
            fragment.binding.layoutAiPhoto.lottieAiPhoto.apply {
                clipToOutline   = true
                outlineProvider = RoundedOutlineProvider(fragment)
                // The apply lambda is inline, so this returns from refreshAiRenderingView and an
                // animation that is already running is not restarted.
                if (isAnimating) return
                setAnimation("ai_opt.lottie")
                // The animation loops until stopLottieAnimation cancels it.
                repeatCount = LottieDrawable.INFINITE
                playAnimation()
            }
        } else {
            NetworkUtils.stopLottieAnimation(fragment)
        }
    }

    @JvmStatic
    fun stopLottieAnimation(fragment: HomeFragment) {
        fragment.binding.layoutAiPhoto.lottieAiPhoto.apply {
            if (isAnimating) cancelAnimation()
        }
    }
}
