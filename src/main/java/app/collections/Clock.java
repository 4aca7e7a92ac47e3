/*
 * Declares three long-valued time readings for implementations to supply.
 */
package app.collections;

public interface Clock {
    long currentTimeMillis();

    long elapsedRealtime();

    long nanoTime();
}
