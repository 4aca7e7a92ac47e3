/*
 * of wraps a ScopedFuture unless it is already a ScopedProvider. get checks the volatile value
 * against the UNINITIALIZED sentinel, then checks again under the lock, so concurrent first
 * callers wait for one computation.
 */
package app.scoped;

// Caches the first value produced by the delegate and returns it on every later call.
public final class ScopedProvider<T> implements ScopedProviderSource<T> {
    /**
     * Sentinel distinct from every real result, so even a null result is cached and returned on
     * later calls.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile ScopedFuture<T> delegate;
    public volatile Object value;

    public static <T> ScopedProviderSource<T> of(ScopedFuture<T> scopedFuture) {
        // An existing ScopedProvider is returned as it is, so no second caching layer is added.
        if ((Object) scopedFuture instanceof ScopedProvider) {
            return scopedFuture;
        }
        ScopedProvider scopedProvider = new ScopedProvider();
        scopedProvider.value = UNINITIALIZED;
        scopedProvider.delegate = scopedFuture;
        return scopedProvider;
    }

    @Override
    public final T get() {
        Object obj = this.value;
        Object obj2 = UNINITIALIZED;
        // Fast path: after the first result, calls read the volatile field without taking the
        // lock.
        if (obj != obj2) {
            return (T) obj;
        }
        Object obj3;
        synchronized (this) {
            obj3 = this.value;
            if (obj3 == obj2) {
                obj3 = this.delegate.get();
                // A reentrant call on the same thread during delegate.get gets through the lock
                // and may already have stored a value, so value is read again here.
                Object obj4 = this.value;
                // An identical result is accepted. A different one means a nested computation
                // disagreed, for example a provider whose delegate asks for that same provider.
                if (!(obj4 == obj2 || obj4 == obj3)) {
                    throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                            + obj4 + " & " + obj3 + ". This is likely due to a circular dependency.");
                }
                this.value = obj3;
                // value is written before the delegate is cleared, so any caller that can still
                // reach the delegate sees the sentinel first; clearing also releases the delegate.
                this.delegate = null;
            }
        }
        return (T) obj3;
    }
}
