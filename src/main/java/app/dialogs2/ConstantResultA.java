/*
 * Adapts the AnalyticsTracker singleton to Kotlin's Function0; every invoke returns that one
 * instance.
 */
package app.dialogs2;

import analytics.AnalyticsTracker;
import kotlin.jvm.functions.Function0;

// Supplies the shared analytics tracker.
public final class ConstantResultA implements Function0 {
    @Override
    public Object invoke() {
        return AnalyticsTracker.INSTANCE;
    }
}
