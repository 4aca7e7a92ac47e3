/*
 * Base class for sale dialogs that only show to non-premium users, with two timed loops for
 * subclasses. Both loops run in myScope on the main thread. One calls updateAutoScroll every
 * scrollDuration milliseconds. The other reports the remaining hours, minutes and seconds each
 * second and dismisses the dialog at zero. Dismissing or detaching cancels the scope's job, which
 * ends both loops.
 */
package com.obrinex.textonphoto.features.purchase.dialog

import analytics.AnalyticsTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.obrinex.textonphoto.features.base_kt.BindingDialog
import com.obrinex.textonphoto.inappbilling.isPremium
import com.obrinex.textonphoto.quotecreator.R
import app.media2.AppSettings
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.ui.setLinkedPolicyText
import kotlin.math.max

abstract class BaseDialogSale<B : ViewDataBinding>(
    activity: AppCompatActivity,
    bindingInflater: (LayoutInflater) -> B
) : BindingDialog<B>(activity, bindingInflater) {
    var analyticsManager: AnalyticsTracker? = null

    var priceSale: String = ""
    var priceOrigin: String = ""
    var content: String = ""

    var fromFeature: String? = null
    /**
     * Renames the generated setter on the JVM so it doesn't clash with setHasTrial below; hasShow
     * and onBuyIap do the same.
     */
    @set:JvmName("assignHasTrial")
    var hasTrial: Boolean = false

    var countdownJob: Job? = null
    private var scrollJob: Job? = null

    var isScrolling = false
    /**
     * Parent of every coroutine in myScope; once cancelled it stays cancelled, so later launches
     * on this instance don't run.
     */
    val job: CompletableJob = Job()
    val myScope: CoroutineScope = CoroutineScope(Dispatchers.Main + job)
    var scrollDuration = 3000L

    /**
     * Decremented in place, so stopCountdown then startCountdown resumes from what is left.
     */
    var countdownTime = 3600L // 1 hour = 3600 seconds
    var dismiss: (() -> Unit)? = null
    @set:JvmName("assignHasShow")
    var hasShow: Boolean = true

    open fun updateAutoScroll() {

    }

    open fun updateContentCountDown(
        hours: String,
        minutes: String,
        seconds: String,
    ) {

    }

    override fun dismiss() {
        job.cancel()
        super.dismiss()
    }

    override fun onDetachedFromWindow() {
        job.cancel()
        super.onDetachedFromWindow()
    }

    /**
     * Any exception is swallowed and the dialog stays hidden.
     */
    override fun show() {
        try {
           if (!isPremium(activity)) {
               if (hasShow && AppSettings.canShowSale()) {
                   super.show()
               }
           }
        } catch (e: Exception) {

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analyticsManager = AnalyticsTracker.instance
    }

    fun startAutoScroll() {
        if (isScrolling) return
        isScrolling = true
        scrollJob?.cancel()
        scrollJob = myScope.launch {
            while (isScrolling) {
                // The first update comes a full scrollDuration after starting, 3000 ms by default.
                delay(scrollDuration)
                updateAutoScroll()
            }
        }
    }

    fun startCountdown() {
        countdownJob?.cancel()

        countdownJob = myScope.launch {
            while (countdownTime > 0) {
                // For example, 3725 seconds gives 1, 2 and 5, passed without zero padding.
                val hours = countdownTime / 3600
                val minutes = (countdownTime % 3600) / 60
                val seconds = countdownTime % 60
                updateContentCountDown(hours.toString(), minutes.toString(), seconds.toString())
                delay(1000)
                countdownTime = max(0L, countdownTime - 1L)
            }
            this@BaseDialogSale.dismiss()
        }
    }

    fun stopAutoScroll() {
        // Only clears the flag, so a loop that is mid-delay still calls updateAutoScroll once more
        // before it exits.
        isScrolling = false
    }

    fun stopCountdown() {
        countdownJob?.cancel()
    }


    @set:JvmName("assignOnBuyIap")
    var onBuyIap: (() -> Unit)? = null

    fun setOnBuyIap(onBuyIap: (() -> Unit)?) {
        this.onBuyIap = onBuyIap
    }

    fun setHasShow(hasShow: Boolean) {
        this.hasShow = hasShow
    }

    fun setHasTrial(hasTrial: Boolean) {
        this.hasTrial = hasTrial
    }

    fun updatePolicyText(tvContent: TextView) {
        val terms = activity.getString(R.string.terms)
        val privacyPolicies = activity.getString(R.string.privacy_policies)
        setLinkedPolicyText(
            tvContent,
            activity.getString(R.string.content_iap, terms, privacyPolicies),
            terms,
            privacyPolicies,
            R.color.color_888888
        )
    }

}
