/*
 * Kotlin Function0 adapter whose invoke always returns the AnalyticsTracker singleton.
 */
package app.dialogs2;

import analytics.AnalyticsTracker;
import kotlin.jvm.functions.Function0;

// Supplies the shared analytics tracker.
public final class ConstantResultC implements Function0 {
    @Override
    public Object invoke() {
        return AnalyticsTracker.INSTANCE;
    }
}
