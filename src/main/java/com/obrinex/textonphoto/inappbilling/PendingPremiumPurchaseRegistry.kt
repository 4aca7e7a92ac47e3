/*
 * Tracks purchases by token in one process-wide map guarded by a single lock, moving each entry
 * forward through State. InAppBillingManager adds entries as it acknowledges purchases and marks
 * them ready. The ready tokens are republished to a StateFlow after each change that can add or
 * remove one, so observers learn which congratulations dialogs are due. markShowing,
 * markCommitting and commit must be called in that order, and returnToReady sends a showing or
 * committing entry back.
 */
package com.obrinex.textonphoto.inappbilling

import android.content.Context
import android.util.Log
import com.android.billingclient.api.Purchase
import java.security.MessageDigest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Purchases the store confirmed in this process, by token, on their way to premium: waiting for
 * acknowledgement, ready (acknowledged, congratulations not shown yet), showing, committing, and
 * committed (purchase states written, BuyPremiumEvent posted). A failed acknowledgement stays as
 * recovery work until the store answers again.
 */
object PendingPremiumPurchaseRegistry {

    private const val TAG = "PendingPremiumPurchase"

    /**
     * Declaration order matters: checks such as state >= READY compare ordinals, so ACKNOWLEDGING
     * and ACK_FAILED count as before ready.
     */
    enum class State { ACKNOWLEDGING, ACK_FAILED, READY, SHOWING, COMMITTING, COMMITTED }

    class PendingPurchase(
        val purchase: Purchase,
        val productInfoById: Map<String, ProductInfo>,
        val managerId: Int,
        var state: State,
        var reason: String = "",
    )

    private val lock = Any()
    /**
     * Keyed by purchase token. Entries are only removed by dropFailedExcept, and only failed
     * acknowledgements.
     */
    private val pending = LinkedHashMap<String, PendingPurchase>()
    private val readyTokensFlow = MutableStateFlow<List<String>>(emptyList())

    /** Tokens in the ready state, oldest purchase first. */
    val readyTokens: StateFlow<List<String>> = readyTokensFlow

    /** A short digest of the token for logs; the token itself is never logged. */
    fun tokenFingerprint(token: String): String {
        if (token.isEmpty()) return "empty"
        val digest = MessageDigest.getInstance("SHA-256").digest(token.toByteArray())
        // The first 6 bytes give 12 hex characters.
        return digest.take(6).joinToString("") { "%02x".format(it) }
    }

    /** Records a purchase whose acknowledgement was just sent. */
    fun markAcknowledging(purchase: Purchase, productInfoById: Map<String, ProductInfo>, managerId: Int) {
        synchronized(lock) {
            val current = pending[purchase.purchaseToken]
            // A token that is already ready or beyond keeps its state, so acknowledging again
            // cannot move it back. A failed entry is replaced by a fresh acknowledging one.
            if (current != null && current.state >= State.READY) return
            pending[purchase.purchaseToken] =
                PendingPurchase(purchase, productInfoById, managerId, State.ACKNOWLEDGING)
        }
    }

    /** The purchase is acknowledged: it waits for the congratulations dialog. */
    fun markReady(purchase: Purchase, productInfoById: Map<String, ProductInfo>, managerId: Int): Boolean {
        synchronized(lock) {
            val current = pending[purchase.purchaseToken]
            // Returns false for duplicates; the caller relies on this to notify only once.
            if (current != null && current.state >= State.READY) return false
            pending[purchase.purchaseToken] = PendingPurchase(purchase, productInfoById, managerId, State.READY)
            publishReadyTokensLocked()
        }
        return true
    }

    fun markAcknowledgementFailed(token: String, managerId: Int, reason: String) {
        synchronized(lock) {
            val current = pending[token] ?: return
            // Only entries still acknowledging, or already failed, are marked. An unknown token,
            // or one already ready, is left alone.
            if (current.state != State.ACKNOWLEDGING && current.state != State.ACK_FAILED) return
            current.state = State.ACK_FAILED
            current.reason = reason
        }
        // Logged after the lock is released.
        Log.w(TAG, "ack-failed manager=$managerId token=${tokenFingerprint(token)} reason=$reason")
    }

