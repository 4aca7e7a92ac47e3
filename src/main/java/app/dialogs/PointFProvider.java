/*
 * A Function0 whose result depends on type: 0 builds a fresh PointF on every call, and any other
 * type returns the AnalyticsTracker singleton.
 */
package app.dialogs;

import android.graphics.PointF;

import analytics.AnalyticsTracker;
import kotlin.jvm.functions.Function0;

public final class PointFProvider implements Function0 {
   public final int type;

   public PointFProvider(int type) {
      this.type = type;
   }

   @Override
   public final Object invoke() {
      switch (type) {
         case 0:
            return new PointF();
         default:
            return AnalyticsTracker.INSTANCE;
      }
   }
}
