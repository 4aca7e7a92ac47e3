/*
 * Adapts one stored target to four callback interfaces, and each of them casts target to its own
 * type. An instance only works in the role that matches what it was built with, and any other call
 * fails with a ClassCastException.
 */
package app.edit

import androidx.activity.result.ActivityResultCallback
import app.edit.coroutines.createPermissionDialog
import app.eventproxy.DeferredEventProxy
import app.events.DisabledEventSource
import app.events.EventHandler
import app.events.EventSource
import app.json.InstanceConstructor
import com.obrinex.textonphoto.features.edit.EditActivity
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.gson.JsonIOException
import com.orhanobut.hawk.Hawk

class MultiCallback(val target: Any?) : SuccessContinuation<Any?, Any?>, InstanceConstructor, ActivityResultCallback<Any?>, EventSource {
    override fun then(arg: Any?): Task<Any?> {
        val response = target as com.google.firebase.remoteconfig.internal.c_2.a_2
        return Tasks.forResult(response)
    }

    override fun registerHandler(handler: EventHandler) {
        val proxy = target as DeferredEventProxy
        // Locking the proxy makes the disabled check and both registrations one step for other
        // callers that lock it.
        synchronized(proxy) {
            // Keep handlers registered while disabled so they can be replayed later
            if (proxy.source is DisabledEventSource) {
                proxy.pendingHandlers.add(handler)
            }
            // This runs in both cases, so a queued handler is also passed to the current source.
            proxy.source.registerHandler(handler)
        }
    }

    override fun onActivityResult(value: Any?) {
        val activity = target as EditActivity
        val map = value as Map<*, *>
        activity.permissionRequestPending = false
        // The first granted entry wins, while an empty map or all false values go to the denied
        // path.
        for (entry in map.entries) {
            if (entry.value as Boolean) {
                activity.onPermissionGranted()
                return
            }
        }
        Hawk.put(activity.permissionDeniedKey(), true)
        createPermissionDialog(activity)
    }

    override fun construct(): Any? {
        // This always throws, with target as the message.
        throw JsonIOException(target as String)
    }
}