    /** Drops failed acknowledgements whose tokens the store no longer returns. */
    fun dropFailedExcept(ownedTokens: Set<String>) {
        synchronized(lock) {
            // Example: ACK_FAILED tokens a and b with owned {a} removes b. Entries in other states
            // are never removed here.
            pending.entries.removeAll { it.value.state == State.ACK_FAILED && it.key !in ownedTokens }
        }
    }

    fun hasBillingRecoveryWork(): Boolean = synchronized(lock) {
        pending.values.any { it.state == State.ACK_FAILED }
    }

    fun isTracked(token: String): Boolean = synchronized(lock) { pending.containsKey(token) }

    fun isReady(token: String): Boolean = stateOf(token) == State.READY

    fun isCommitted(token: String): Boolean = stateOf(token) == State.COMMITTED

    /**
     * Succeeds only from READY, so two screens cannot both show the dialog for one token.
     */
    fun markShowing(token: String): Boolean = transition(token, State.READY, State.SHOWING)

    /**
     * Only a showing entry can start committing.
     */
    fun markCommitting(token: String): Boolean = transition(token, State.SHOWING, State.COMMITTING)

    /** Puts a shown or committing purchase back to ready, so the dialog can be shown again. */
    fun returnToReady(token: String, reason: String) {
        synchronized(lock) {
            val current = pending[token] ?: return
            if (current.state != State.SHOWING && current.state != State.COMMITTING) return
            // The reason is kept on the entry, and publishing puts the token back into
            // readyTokens.
            current.state = State.READY
            current.reason = reason
            publishReadyTokensLocked()
        }
    }

    /**
     * Writes the purchase states for this purchase and posts BuyPremiumEvent. Returns false when
     * the purchase is not committing or writing failed; the caller retries.
     */
    suspend fun commit(context: Context, token: String): Boolean {
        // The entry is read under the lock, but the write runs outside it, because a suspending
        // call cannot run inside synchronized.
        val entry = synchronized(lock) { pending[token] } ?: return false
        // Calling commit again after success returns true without writing twice.
        if (entry.state == State.COMMITTED) return true
        if (entry.state != State.COMMITTING) return false
        return try {
            commitPendingPurchase(context, entry)
            synchronized(lock) {
                // The state changes only after the write succeeded, so a failure leaves the entry
                // COMMITTING for the caller to retry.
                entry.state = State.COMMITTED
                publishReadyTokensLocked()
            }
            // Posted only once the state is COMMITTED.
            commitBuyPremiumEvent()
            true
        } catch (e: Exception) {
            Log.w(TAG, "commit failed token=${tokenFingerprint(token)}", e)
            false
        }
    }

    /**
     * Used as a function reference when publishing ready tokens; JvmStatic also exposes it as a
     * static method.
     */
    @JvmStatic
    fun mapEntry(entry: Map.Entry<String, PendingPurchase>): String = entry.key

    @JvmStatic
    fun mapPendingEntry(entry: Map.Entry<String, PendingPurchase>): PendingPurchase = entry.value

    private fun stateOf(token: String): State? = synchronized(lock) { pending[token]?.state }

    /**
     * The check and the change happen under one lock, so when two callers race only one succeeds.
     */
    private fun transition(token: String, from: State, to: State): Boolean {
        synchronized(lock) {
            val current = pending[token] ?: return false
            if (current.state != from) return false
            current.state = to
            publishReadyTokensLocked()
        }
        return true
    }

    private fun publishReadyTokensLocked() {
        // Must run with the lock held, as every caller here does. readyTokens gets a new list
        // holding only READY tokens, ordered by the comparator.
        readyTokensFlow.value = pending.entries
            .filter { it.value.state == State.READY }
            .sortedWith(PendingPremiumPurchaseRegistryPublishReadyTokensLockedComparator())
            .map(::mapEntry)
    }
}
