/*
 * A container for component types that cannot be instantiated. ComponentHolder only carries a
 * Context, and BaseActivity fills it with the application context, never the activity itself.
 */
package com.app.core.di.component;

import android.content.Context;

/** The core library's components. */
public final class ComponentImpl {
    private ComponentImpl() {
    }

    /** The component a screen gets: its dependencies are the application context. */
    public static final class ComponentHolder implements ComponentBase {
        public final Context dependencies;

        public ComponentHolder(Context dependencies) {
            this.dependencies = dependencies;
        }
    }
}
