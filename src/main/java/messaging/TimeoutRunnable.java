/*
 * Timeout task that fails a pending task with an IOException of TIMEOUT and logs only when that
 * failure actually takes effect.
 */
package messaging;

import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;

public final class TimeoutRunnable implements Runnable {

    public final TaskCompletionSource taskSource;

    public TimeoutRunnable(TaskCompletionSource source) {
        taskSource = source;
    }

    @Override
    public void run() {
        IOException timeoutError = new IOException("TIMEOUT");
        // trySetException returns false if the task already finished, so a late timeout changes
        // nothing and logs nothing.
        if (taskSource.trySetException(timeoutError)) {
            Log.w("Rpc", "No response");
        }
    }
}
