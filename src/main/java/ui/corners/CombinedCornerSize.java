/*
 * Corner size that adds a fixed adjustment to another corner size. The sum is clamped so the
 * result is never negative.
 */
package ui.corners;

import android.graphics.RectF;

import java.util.Arrays;

public final class CombinedCornerSize implements CornerSize {
   public final CornerSize wrapped;
   public final float adjustment;

   /**
    * Example: wrapping 3 around a combined size of 2 over an absolute size of 10 gives wrapped
    * equal to the absolute 10 and adjustment 5. As a result, wrapped is never itself a
    * CombinedCornerSize.
    */
   public CombinedCornerSize(float adjustment, CornerSize size) {
      // Flatten nested combined sizes, summing their adjustments
      while(size instanceof CombinedCornerSize) {
         CombinedCornerSize combinedCornerSize = (CombinedCornerSize) size;
         size = combinedCornerSize.wrapped;
         adjustment += combinedCornerSize.adjustment;
      }

      this.wrapped = size;
      this.adjustment = adjustment;
   }

   /**
    * Example: if wrapped gives 4 and the adjustment is -6, then 4 + -6 = -2, which is clamped to
    * 0.
    */
   public final float getCornerSize(RectF rect) {
      return Math.max(0.0F, this.wrapped.getCornerSize(rect) + this.adjustment);
   }

   /**
    * Because the constructor flattens nesting, chains with the same base and the same total
    * adjustment compare equal.
    */
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else {
         if (obj instanceof CombinedCornerSize) {
            CombinedCornerSize other = (CombinedCornerSize) obj;
            if (this.wrapped.equals(other.wrapped) && this.adjustment == other.adjustment) {
               return true;
            }
         }

         return false;
      }
   }

   public final int hashCode() {
      return Arrays.hashCode(new Object[]{this.wrapped, Float.valueOf(this.adjustment)});
   }
}
