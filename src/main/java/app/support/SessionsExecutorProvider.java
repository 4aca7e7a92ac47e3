/*
 * Component factory that ignores its creation context and returns the shared
 * ExecutorInstance.INSTANCE, so every call yields the same object; its ListenerSet invoke only
 * casts the holder to ConfigHolder.
 */
package app.support;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import di.ComponentFactory;
import di.CreationContext;
import heartbeat.LazyValue;
import executors.ExecutorInstance;
import androidx.media3.common.util.ListenerSet;

import java.util.concurrent.ScheduledExecutorService;

public final class SessionsExecutorProvider implements ListenerSet.Event, ComponentFactory {
    @Override
    public Object create(CreationContext context) {
        LazyValue<ScheduledExecutorService> executor = ExecutorsRegistrar.a;
        return ExecutorInstance.INSTANCE;
    }

    @Override
    public void invoke(Object holder) {
        ((ConfigHolder) holder).getClass();
    }
}
