/*
 * Checks that both the context and the throwable are non-null; a failed check is caught and logged
 * under the CrashUtils tag rather than thrown to the caller.
 */
package app.collections;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;

public final class CrashReporter {
    public static void reportException(Context context, Throwable th) {
        try {
            Preconditions.checkNotNull(context);
            Preconditions.checkNotNull(th);
        } catch (Exception e) {
            Log.e("CrashUtils", "Error adding exception to DropBox!", e);
        }
    }
}
