/*
 * Runs one of several deferred tasks chosen by kind, with the target cast to what that branch
 * expects. Kind 0 is the refresh side of InvalidationLiveData. On its first run it registers a
 * weak observer with the database's invalidation tracker. It then recomputes and dispatches the
 * value for as long as the invalid flag, set by ActionRunnable kind 0, keeps being raised. Kind 4
 * redraws the editor canvas and posts a CommandRunnable to reapply the selected sticker, and the
 * default saves the current edit image unless the canvas has no size.
 */
package app.data

import android.widget.Toast
import app.databinding.EditActivityBinding
import app.edit.coroutines.hideLoading
import app.edit.coroutines.saveCurrentImage
import app.edit2.ContentEditor
import app.stickers.TextSticker
import com.applovin.impl.adview.a_2
import com.obrinex.ads.floatad.view.IconTitleView
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.quotecreator.R
import com.google.android.material.sidesheet.SideSheetBehavior
import java.util.Locale

class TaskRunnable(private val target: Any, private val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val ld = target as InvalidationLiveData<Any?>
                // computed is the live data's invalid flag, so true means a recompute is still
                // owed, not that one has finished.
                val computed = ld.invalid
                val isComputing = ld.computing
                // registered flips only once per live data instance, so tracker registration
                // happens on the first run alone. Later runs go straight to the compute loop.
                if (ld.registered.compareAndSet(false, true)) {
                    // as long as it is activated, keep it registered
                    val tracker = ld.database.invalidationTracker
                    val weakObserver = InvalidationRegistry.WeakObserver(tracker, ld.observer)
                    // resolve the observed names to table ids
                    val tableNames = tracker.resolveViews(weakObserver.tables)
                    val tableIdList = ArrayList<Int>(tableNames.size)
                    // Names are looked up lowercased with Locale.US, so "Notes" is searched as
                    // "notes". An unknown name stops registration with IllegalArgumentException.
                    for (tableName in tableNames) {
                        val tableId = tracker.tableIdLookup[tableName.lowercase(Locale.US)]
                            ?: throw IllegalArgumentException("There is no table with name $tableName")
                        tableIdList.add(tableId)
                    }
                    val tableIds = tableIdList.toIntArray()
                    val wrapper = InvalidationRegistry.ObserverWrapper(weakObserver, tableIds, tableNames)
                    val existing = synchronized(tracker.observerMap) {
                        // putIfAbsent under the map's lock means an observer already present keeps
                        // its old wrapper. The table counts below are then left untouched.
                        tracker.observerMap.putIfAbsent(weakObserver, wrapper)
                    }
                    if (existing == null) {
                        val tableCounter = tracker.tableCounter
                        var needsSync = false
                        synchronized(tableCounter) {
                            // Each watched table's observer count rises by one, and a count moving
                            // from 0 marks the table as newly watched. For example, ids 3 and 5
                            // with counts 0 and 2 become 1 and 3, and table 3 requests a trigger
                            // sync.
                            for (tableId in tableIds) {
                                // the first observer of a table requires the triggers to be synced
                                val count = tableCounter.observerCounts[tableId]
                                tableCounter.observerCounts[tableId] = count + 1
                                if (count == 0L) {
                                    tableCounter.needsSync = true
                                    needsSync = true
                                }
                            }
                        }
                        if (needsSync) {
                            val database = tracker.database
                            val openDatabase = database.openDatabase
                            // Triggers are synced right away only when the database is open.
                            // Otherwise the request stays recorded in tableCounter.needsSync.
                            if (openDatabase != null && openDatabase.delegate.isOpen) {
                                tracker.syncTriggers(database.openHelper.writableDatabase)
                            }
                        }
                    }
                }
                do {
                    var computed2 = false
                    // isComputing works as a compute lock, so only one thread recomputes at a
                    // time. A thread that loses the race does nothing on this pass.
                    if (isComputing.compareAndSet(false, true)) {
                        // as long as it is invalid, keep computing.
                        try {
                            var value: Any? = null
                            // Each pass clears invalid before calling computer, so an invalidation
                            // arriving during the call sets it again and forces another pass. Only
                            // the last computed value is dispatched.
                            while (computed.compareAndSet(true, false)) {
                                try {
                                    value = ld.computer.call()
                                    computed2 = true
                                } catch (e: java.lang.Exception) {
                                    // A failing computer surfaces as a RuntimeException, and the
                                    // finally below still releases the compute lock.
                                    throw java.lang.RuntimeException(
                                        "Exception while computing database" + " live data.",
                                        e
                                    )
                                }
                            }
                            if (computed2) {
                                ld.dispatchValue(value)
                            }
                        } finally {
                            // release compute lock
                            isComputing.set(false)
                        }
                    }
                    // check invalid after releasing compute lock to avoid the following scenario.
                    // Thread A runs compute()
                    // Thread A checks invalid, it is false
                    // Main thread sets invalid to true
                    // Thread B runs, fails to acquire compute lock and skips
                    // Thread A releases compute lock
                    // We've left invalid in set state. The check below recovers.
                } while (computed2 && computed.get())
            }
            1 -> a_2.q(target as a_2)
            2 -> IconTitleView.invokeCallback(target as () -> Unit)
            3 -> {
                target as SideSheetBehavior.c_2
                target.b = false
                if (target.`this$0`.viewDragHelper != null && target.`this$0`.viewDragHelper!!.h()) {
                    target.a(target.a)
                } else if (target.`this$0`.state == 2) {
                    // still settling: move straight to the target state
                    target.`this$0`.setStateInternal(target.a)
                }
            }
            4 -> {
                target as ContentEditor
                // The canvas is redrawn at once, while the sticker reapply is posted to the
                // sticker layer. That way it runs on a later message-loop turn, where
                // CommandRunnable kind 3 checks mode and selection again.
                target.binding.canvas.invalidate()

                if (target.contentType == ContentEditor.ContentType.TEMPLATE
                    || target.contentType == ContentEditor.ContentType.FONT) {
                    if (target.selection != null) {
                        val s: TextSticker = target.selection!!.sticker
                        target.binding.stickerLayer.post(
                            CommandRunnable(
                                3,
                                target,
                                s
                            )
                        )
                    }
                }
            }
            else -> {
                (target as EditActivity).let { a ->
                    a.canvasHeight = (a.binding as EditActivityBinding).canvas.height
                    a.canvasWidth = (a.binding as EditActivityBinding).canvas.width
                    // This is the same size check as ActionRunnable's default branch, but it also
                    // calls hideLoading first. For example, a 0 x 720 canvas hides loading and
                    // shows the toast instead of saving.
                    if (a.canvasWidth == 0 || a.canvasHeight == 0) {
                        a.hideLoading()
                        // Any exception from building or showing the toast is ignored, so failing
                        // to show the message never escapes this runnable.
                        try {
                            Toast.makeText(a, a.getString(R.string.save_null_image), Toast.LENGTH_LONG).show()
                        } catch (_: Exception) {
                        }
                    } else {
                        a.saveCurrentImage()
                    }
                }
            }
        }
    }
}
