/*
 * A Function0 that returns the AnalyticsTracker singleton on each invoke.
 */
package app.dialogs;

import analytics.AnalyticsTracker;
import kotlin.jvm.functions.Function0;

public final class EmptyValueProvider implements Function0 {

   @Override
   public final Object invoke() {

      return AnalyticsTracker.INSTANCE;
   }

}
