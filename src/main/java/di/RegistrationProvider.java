/*
 * Provider that builds a new component on each get by calling the registration's factory with a
 * fresh CreationContext that ties the registration to the runtime; nothing is cached.
 */
package di;

public final class RegistrationProvider implements inject.Provider {
    public final ComponentRuntime runtime;
    public final ComponentRegistration registration;

    public RegistrationProvider(ComponentRuntime runtime, ComponentRegistration registration) {
        this.runtime = runtime;
        this.registration = registration;
    }

    @Override
    public final Object get() {
        ComponentRegistration registration = this.registration;
        return registration.factory.create(new CreationContext(registration, runtime));
    }
}
