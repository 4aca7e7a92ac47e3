package com.obrinex.textonphoto.features.main.extensions

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.core.DelayedExecutor
import com.obrinex.ads.floatad.view.MultiTaskProvider
import com.obrinex.libads.base.FullScreenAdListener
import com.obrinex.libads.multi.MultiInterstitialAd
import com.obrinex.libads.utils.AdsStatics
import com.obrinex.textonphoto.QuoteApplication
import com.obrinex.textonphoto.features.base_kt.BaseActivity
import com.obrinex.textonphoto.features.main.fragment.TemplateFragment
import com.obrinex.textonphoto.inappbilling.isPremium
import java.util.WeakHashMap

/** Giữ ad theo Fragment. */
val adsByFragment = WeakHashMap<Fragment, MultiInterstitialAd>()

/** Hành động đang chờ chạy sau khi quay lại màn. */
val pendingResumeActions = WeakHashMap<Fragment, () -> Unit>()

/** Nếu Fragment đã ở trạng thái RESUMED thì chạy ngay hành động đang chờ. */
fun Fragment.runIfResumed() {
    // Runs the queued action only when the Fragment is attached and at least RESUMED; otherwise it
    // stays queued for the onResume observer.
    if (isAdded && lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
        // Removed before invoking, so each queued action runs at most once.
        pendingResumeActions.remove(this)?.invoke()
    }
}

/** Lấy ad đang gắn với Fragment này, nếu chưa có thì tạo mới. */
fun Fragment.getOrCreateAd(): MultiInterstitialAd {
    // getOrPut runs this block once per Fragment, so the lifecycle observer is registered only
    // together with a new ad.
    return adsByFragment.getOrPut(this) {
        val qApp = requireContext().applicationContext as QuoteApplication
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                // Dropping the map entry first means a later call builds a new ad instead of
                // returning a destroyed one.
                adsByFragment.remove(this@getOrCreateAd)?.destroy()
                pendingResumeActions.remove(this@getOrCreateAd)
                lifecycle.removeObserver(this)
            }

            override fun onResume(owner: LifecycleOwner) {
                runIfResumed()
            }
        })
        MultiInterstitialAd(qApp).apply {
            setUnitId(
                "ADMOB_INTERSTITIAL_UNIT_ID",
                "SECOND_NETWORK_UNIT_ID",
                "THIRD_NETWORK_UNIT_ID",
                ""
            )
            setPlacement("INTER_LIBRARY")
            setListener(object : FullScreenAdListener {
                override fun onComplete(closedByUser: Boolean) {
                    // The cooldown starts only when the user closed the ad.
                    if (closedByUser) {
                        AdsStatics.setCoolOfTime()
                    }
                    runIfResumed()
                }
            })
        }
    }
}

/** Mở màn khác rồi mới chạy hành động sau đó. Nếu Fragment bị gỡ ra khỏi màn thì bỏ qua luôn. */
internal fun TemplateFragment.startActivityThenRun(intent: Intent, action: () -> Unit) {
    // Nếu m bị gỡ khỏi màn thì bỏ qua luôn
    if (!isAdded) return

    val act = activity as? BaseActivity<*>
    startActivity(intent)
    action()
    DelayedExecutor.postDelayed(500L, MultiTaskProvider(act, 3))
}

/** Load quảng cáo nếu người dùng chưa mua premium. Không load trong lúc đang tải hoặc đã sẵn sàng. */
internal fun loadAdIfNeeded(fragment: Fragment) {
    if (!fragment.isAdded) return
    if (fragment.requireContext().isPremium) return
    val ad = fragment.getOrCreateAd()
    // Skips a second request while one is in flight or an ad is already loaded.
    if (ad.isLoading || ad.isLoaded) return
    ad.loadAd()
}
