package app.di;

import app.inject.Provider;

/**
 * Marker type: DoubleCheckProvider.of accepts only providers of this type.
 */
public interface ScopedProvider<T> extends Provider<T> {
}
