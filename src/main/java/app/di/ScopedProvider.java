package app.di;

import com.google.firebase.inject.Provider;

/**
 * Marker type: DoubleCheckProvider.of accepts only providers of this type.
 */
public interface ScopedProvider<T> extends Provider<T> {
}
