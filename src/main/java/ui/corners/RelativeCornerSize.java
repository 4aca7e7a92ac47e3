/*
 * Corner size capped at half of the shape's smaller side.
 */
package ui.corners;

import android.graphics.RectF;

import java.util.Arrays;

public final class RelativeCornerSize implements CornerSize {
   public final float maxSize;

   public RelativeCornerSize(float maxSize) {
      this.maxSize = maxSize;
   }

   /**
    * Takes the smallest of maxSize, half the width and half the height. For example, a 100 by 40
    * rectangle with maxSize 30 gives min(30, 50, 20) = 20.
    */
   public final float getCornerSize(RectF rect) {
      return Math.min(this.maxSize, Math.min(rect.width() / 2.0F, rect.height() / 2.0F));
   }

   /**
    * Two instances are equal when their maxSize values compare equal with ==.
    */
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else {
         if (obj instanceof RelativeCornerSize) {
            RelativeCornerSize other = (RelativeCornerSize) obj;
            if (this.maxSize == other.maxSize) {
               return true;
            }
         }

         return false;
      }
   }

   public final int hashCode() {
      return Arrays.hashCode(new Object[]{Float.valueOf(this.maxSize)});
   }
}
