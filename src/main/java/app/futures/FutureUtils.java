/*
 * Reads results from futures expected to be finished and turns a trigger-registration result into
 * callback calls. getUninterruptibly keeps retrying get through interruptions.
 * TriggerRegistrationCallback sends any failure to callback.a. On success it updates the trigger,
 * logs the registered URI and calls F.
 */
package app.futures;

import androidx.work.j_2;

import app.core.c5_2;
import app.core.h2_2;
import app.core.i6_2;
import app.core.p3_2;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import rg.i_2;
import rg.l_2;

public final class FutureUtils extends j_2 {
    public static <V> V getUninterruptibly(Future<V> future) throws ExecutionException {
        // z records that an interrupt was swallowed, so the flag can be set on the thread again
        // once get returns or throws.
        boolean z = false;
        l_2.j(future.isDone(), "Future was expected to be done: %s", future);
        // Each InterruptedException is absorbed and get is tried again, so this method never exits
        // by interruption.
        while (true) {
            try {
                V v = future.get();
                if (z) {
                    Thread.currentThread().interrupt();
                }
                return v;
            } catch (InterruptedException e) {
                z = true;
            } catch (Throwable th) {
                if (z) {
                    Thread.currentThread().interrupt();
                }
                throw th;
            }
        }
    }

    public static final class TriggerRegistrationCallback<V> implements Runnable {
        public final Future<V> future;
        public final c5_2 callback;

        public TriggerRegistrationCallback(ListenableFuture listenableFuture, c5_2 callback) {
            this.future = listenableFuture;
            this.callback = callback;
        }

        @Override
        public final void run() {
            Future<V> future = this.future;
            // When the future is an xg.a_2 whose a() is non-null, that throwable goes straight to
            // the callback and get is not called.
            if (future instanceof xg.a_2) {
                Throwable failure = ((xg.a_2) future).a();
                if (failure != null) {
                    this.callback.a(failure);
                    return;
                }
            }
            try {
                FutureUtils.getUninterruptibly(future);
            } catch (ExecutionException e) {
                this.callback.a(e.getCause());
                return;
            } catch (RuntimeException | Error e2) {
                this.callback.a(e2);
                return;
            }
            // Reached only when get succeeded; each failure branch above returns, so none of these
            // trigger steps run after a failure.
            c5_2 callback = this.callback;
            i6_2 trigger = callback.b;
            trigger.g();
            callback.b();
            trigger.i = false;
            trigger.j = 1;
            h2_2 logger = ((p3_2) trigger.a).f;
            p3_2.l(logger);
            logger.m.b("Successfully registered trigger URI", callback.a.a);
            trigger.F();
        }

        @Override
        public final String toString() {
            // The holder is linked after the current tail helper.c and becomes the new tail,
            // carrying the callback as its only entry.
            String simpleName = TriggerRegistrationCallback.class.getSimpleName();
            i_2 helper = new i_2(simpleName);
            i_2.b_2 holder = new i_2.b_2();
            helper.c.c = holder;
            helper.c = holder;
            holder.b = this.callback;
            return helper.toString();
        }
    }
}
