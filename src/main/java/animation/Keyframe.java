/*
 * Holds one animation keyframe: start and end values, up to three interpolators, and the start and
 * optional end frame. getStartProgress and getEndProgress map those frames onto the composition's
 * 0–1 timeline and cache the results in startProgress and endProgress, using Float.MIN_VALUE as
 * the not-yet-computed marker. Keyframes built without a composition skip the mapping and always
 * span 0 to 1. The two-value and single-value constructors set startFrame to Float.MIN_VALUE and
 * endFrame to Float.MAX_VALUE.
 */
package animation;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import com.airbnb.lottie.LottieComposition;

import model.KeyframeValue;

public class Keyframe<T> {
   public final LottieComposition composition;

   public final T startValue;
   public T endValue;
   public final Interpolator interpolator;
   public final Interpolator yInterpolator;
   public final Interpolator zInterpolator;
   public final float startFrame;
   public Float endFrame;

   public float startProgress = Float.MIN_VALUE;
   public float endProgress = Float.MIN_VALUE;

   public float startValueFloat = -3.9876458E06F;
   public float endValueFloat = -3.9876458E06F;

   public int startValueInt = 784923401;
   public int endValueInt = 784923401;

   public PointF pathStart = null;
   public PointF pathEnd = null;



   public Keyframe(LottieComposition composition, T startValue, T endValue, Interpolator interpolator, float startFrame, Float endFrame) {
      this.composition = composition;
      this.startValue = startValue;
      this.endValue = endValue;
      this.interpolator = interpolator;
      this.yInterpolator = null;
      this.zInterpolator = null;
      this.startFrame = startFrame;
      this.endFrame = endFrame;
   }

   public Keyframe(LottieComposition composition, T startValue, T endValue, Interpolator interpolator,
                   Interpolator yInterpolator, Interpolator zInterpolator, float startFrame, Float endFrame) {
      this.composition = composition;
      this.startValue = startValue;
      this.endValue = endValue;
      this.interpolator = interpolator;
      this.yInterpolator = yInterpolator;
      this.zInterpolator = zInterpolator;
      this.startFrame = startFrame;
      this.endFrame = endFrame;
   }

   /**
    * Leaves the main interpolator and endFrame null, so getEndProgress reports 1 whenever a
    * composition is present.
    */
   public Keyframe(LottieComposition composition, Object value, Object endValue, Interpolator yInterpolator,
                   Interpolator zInterpolator, float startFrame) {
      this.composition = composition;
      this.startValue = (T) value;
      this.endValue = (T) endValue;
      this.interpolator = null;
      this.yInterpolator = yInterpolator;
      this.zInterpolator = zInterpolator;
      this.startFrame = startFrame;
      this.endFrame = null;
   }


   /**
    * Has no composition, so its progress always spans the full range from 0 to 1.
    */
   public Keyframe(KeyframeValue startValue, KeyframeValue endValue) {
      this.composition = null;
      this.startValue = (T) startValue;
      this.endValue = (T) endValue;
      this.interpolator = null;
      this.yInterpolator = null;
      this.zInterpolator = null;
      this.startFrame = Float.MIN_VALUE;
      this.endFrame = Float.MAX_VALUE;
   }
   /**
    * Create a keyframe with no animation.
    */
   public Keyframe(T value) {
      this.composition = null;
      this.startValue = value;
      this.endValue = value;
      interpolator = null;
      yInterpolator = null;
      zInterpolator = null;
      startFrame = Float.MIN_VALUE;
      this.endFrame = Float.MAX_VALUE;
   }
   /**
    * Lazily computed as start progress plus this keyframe's share of the composition's length. For
    * example, with a composition running from frame 0 to 60 and a keyframe from 15 to 30, the
    * result is 0.25 + 15/60 = 0.5. A null endFrame yields 1.
    */
   public final float getEndProgress() {
      if (composition == null) {
         return 1f;
      }

      // Float.MIN_VALUE marks a value not yet computed, so the division runs at most once per
      // keyframe.
      if (endProgress == Float.MIN_VALUE) {
         if (endFrame == null) {
            endProgress = 1f;
         } else {
            final float startProgress = getStartProgress();
            final float durationProgress = (endFrame - startFrame) / (composition.endFrame - composition.startFrame);
            endProgress = startProgress + durationProgress;
         }
      }
      return endProgress;
   }
   public final float getStartProgress() {
      if (composition == null) {
         return 0f;
      }

      // For example, startFrame 15 in a composition running from frame 0 to 60 gives 15/60 = 0.25.
      if (startProgress == Float.MIN_VALUE) {
         startProgress = (startFrame - composition.startFrame) /
                 (composition.endFrame - composition.startFrame);
      }
      return startProgress;
   }

   /**
    * True only when all three interpolators are null, as the value-only constructors leave them.
    */
   public final boolean hasNoInterpolator() {
      return interpolator == null && yInterpolator == null && zInterpolator == null;
   }

   @Override
   public final String toString() {
      return "Keyframe{" +
              "startValue=" + startValue +
              ", endValue=" + endValue +
              ", startFrame=" + startFrame +
              ", endFrame=" + endFrame +
              ", interpolator=" + interpolator +
              '}';
   }
}
