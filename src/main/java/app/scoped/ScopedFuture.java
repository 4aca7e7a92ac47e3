/*
 * Marker subtype of ScopedProviderSource; ScopedProvider.of wraps its instances in a caching
 * provider.
 */
package app.scoped;

public interface ScopedFuture<T> extends ScopedProviderSource<T> {
}
