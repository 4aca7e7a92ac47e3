package app.editscreen;

import analytics.AnalyticsTracker;

/**
 * Supplies the process-wide analytics singleton rather than creating an instance.
 */
public final class DefaultValueProvider implements kotlin.jvm.functions.Function0 {
    public DefaultValueProvider() {
    }

    @Override
    public final Object invoke() {
        return AnalyticsTracker.INSTANCE;
    }
}
