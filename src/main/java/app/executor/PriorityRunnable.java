/*
 * Wraps a task so its thread priority is set to 0, Android's default priority, just before the
 * task runs.
 */
package app.executor;

public final class PriorityRunnable implements Runnable {
    public final Runnable delegate;

    public PriorityRunnable(Runnable runnable) {
        this.delegate = runnable;
    }

    @Override
    public final void run() {
        android.os.Process.setThreadPriority(0);
        this.delegate.run();
    }
}
