/*
 * Provider subtype that ties this package's providers to the Firebase injection Provider
 * interface.
 */
package app.scoped;

public interface ScopedProviderSource<T> extends com.google.firebase.inject.Provider<T> {
}
