/*
 * Debug listener for a one-shot consume-all run. Once billing is ready, it asks the manager to
 * cancel all purchases. On cancellation or error, it logs, shows a toast, disconnects from Google
 * Play and invokes onDone if one was given.
 */
package com.obrinex.textonphoto.inappbilling

import android.content.Context
import android.util.Log
import android.widget.Toast
import com.android.billingclient.api.Purchase

/**
 * [DEBUG ONLY] Lắng nghe kết quả sau khi xoá tất cả purchases.
 */
class DebugConsumeAllPurchasesListener(
    private val manager: InAppBillingManager,
    private val context: Context,
    private val onDone: (() -> Unit)?
) : InAppBillingListener {

    override fun onBillingReady() {
        manager.cancelAllPurchases()
    }

    override fun onBillingCanceled() {
        Log.d("InAppBillingManager", "[DEBUG] All purchases consumed & states reset!")
        Toast.makeText(context, "✓ DEBUG: All purchases consumed!", Toast.LENGTH_LONG).show()
        manager.disconnectToGooglePlay()
        onDone?.invoke()
    }

    override fun onBillingError(error: String) {
        Log.e("InAppBillingManager", "[DEBUG] Billing error: $error")
        Toast.makeText(context, "✗ DEBUG: Billing error - $error", Toast.LENGTH_LONG).show()
        manager.disconnectToGooglePlay()
        onDone?.invoke()
    }

    /**
     * Loaded purchases are ignored; only the ready, canceled and error events matter here.
     */
    override fun onPurchasesLoaded(purchases: List<Purchase>) {}
}
