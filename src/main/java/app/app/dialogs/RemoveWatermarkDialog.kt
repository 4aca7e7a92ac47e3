/*
 * Offers watermark removal through a rewarded ad, through a free-removal button, or exit, and
 * reports results through its callback fields. show marks the dialog active and starts loading the
 * ad. Tapping the ad button shows the ad at once or polls in a coroutine until it is ready. Ad
 * events come back through a RewardAdListener installed on rewardAd before each load, and failures
 * are counted in a companion field shared by all instances.
 */
package app.dialogs

import analytics.AnalyticsTracker
import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.obrinex.textonphoto.inappbilling.isPremium
import com.obrinex.textonphoto.quotecreator.R
import com.obrinex.textonphoto.util.adsutil.reward.AdmobReward
import databinding.RemoveWatermarkBinding
import app.touch.TouchScaleHelper as ClickScaleEffect
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.media2.AppSettings
import java.lang.ref.WeakReference

/**
 * Dialog xoá watermark bằng quảng cáo reward.
 */
class RemoveWatermarkDialog(val mContext: Context) :
    Dialog(mContext, R.style.CustomWidthWidthDialog), View.OnClickListener {

    var onRemoveFreeClick: (() -> Unit)? = null
    /**
     * RewardAdListener calls this with true when the ad starts showing and with false once the
     * reward is earned.
     */
    var onAdResult: ((Boolean) -> Unit)? = null
    /**
     * Receives 10 either from an earned reward or from handleAdUnavailable on a second failed
     * attempt.
     */
    var onRewardGranted: ((Int) -> Unit)? = null

    private var binding: RemoveWatermarkBinding

    /**
     * Public so RewardAdListener can check and cancel the polling job when a load fails.
     */
    var countdownJob: Job? = null
    /**
     * True between show and dismiss; the polling loop checks it on every step, so a closed dialog
     * never shows an ad.
     */
    private var isActive = false

    /** Whether the screen that shows the dialog is started; the editor sets it in onStart and onStop. */
    var isStarted = false

    companion object {
        private var contextRef: WeakReference<Context>? = null
        /**
         * Shared by every instance and kept across dialogs made for the same context, so two
         * failures in a row on one screen trigger the free reward.
         */
        var adFailCount = 0
    }

    private val analytics by lazy { AnalyticsTracker }

    /**
     * Reads rewardAd, which is initialised after the init block because initialisers run in
     * declaration order, so this must not be called from init.
     */
    fun describeState(): String {
        val premium = mContext.isPremium()
        return "premium=$premium canRequest=${rewardAd.canRequestAd()} loaded=${rewardAd.isLoaded()} loading=${rewardAd.isLoading()} adsState=${rewardAd.adsState} listenerNull=${rewardAd.listener==null} failCount=$adFailCount"
    }

    init {
        // The count is reset only when the dialog belongs to a different context than the previous
        // one; a second dialog on the same screen keeps an earlier count of 1.
        if (contextRef?.get() != mContext) {
            contextRef = WeakReference(mContext)
            adFailCount = 0
        }

        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.CENTER)
        }

        binding = RemoveWatermarkBinding.inflate(LayoutInflater.from(mContext))
        setContentView(binding.root)

        binding.remove2.setOnClickListener(this)
        binding.removeFree.setOnClickListener(this)
        binding.exit.setOnClickListener(this)

        // Press scale effect on buttons
        ClickScaleEffect.attach(binding.remove2).apply {
            scaleDownX = 0.95f
            scaleDownY = 0.95f
            scaleUpX = 0.95f
            scaleUpY = 0.95f
        }
        ClickScaleEffect.attach(binding.removeFree).apply {
            scaleDownX = 0.95f
            scaleDownY = 0.95f
            scaleUpX = 0.95f
            scaleUpY = 0.95f
        }

        if (AppSettings.isLUMA()) {
            binding.removeFree.setBackgroundResource(R.drawable.bg_gradient_pro_new_100sdp)
            binding.imageGift.imageTintList = ColorStateList.valueOf(Color.WHITE)
            binding.tvWaitingSecond.setTextColor(Color.WHITE)
            binding.tvContainLeft.setTextColor(Color.parseColor("#313131"))
            binding.imageStarLeft.setBackgroundResource(R.drawable.ic_v9text_2)
        }
    }

    // ==================== LAZY AD LOADING ====================

    /**
     * Lazy load ads nếu chưa sẵn sàng. Gọi trước khi cần hiển thị ad.
     */
    fun loadAdsIfNeeded2() {
        Log.d("RewardWM", "loadAdsIfNeeded() | ${describeState()}")
        // For premium users, or when rewardAd refuses requests, nothing loads and no listener is
        // set; a countdown started afterwards then sees neither loading nor loaded and reports the
        // ad unavailable.
        if (mContext.isPremium()) {
            Log.w("RewardWM", "-> return: isPremium")
            return
        }
        if (!rewardAd.canRequestAd()) {
            Log.w("RewardWM", "-> return: canRequestAd=false")
            return
        }
        Log.d("RewardWM", "setupRewardListener() | listenerNull=${rewardAd.listener==null}")

        rewardAd.listener = RewardAdListener(this)
        rewardAd.load(mContext)
    }

    /**
     * Countdown chờ reward ad load xong. Chỉ hiển thị quảng cáo khi đã load. Hết 5s mà chưa load thì đóng dialog.
     */
    private fun countDownShowReward2() {
        // The job is tied to the screen's lifecycleScope; if the context is not a LifecycleOwner,
        // nothing happens and the dialog stays open.
        val lifecycleOwner = mContext as? LifecycleOwner
        Log.d("RewardWM", "countDownShowReward() lifecycleOwner=${lifecycleOwner != null} mContext=${mContext.javaClass.name}")
        if (lifecycleOwner == null) return


        countdownJob?.cancel()

        // Đảm bảo chỉ 1 job chạy
        countdownJob = lifecycleOwner.lifecycleScope.launch {
            // Polls every 100 ms for up to 5000 ms, which means at most 50 checks before the
            // timeout path runs.
            val timeoutMs = 5000L
            val stepMs = 100L
            var elapsedMs = 0L
            var notLoading = false
            while (elapsedMs < timeoutMs && isActive) {
                rewardAd.showDialogOverAds()
                if (rewardAd.isLoaded() && isActive) {
                    Log.d("RewardWM", "countDown: loaded after ${elapsedMs}ms -> show")
                    rewardAd.show(mContext as AppCompatActivity)
                    return@launch
                }
                // Neither loading nor loaded means no ad is on its way, so the loop stops early
                // instead of waiting out the timeout.
                if (!rewardAd.isLoading() && !rewardAd.isLoaded()) {
                    notLoading = true
                    break
                }
                delay(stepMs)
                elapsedMs += stepMs
            }
            if (!isActive) return@launch
            handleAdUnavailable(
                if (notLoading) "not loading & not loaded after ${elapsedMs}ms" else "TIMEOUT ${elapsedMs}ms"
            )
        }
    }

    /**
     * Xử lý khi quảng cáo không khả dụng — đếm số lần fail, nếu >= 2 lần thì remove free.
     */
    fun handleAdUnavailable(reason: String) {
        // Example: the first failure raises the count to 1 and only shows a not-ready toast; the
        // second raises it to 2, resets it to 0 and grants 10 as if the ad had been watched.
        adFailCount++
        Log.e("RewardWM", "handleAdUnavailable: $reason | ${describeState()}")
        rewardAd.dismissDialogOverAds()

        if (adFailCount >= 2) {
            adFailCount = 0
            try {
                Toast.makeText(mContext, mContext.getString(R.string.reward_ad_unavailable_free_remove), Toast.LENGTH_SHORT).show()
            } catch (e: Exception) {
            }
            onRewardGranted?.invoke(10)
        } else {
            try {
                Toast.makeText(mContext, mContext.getString(R.string.reward_ad_not_ready), Toast.LENGTH_SHORT).show()
            } catch (e: Exception) {
            }
        }

        // Closing here also cancels the countdown job that may be the caller.
        dismiss()
    }

    // ==================== CLICK HANDLER ====================

    override fun onClick(v: View) {

        when (v.id) {
            binding.remove2.id -> {
                Log.d("RewardWM", "Click RemoveFree | ${describeState()}")
                when {
                    // If the ad is loaded, it is shown at once; if a load is running, the
                    // countdown waits for it; otherwise a load is started first, and the countdown
                    // catches the case where it could not start.
                    rewardAd.isLoaded() -> {
                        Log.d("RewardWM", "branch: isLoaded -> show")
                        rewardAd.show(mContext as AppCompatActivity)
                    }

                    rewardAd.isLoading() -> {
                        Log.d("RewardWM", "branch: isLoading -> countDown")
                        countDownShowReward2()
                    }

                    else -> {
                        Log.d("RewardWM", "branch: else -> load + countDown")
                        loadAdsIfNeeded2()
                        countDownShowReward2()
                    }
                }
            }

            binding.removeFree.id -> {
                onRemoveFreeClick?.invoke()
                dismiss()
            }

            binding.exit.id -> dismiss()
        }
    }

    override fun show() {
        super.show()
        Log.d("RewardWM", "Dialog.show() | ${describeState()}")
        analytics.logEvent("DialogWatermark_Show")
        isActive = true
        AppSettings.countShowDialogWatermark++

        // Lazy load reward ad ở background
        loadAdsIfNeeded2()
    }


    override fun dismiss() {
        // isActive is cleared before cancelling, so a poll already past its delay shows nothing;
        // nulling the job lets onAdFailedToLoad see that no wait is in progress.
        isActive = false
        countdownJob?.cancel()
        countdownJob = null
        rewardAd.dismissDialogOverAds()
        super.dismiss()
    }

    // region Admob
    // Admob reward ad — INIT MỘT LẦN, không recreate
    val rewardAd: AdmobReward = AdmobReward(
        mContext,
        "ca-app-pub-0000000000000000/0000000000"
    )

}
