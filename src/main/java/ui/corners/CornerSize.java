/*
 * Strategy that gives a corner's size for a shape's bounding rectangle.
 */
package ui.corners;

import android.graphics.RectF;

public interface CornerSize {
   float getCornerSize(RectF rect);
}
