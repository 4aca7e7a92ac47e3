/*
 * Looks up components by ComponentKey through providers that implementations supply; the default
 * methods only turn a Class into a key or unwrap a provider.
 */
package di;

import inject.DeferredProvider;
import inject.Provider;

import java.util.Set;

public interface ComponentContainer {

    default <T> T getComponent(Class<T> anInterface) {
        return getComponentByKey(ComponentKey.of(anInterface));
    }

    default <T> T getComponentByKey(ComponentKey<T> anInterface) {
        final Provider<T> provider = getProvider(anInterface);
        // A missing provider gives null rather than an exception, so callers of getComponent must
        // handle null.
        return provider == null ? null : provider.get();
    }

    <T> Provider<T> getProvider(ComponentKey<T> key);

    default <T> Provider<T> getProviderOfClass(Class<T> anInterface) {
        return getProvider(ComponentKey.of(anInterface));
    }

    <T> DeferredProvider<T> getDeferredProvider(ComponentKey<T> anInterface);

    default <T> Set<T> getComponentSet(ComponentKey<T> componentKey) {
        // There is no null check here, so getSetProvider must return a provider for every key.
        return getSetProvider(componentKey).get();
    }

    <T> Provider<Set<T>> getSetProvider(ComponentKey<T> componentKey);
}
