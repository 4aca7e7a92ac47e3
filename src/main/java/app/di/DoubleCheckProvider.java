package app.di;

import com.google.firebase.inject.Provider;

// Caches the first value obtained from the wrapped provider.
public final class DoubleCheckProvider<T> implements Provider<T> {
    public static final Object UNINITIALIZED = new Object();
    public volatile ScopedProvider<T> factory;
    public volatile Object instance;

    @Override
    public T get() {
        Object obj = this.instance;
        Object obj2 = UNINITIALIZED;
        // Double-checked locking: the unlocked read of the volatile field skips the lock once a
        // value is cached.
        if (obj == obj2) {
            synchronized (this) {
                obj = this.instance;
                if (obj == obj2) {
                    obj = this.factory.get();
                    Object obj3 = this.instance;
                    // factory.get() may re-enter get() through a cycle; a nested call that cached
                    // the same object is accepted, a different one throws.
                    if (!(obj3 != obj2 && obj3 != obj)) {
                        this.instance = obj;
                        // The factory is never used after caching, so dropping it lets it be
                        // collected.
                        this.factory = null;
                    } else {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj3 + " & " + obj + ". This is likely due to a circular dependency.");
                    }
                }
            }
        }
        return (T) obj;
    }

    public static <P extends ScopedProvider<T>, T> Provider<T> of(P delegate) {
        // An existing DoubleCheckProvider is returned as is, so caching is never layered twice.
        if ((Object) delegate instanceof DoubleCheckProvider) {
            return delegate;
        }
        DoubleCheckProvider doubleCheckProvider = new DoubleCheckProvider();
        doubleCheckProvider.instance = UNINITIALIZED;
        doubleCheckProvider.factory = delegate;
        return doubleCheckProvider;
    }
}
