/*
 * Executor that hands each runnable to post on a zzg built from the given Looper; execute never
 * calls run itself.
 */
package app.executor;

import android.os.Looper;

import com.google.android.gms.internal.common.zzg;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    public final zzg handler;

    public MainThreadExecutor(Looper looper) {
        this.handler = new zzg(looper);
    }

    @Override
    public final void execute(Runnable runnable) {
        this.handler.post(runnable);
    }
}
