package app.support;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import di.ComponentFactory;
import di.CreationContext;
import heartbeat.LazyValue;
import executors.ExecutorInstance;
import listener.ListenerList;

import java.util.concurrent.ScheduledExecutorService;

public final class SessionsExecutorProvider implements ListenerList.Event, ComponentFactory {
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
