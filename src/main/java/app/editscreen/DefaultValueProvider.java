/*
 * Supplies the shared AnalyticsTracker.INSTANCE as a Kotlin no-argument function, returning that
 * same object on every invoke.
 */
package app.editscreen;

import analytics.AnalyticsTracker;

public final class DefaultValueProvider implements kotlin.jvm.functions.Function0<AnalyticsTracker> {
    public DefaultValueProvider() {
    }

    @Override
    public final AnalyticsTracker invoke() {
        return AnalyticsTracker.INSTANCE;
    }
}
