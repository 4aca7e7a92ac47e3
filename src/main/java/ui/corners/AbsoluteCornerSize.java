/*
 * Corner size fixed at one radius, whatever the shape's bounds are.
 */
package ui.corners;

import android.graphics.RectF;

import java.util.Arrays;

public final class AbsoluteCornerSize implements CornerSize {
   public final float radius;

   public AbsoluteCornerSize(float radius) {
      this.radius = radius;
   }

   /**
    * rect is ignored. For example, a radius of 10 gives 10 for both a 20 by 20 and a 500 by 500
    * rectangle.
    */
   public final float getCornerSize(RectF rect) {
      return this.radius;
   }

   /**
    * Two instances are equal when their radii compare equal with ==.
    */
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else {
         if (obj instanceof AbsoluteCornerSize) {
            AbsoluteCornerSize other = (AbsoluteCornerSize) obj;
            if (this.radius == other.radius) {
               return true;
            }
         }

         return false;
      }
   }

   public final int hashCode() {
      return Arrays.hashCode(new Object[]{Float.valueOf(this.radius)});
   }
}
