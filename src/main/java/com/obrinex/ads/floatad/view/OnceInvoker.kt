/*
 * Wraps one of two deferred calls as a no-argument function. The constructor used fixes kind: 0
 * holds a ResourceAdView and an OfflineAd and forwards them to
 * ResourceAdView.sizeDoneAndLoadOffline. 1 holds a shared BooleanRef and an action.
 */
package com.obrinex.ads.floatad.view

import androidx.appcompat.app.AppCompatActivity
import com.obrinex.ads.offline.OfflineAd

/** Runs the body selected by [kind]; the flag-guarded body runs its action at most once. */
class OnceInvoker : () -> Any? {
    val kind: Int
    val target: Any
    val argument: Any

    /**
     * Invokers that share one BooleanRef run the action only on the first invoke among all of
     * them.
     */
    constructor(flag: kotlin.jvm.internal.Ref.BooleanRef, action: kotlin.jvm.functions.Function0<*>, activity: AppCompatActivity) {
        kind = 1
        this.target = flag
        this.argument = action
    }

    constructor(view: ResourceAdView, ad: OfflineAd) {
        kind = 0
        target = view
        argument = ad
    }

    override fun invoke(): Any? = when (kind) {
        0 -> ResourceAdView.sizeDoneAndLoadOffline(target as ResourceAdView, argument as OfflineAd)
        else -> {
            val ref = target as kotlin.jvm.internal.Ref.BooleanRef
            val action = argument as kotlin.jvm.functions.Function0<*>
            if (!ref.element) {
                // The flag is set before the action runs, so a re-entrant invoke from inside the
                // action sees true and skips it.
                ref.element = true
                action()
            }
            // Kind 1 returns Unit, never the action's own result.
            Unit
        }
    }
}
