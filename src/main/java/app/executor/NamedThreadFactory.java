/*
 * Creates threads from the platform default factory and wraps each task in PriorityRunnable.
 */
package app.executor;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory delegate = Executors.defaultThreadFactory();
    public final String threadName;

    public NamedThreadFactory(String str) {
        this.threadName = str;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread newThread = this.delegate.newThread(new PriorityRunnable(runnable));
        // No index is appended, so every thread from one factory carries the same name.
        newThread.setName(this.threadName);
        return newThread;
    }
}
