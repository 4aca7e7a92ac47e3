package app.startup

import android.content.Context

// Startup coroutine body; it does no work.
fun Context.WorkManagerInitCoroutine() {
}
