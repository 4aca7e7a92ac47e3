/*
 * Shows a centered dialog that offers two ways to remove a watermark: watching a rewarded ad or
 * upgrading. show() arms the countdown flag, bumps a show counter and starts loading the ad.
 * Tapping the free option shows a loaded ad at once or polls for one through countDownShowReward.
 * dismiss() clears the flag and cancels that polling, and RewardAdListener routes ad events back
 * into the callback fields.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import analytics.AnalyticsTracker as AnalyticsManager
import app.binding.UpgradePromoBinding
import app.media2.AppSettings
import app.touch.TouchScaleHelper
import com.obrinex.textonphoto.inappbilling.isPremium
import com.obrinex.textonphoto.quotecreator.R
import com.obrinex.textonphoto.util.adsutil.reward.AdmobReward
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RemoveWatermarkDialog(context: Context) : Dialog(context, R.style.CustomWidthWidthDialog), View.OnClickListener {
    private val context: Context = context

    private val analyticsManager by lazy { AnalyticsManager }
    private val rewardAd = AdmobReward(context, "YOUR_ADMOB_REWARD_AD_UNIT_ID")

    /**
     * This receives true when the ad goes full screen and false when the reward is earned, both
     * from RewardAdListener.
     */
    var onAdStateCallback: ((Boolean) -> Unit)? = null
    /**
     * RewardAdListener passes 10 here when the user earns the reward.
     */
    var onUpgradeCallback: ((Int) -> Unit)? = null
    var isCountingDown = false
    var countDownJob: Job? = null
    var onUpgradeClick: (() -> Unit)? = null

    private lateinit var binding: UpgradePromoBinding

    init {
        // The transparent background lets the layout's own shape show, at full width and wrapped
        // height.
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.CENTER)
        }

        binding = UpgradePromoBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)

        binding.removeFreeText.setOnClickListener(this)
        binding.upgradeLayout.setOnClickListener(this)
        binding.closeImage.setOnClickListener(this)

        TouchScaleHelper.attach(binding.removeFreeText).apply {
            scaleDownX = 0.95f
            scaleDownY = 0.95f
            scaleUpX = 0.95f
            scaleUpY = 0.95f
        }
        TouchScaleHelper.attach(binding.upgradeLayout).apply {
            scaleDownX = 0.95f
            scaleDownY = 0.95f
            scaleUpX = 0.95f
            scaleUpY = 0.95f
        }

        // The alternate pro style recolors the upgrade button, icon and texts.
        if (AppSettings.useNewProStyle()) {
            binding.run {
                upgradeLayout.setBackgroundResource(R.drawable.bg_gradient_pro_new_100sdp)
                iconPro.setImageTintList(ColorStateList.valueOf(Color.WHITE))
                upgradeText.setTextColor(Color.WHITE)
                titleText.setTextColor(Color.parseColor("#313131"))
                photoImage.setBackgroundResource(R.drawable.ic_v9text_2)
            }
        }
    }

    // Waits up to 5 seconds for the reward ad to load, then shows it or closes the dialog.
    fun countDownShowReward() {
        // Without a LifecycleOwner context nothing is polled, and the dialog stays open.
        val activity = context as? LifecycleOwner ?: return

        // Cancelling the previous job keeps repeated taps from running two loops at once.
        countDownJob?.cancel()
        countDownJob = activity.lifecycleScope.launch {
            val maxWait = 5000L
            val interval = 100L
            var elapsed = 0L

            // With 5000 ms and 100 ms steps, the loop checks at most 50 times, and it stops early
            // once dismiss clears isCountingDown.
            while (elapsed < maxWait && isCountingDown) {
                rewardAd.showDialogOverAds()
                if (rewardAd.isLoaded() && isCountingDown) {
                    rewardAd.show(context as AppCompatActivity)
                    return@launch
                }
                delay(interval)
                elapsed += interval
            }

            // This point is reached only when the time runs out without a loaded ad.
            rewardAd.dismissDialogOverAds()
            dismiss()
        }
    }

    /**
     * The flag ensures the listener is attached once. RewardAdListener resets it after the ad
     * closes, so the next load attaches a fresh listener.
     */
    var isListenerSet = false
    fun loadRewardAd() {
        // Premium users, or a false canRequestAd, skip loading entirely.
        if (context.isPremium() || !rewardAd.canRequestAd()) return
        if (!isListenerSet) {
            isListenerSet = true
            rewardAd.setListener(RewardAdListener(this))
        }
        rewardAd.load(context)
    }

    override fun onClick(v: View) {
        when (v.id) {
            binding.removeFreeText.id -> {
                when {
                    // A loaded ad shows immediately, a loading one is awaited, and otherwise a
                    // load is started and then awaited.
                    rewardAd.isLoaded() -> rewardAd.show(context as AppCompatActivity)

                    rewardAd.isLoading() -> countDownShowReward()

                    else -> {
                        loadRewardAd()
                        countDownShowReward()
                    }
                }
            }

            binding.upgradeLayout.id -> {
                onUpgradeClick?.invoke()
                dismiss()
            }

            binding.closeImage.id -> {
                dismiss()
            }
        }
    }

    override fun show() {
        super.show()
        analyticsManager.logEvent("DialogWatermark_Show")
        // The countDownShowReward loop runs only while this is true; dismiss clears it.
        isCountingDown = true
        // The counter grows on every show, including repeated shows of the same instance.
        AppSettings.watermarkDialogShowCount++
        loadRewardAd()
    }

    override fun dismiss() {
        // Stops a countdown still waiting for the ad, so no ad shows after the dialog is closed.
        isCountingDown = false
        countDownJob?.cancel()
        rewardAd.dismissDialogOverAds()
        super.dismiss()
    }
}
