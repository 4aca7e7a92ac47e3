/*
 * Shows a congratulations dialog once for each premium purchase token that
 * PendingPremiumPurchaseRegistry reports ready, one token at a time, in whichever activity is
 * resumed and focused. Tokens arrive from the registry's readyTokens flow and from requestShow and
 * wait in a FIFO queue. tryShowPending puts the head token into the showing state. Dismissing the
 * dialog moves it to committing, where a coroutine retries the registry commit with backoff. A
 * pending completion is then handed to an eligible activity and the token is recorded as
 * completed. Activity lifecycle callbacks keep per-activity resumed and focus flags and retry
 * showing or delivery when an activity gains focus.
 */
package com.obrinex.textonphoto.features.purchase

import android.util.Log
import com.obrinex.textonphoto.features.base_kt.BaseActivity
import com.obrinex.textonphoto.inappbilling.PendingPremiumPurchaseRegistry
import java.lang.ref.WeakReference
import java.util.ArrayDeque
import java.util.WeakHashMap
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object CongratulationsDialogCoordinator {

    private const val TAG = "CongratulationsCoordinator"

    /**
     * SupervisorJob keeps one failed child, such as a commit loop, from cancelling the readyTokens
     * collector. Main.immediate runs the work at once when the caller is already on the main
     * thread.
     */
    private val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.Main.immediate
    )

    /**
     * Activities with no entry here are never eligible. Weak keys drop destroyed activities that
     * were not removed explicitly.
     */
    private val activityStates = WeakHashMap<BaseActivity<*>, ActivityState>()
    private val requesterByToken = mutableMapOf<String, WeakReference<BaseActivity<*>>>()
    /**
     * Enqueue keeps this queue free of duplicates, and only the head token is ever tried.
     */
    private val pendingTokens = ArrayDeque<String>()
    /**
     * A token is added once its completion has been delivered. It is then refused by requestShow
     * and enqueue for the life of this object.
     */
    private val completedTokens = mutableSetOf<String>()

    private var foregroundActivityRef: WeakReference<BaseActivity<*>>? = null
    /**
     * showingPurchaseToken, committingPurchaseToken and pendingCompletion each block
     * tryShowPending while set, so only one purchase moves through show, commit and completion at
     * a time.
     */
    private var showingPurchaseToken: String? = null
    private var showingActivityRef: WeakReference<BaseActivity<*>>? = null
    private var committingPurchaseToken: String? = null
    private var pendingCompletion: PendingCompletion? = null
    /**
     * Blocks re-entrant tryShowPending calls made while showDialogCongratulations is running.
     */
    private var showAttemptInProgress = false

    @Volatile
    private var hasShownCouponSuccess = false

    init {
        // Each emission queues every ready token, drops queued tokens that are no longer ready,
        // then tries to show the head.
        scope.launch {
            PendingPremiumPurchaseRegistry.readyTokens.collect { tokens ->
                tokens.forEach(::enqueue)
                pruneQueue()
                tryShowPending()
            }
        }
    }

    /**
     * Returns true when some dialog was shown by this call, which may be for an earlier queued
     * token rather than this one.
     */
    fun requestShow(requestingActivity: BaseActivity<*>, purchaseToken: String): Boolean {
        val token = purchaseToken.takeIf { it.isNotBlank() && it !in completedTokens }
            ?: return false

        if (PendingPremiumPurchaseRegistry.isCommitted(token)) {
            return false
        }

        // The requester is recorded even if the token is not ready yet, so it stays a candidate
        // target once the registry emits the token.
        requesterByToken[token] = WeakReference(requestingActivity)
        if (PendingPremiumPurchaseRegistry.isReady(token)) {
            enqueue(token)
        }
        return tryShowPending()
    }

    fun markCouponSuccessShown() {
        hasShownCouponSuccess = true
    }

    /**
     * A call with an ineligible activity clears the flag, so later eligible calls return false
     * until markCouponSuccessShown runs again.
     */
    fun shouldBlockForCouponSuccess(isActivityEligible: Boolean): Boolean {
        if (!isActivityEligible) {
            hasShownCouponSuccess = false
            return false
        }
        return hasShownCouponSuccess
    }

    fun onActivityResumed(activity: BaseActivity<*>) {
        val state = activityStates.getOrPut(activity) { ActivityState() }
        state.resumed = true
        // Focus is read from the activity now, because a focus callback may already have fired
        // before the resume.
        state.hasWindowFocus = activity.hasWindowFocus()
        foregroundActivityRef = WeakReference(activity)
        logLifecycle(activity, "resumed", state.hasWindowFocus)
        PendingPremiumPurchaseRegistry.readyTokens.value.forEach(::enqueue)
        // Delivery runs before showing because tryShowPending refuses while a completion is
        // pending.
        deliverPendingCompletion()
        tryShowPending()
    }

    /**
     * foregroundActivityRef is left as is. The cleared flags make the activity fail
     * isEligibleForDialog instead.
     */
    fun onActivityPaused(activity: BaseActivity<*>) {
        activityStates[activity]?.apply {
            resumed = false
            hasWindowFocus = false
        }
        logLifecycle(activity, "paused", hasWindowFocus = false)
    }

    fun onWindowFocusChanged(activity: BaseActivity<*>, hasFocus: Boolean) {
        val state = activityStates.getOrPut(activity) { ActivityState() }
        state.hasWindowFocus = hasFocus
        // Focus alone does not make an activity foreground unless it has also been resumed.
        if (state.resumed && hasFocus) {
            foregroundActivityRef = WeakReference(activity)
        }
        logLifecycle(activity, "window-focus", hasFocus)
        if (hasFocus) {
            deliverPendingCompletion()
            tryShowPending()
        }
    }

    fun onActivityDestroyed(activity: BaseActivity<*>) {
        activityStates.remove(activity)
        if (foregroundActivityRef?.get() === activity) {
            foregroundActivityRef = null
        }
        requesterByToken.entries.removeAll { it.value.get() == null }
        // If the dialog's host dies before dismissal, the token goes back to ready and is
        // re-queued, unless a commit is running. It is shown again only on the next resume, focus
        // or emission.
        if (showingActivityRef?.get() === activity) {
            val token = showingPurchaseToken
            showingPurchaseToken = null
            showingActivityRef = null
            if (token != null && committingPurchaseToken != token) {
                PendingPremiumPurchaseRegistry.returnToReady(token, "activity-destroyed")
                enqueue(token)
            }
        }
        logLifecycle(activity, "destroyed", hasWindowFocus = false)
    }

    private fun onDialogDismissed(activity: BaseActivity<*>, purchaseToken: String) {
        // Ignores stale or repeated dismissal callbacks for a token that is not the one showing,
        // or that is already committing.
        if (showingPurchaseToken != purchaseToken || committingPurchaseToken == purchaseToken) {
            return
        }

        // Dismissal caused by finishing or a configuration change does not count as
        // acknowledgement, so the dialog is re-offered.
        if (!activity.isActive() || activity.isChangingConfigurations || activity.isFinishing) {
            showingPurchaseToken = null
            showingActivityRef = null
            PendingPremiumPurchaseRegistry.returnToReady(purchaseToken, "dismissed-by-lifecycle")
            enqueue(purchaseToken)
            tryShowPending()
            return
        }

        // If the registry refuses the committing transition, a token already committed goes
        // straight to completion, and any other token returns to the queue.
        if (!PendingPremiumPurchaseRegistry.markCommitting(purchaseToken)) {
            showingPurchaseToken = null
            showingActivityRef = null
            if (PendingPremiumPurchaseRegistry.isCommitted(purchaseToken)) {
                pendingCompletion = PendingCompletion(purchaseToken, WeakReference(activity))
                deliverPendingCompletion()
            } else {
                PendingPremiumPurchaseRegistry.returnToReady(purchaseToken, "commit-transition-failed")
                enqueue(purchaseToken)
            }
            return
        }

        showingPurchaseToken = null
        showingActivityRef = null
        // While set, this keeps new dialogs from opening and makes enqueue ignore the token until
        // the commit loop ends.
        committingPurchaseToken = purchaseToken
        log("dialog-dismissed token=${fingerprint(purchaseToken)}")

        scope.launch {
            if (!PendingPremiumPurchaseRegistry.isCommitted(purchaseToken)) {
                var attempt = 0
                var committed = PendingPremiumPurchaseRegistry.commit(
                    activity.applicationContext,
                    purchaseToken,
                )
                while (!committed) {
                    attempt += 1
                    // Backoff doubles up to a cap. Attempt 1 waits 250*2=500 ms and attempt 2
                    // waits 1000 ms. Attempt 7 gives 32000 ms, coerced to 30000, and every later
                    // attempt also waits 30000 ms.
                    val delayMs = (250L * (1L shl min(attempt, 7))).coerceAtMost(30_000L)
                    Log.w(TAG, "commit-retry attempt=$attempt token=${fingerprint(purchaseToken)}")
                    delay(delayMs)
                    // Rechecks first so a commit finished elsewhere ends the loop without another
                    // commit call.
                    if (PendingPremiumPurchaseRegistry.isCommitted(purchaseToken)) {
                        committed = true
                    } else {
                        committed = PendingPremiumPurchaseRegistry.commit(
                            activity.applicationContext,
                            purchaseToken,
                        )
                    }
                }
            }

            committingPurchaseToken = null
            // The completion prefers the activity that hosted the dialog. If no activity is
            // eligible now, it waits for a later resume or focus.
            pendingCompletion = PendingCompletion(
                purchaseToken = purchaseToken,
                preferredActivityRef = WeakReference(activity),
            )
            deliverPendingCompletion()
        }
    }

    private fun deliverPendingCompletion(): Boolean {
        val completion = pendingCompletion ?: return false
        if (!PendingPremiumPurchaseRegistry.isCommitted(completion.purchaseToken)) {
            return false
        }

        // With no target, the completion stays pending and keeps blocking new dialogs until an
        // activity becomes eligible.
        val target = findCompletionTarget(completion) ?: return false

        pendingCompletion = null
        // The token is marked completed before the callback, so a requestShow for the same token
        // made from the callback is refused.
        completedTokens += completion.purchaseToken
        requesterByToken.remove(completion.purchaseToken)
        log("completion-delivered activity=${target.javaClass.simpleName} token=${fingerprint(completion.purchaseToken)}")
        // A throwing callback is logged so the queue still advances.
        runCatching { target.onDialogCongratulationsDismissed() }
            .onFailure { Log.e(TAG, "completion callback failed", it) }
        tryShowPending()
        return true
    }

    private fun tryShowPending(): Boolean {
        if (showAttemptInProgress || showingPurchaseToken != null || committingPurchaseToken != null || pendingCompletion != null) {
            return false
        }

        pruneQueue()
        val purchaseToken = pendingTokens.peekFirst() ?: return false
        // When the head token has no eligible target, tokens behind it are not tried either.
        val target = findBestTarget(purchaseToken) ?: return false

        showAttemptInProgress = true
        return try {
            // A refused showing transition usually means the token is no longer ready, so the
            // queue is pruned. The finally block still clears the guard on this early return.
            if (!PendingPremiumPurchaseRegistry.markShowing(purchaseToken)) {
                pruneQueue()
                return false
            }

            val shown = target.showDialogCongratulations {
                onDialogDismissed(target, purchaseToken)
            }

            if (shown) {
                // On failure the token stays at the head after returning to ready, and it is
                // retried on the next trigger.
                pendingTokens.remove(purchaseToken)
                showingPurchaseToken = purchaseToken
                showingActivityRef = WeakReference(target)
                log("dialog-shown activity=${target.javaClass.simpleName} token=${fingerprint(purchaseToken)}")
                true
            } else {
                PendingPremiumPurchaseRegistry.returnToReady(purchaseToken, "dialog-show-failed")
                log("dialog-deferred activity=${target.javaClass.simpleName} token=${fingerprint(purchaseToken)}")
                false
            }
        } finally {
            showAttemptInProgress = false
        }
    }

    /**
     * Order of preference is the foreground paywall, any paywall, the requester, the foreground
     * activity, then any tracked activity. When several activities match, which one WeakHashMap
     * iteration picks first is not defined.
     */
    private fun findBestTarget(purchaseToken: String): BaseActivity<*>? {
        foregroundActivityRef?.get()
            ?.takeIf { it is BasePaywallActivity && it.isEligibleForDialog() }
            ?.let { return it }

        activityStates.keys.firstOrNull { it is BasePaywallActivity && it.isEligibleForDialog() }
            ?.let { return it }

        requesterByToken[purchaseToken]?.get()
            ?.takeIf { it.isEligibleForDialog() }
            ?.let { return it }

        foregroundActivityRef?.get()
            ?.takeIf { it.isEligibleForDialog() }
            ?.let { return it }

        return activityStates.keys.firstOrNull { it.isEligibleForDialog() }
    }

    /**
     * Same search as findBestTarget, except that the activity that hosted the dismissed dialog
     * comes right after the foreground paywall.
     */
    private fun findCompletionTarget(completion: PendingCompletion): BaseActivity<*>? {
        foregroundActivityRef?.get()
            ?.takeIf { it is BasePaywallActivity && it.isEligibleForDialog() }
            ?.let { return it }

        completion.preferredActivityRef.get()
            ?.takeIf { it.isEligibleForDialog() }
            ?.let { return it }

        requesterByToken[completion.purchaseToken]?.get()
            ?.takeIf { it.isEligibleForDialog() }
            ?.let { return it }

        foregroundActivityRef?.get()
            ?.takeIf { it.isEligibleForDialog() }
            ?.let { return it }

        return activityStates.keys.firstOrNull { it.isEligibleForDialog() }
    }

    private fun BaseActivity<*>.isEligibleForDialog(): Boolean {
        val state = activityStates[this] ?: return false
        // Both the recorded flags and the live hasWindowFocus() must hold, so an activity that
        // never went through onActivityResumed is never chosen.
        return state.resumed && state.hasWindowFocus && hasWindowFocus() && isActive() && !isLeftScreen
    }

    private fun enqueue(purchaseToken: String) {
        // Tokens in flight or already completed are skipped, so a stale emission cannot queue them
        // again.
        if (purchaseToken.isBlank() || purchaseToken in completedTokens || purchaseToken == showingPurchaseToken || purchaseToken == committingPurchaseToken) {
            return
        }
        if (purchaseToken !in pendingTokens && PendingPremiumPurchaseRegistry.isReady(purchaseToken)) {
            pendingTokens.addLast(purchaseToken)
            log("queued token=${fingerprint(purchaseToken)}")
        }
    }

    private fun pruneQueue() {
        pendingTokens.removeAll { !PendingPremiumPurchaseRegistry.isReady(it) }
    }

    private fun logLifecycle(activity: BaseActivity<*>, event: String, hasWindowFocus: Boolean) {
        // After onActivityDestroyed the state entry is already gone, so this reports
        // resumed=false.
        val resumed = activityStates[activity]?.resumed == true
        log("lifecycle=$event activity=${activity.javaClass.simpleName} focus=$hasWindowFocus resumed=$resumed")
    }

    private fun fingerprint(token: String): String {
        return PendingPremiumPurchaseRegistry.tokenFingerprint(token)
    }

    // Logging is disabled; messages are discarded.
    private fun log(message: String) {
    }

    /**
     * Holds the flags that lifecycle callbacks write and that isEligibleForDialog reads.
     */
    data class ActivityState(var resumed: Boolean = false, var hasWindowFocus: Boolean = false)

    /**
     * Holds a committed token waiting for an activity that can receive
     * onDialogCongratulationsDismissed. The weak reference lets the preferred host be collected.
     */
    data class PendingCompletion(
        val purchaseToken: String,
        val preferredActivityRef: WeakReference<BaseActivity<*>>,
    )
}
