/*
 * Wraps an already built ComponentRegistrar as a Provider; get returns that same instance on every
 * call.
 */
package di;

import com.google.firebase.components.ComponentRegistrar;

public final class ComponentRegistrarProvider implements inject.Provider {
    public final ComponentRegistrar registrar;

    public ComponentRegistrarProvider(ComponentRegistrar componentRegistrar) {
        registrar = componentRegistrar;
    }

    @Override final
    public Object get() {
        return registrar;
    }


}
