/*
 * Creates threads through the platform default factory and wraps each task in PriorityRunnable.
 * Threads are named GAC_Transform[0], GAC_Transform[1], and so on, from a counter shared by all
 * calls.
 */
package app.executor;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class CounterThreadFactory implements ThreadFactory {
    public final ThreadFactory delegate = Executors.defaultThreadFactory();
    public final String namePrefix = "GAC_Transform";
    public final AtomicInteger threadCount = new AtomicInteger();

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread newThread = this.delegate.newThread(new PriorityRunnable(runnable));
        // getAndIncrement keeps indexes unique even when threads are requested concurrently.
        int andIncrement = this.threadCount.getAndIncrement();
        String str = this.namePrefix;
        int length = String.valueOf(andIncrement).length();
        // Capacity is prefix plus brackets plus digits: index 0 gives 13 + 1 + 1 + 1 = 16, the
        // exact length of the name.
        StringBuilder sb = new StringBuilder((str.length() + 1 + length + 1));
        sb.append(str);
        sb.append("[");
        sb.append(andIncrement);
        sb.append("]");
        newThread.setName(sb.toString());
        return newThread;
    }
}
