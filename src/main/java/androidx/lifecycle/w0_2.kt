package androidx.lifecycle

import android.util.Log
import android.view.View
import androidx.lifecycle.runtime.R
import com.applovin.impl.sdk.s1_2
import com.google.android.gms.internal.measurement.zzpc
import app.core.ConstantsHolder
import app.core.StickerTouchHandler
import image.transform.Encoder
import image.transform.Options
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import util.ByteBufferUtil

/**
 * Colour blending and rounding helpers, an encoder that writes ByteBuffer data to a file,
 * and a supplier of a measurement value.
 */
object w0_2 : StickerTouchHandler, Encoder<ByteBuffer> {
  @JvmStatic
  fun toLinear(channel: Float): Float {
    return if (channel <= 0.04045f) (channel / 12.92f) else Math.pow(((channel + 0.055f) / 1.055f).toDouble(), 2.4000000953674316).toFloat()
  }

  @JvmStatic
  fun toSrgb(channel: Float): Float {
    return if (channel <= 0.0031308f) (12.92f * channel) else (1.0549999f * Math.pow(channel.toDouble(), 0.41666666f.toDouble()) - 0.055f).toFloat()
  }

  @JvmStatic
  fun blendColors(ratio: Float, startColor: Int, endColor: Int): Int {
    // With equal colours, or ratio clamped to 0 or 1, an endpoint is returned unchanged, with no
    // rounding drift.
    if (startColor == endColor || ratio <= 0f) {
      return startColor
    }
    if (ratio >= 1f) {
      return endColor
    }
    // Alpha is read as plain 0..1 and is never linearised. Only the colour channels go through
    // toLinear.
    val a1 = (startColor shr 24 and 255) / 255.0f
    val r1 = toLinear((startColor shr 16 and 255) / 255.0f)
    val g1 = toLinear((startColor shr 8 and 255) / 255.0f)
    val b1 = toLinear((startColor shr 0 and 255) / 255.0f)
    val r2 = toLinear((endColor shr 16 and 255) / 255.0f)
    val g2 = toLinear((endColor shr 8 and 255) / 255.0f)
    val b2 = toLinear((endColor shr 0 and 255) / 255.0f)
    val a3: Float = s1_2.b((endColor shr 24 and 255) / 255.0f, a1, ratio, a1)
    val r3: Float = s1_2.b(r2, r1, ratio, r1)
    val g3: Float = s1_2.b(g2, g1, ratio, g1)
    val b3: Float = s1_2.b(b2, b1, ratio, b1)
    val r4 = toSrgb(r3) * 255
    val g4 = toSrgb(g3) * 255
    val b4 = toSrgb(b3) * 255
    // Alpha 255 shifted by 24 sets the sign bit, so opaque results are negative ints in ARGB form.
    return Math.round(a3 * 255).shl(24) or
      (Math.round(r4).shl(16)) or
      (Math.round(g4).shl(8)) or
      (Math.round(b4))
  }

  /**
   * Rounds the given double to an int, clamping values outside the int range.
   * Throws [IllegalArgumentException] if value is NaN.
   *
   * @param value    the value to round
   */
  @JvmStatic
  fun roundDoubleToInt(value: Double): Int {
    // NaN is rejected because Math.round would quietly turn it into 0.
    if (java.lang.Double.isNaN(value)) {
      throw java.lang.IllegalArgumentException("Cannot round NaN value.")
    }
    // Math.round(double) returns a Long, so values outside the Int range are clamped here before
    // toInt, which would otherwise wrap them. For example, 3e9 gives Int.MAX_VALUE.
    return if (value > 2.147483647E9) {
      Int.MAX_VALUE
    } else if (value < -2.147483648E9) {
      Int.MIN_VALUE
    } else {
      Math.round(value).toInt()
    }
  }

  /**
   * Rounds the given float to an int. Throws [IllegalArgumentException] if value is NaN.
   *
   * @param value    the value to round
   */
  @JvmStatic
  fun roundFloatToInt(value: Float): Int {
    // Math.round(float) already saturates at the Int bounds, so only NaN needs a check.
    return java.lang.Float.isNaN(value).let { isNaN ->
      if (isNaN) {
        throw java.lang.IllegalArgumentException("Cannot round NaN value.")
      }
      Math.round(value).toInt()
    }
  }

  /**
   * Sets the LifecycleOwner which may be used to resolve a Lifecycle from this View.
   */
  @JvmStatic
  fun View.setViewLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
    // Passing null stores null under the tag, so a later lookup on this view finds no owner.
    this.setTag(R.id.view_tree_lifecycle_owner, lifecycleOwner)
  }

  override fun encode(data: ByteBuffer, file: File, options: Options): Boolean {
    // Write failures are reported as false, never thrown. Logging happens only when the tag is
    // debug-loggable.
    return try {
      ByteBufferUtil.toFile(data, file)
      true
    } catch (e: IOException) {
      if (Log.isLoggable("ByteBufferEncoder", Log.DEBUG)) {
        Log.d("ByteBufferEncoder", "Failed to write data", e)
      }
      false
    }
  }

  /**
   * Reads [ConstantsHolder.values] and returns the value of [zzpc.zzap].
   */
  override fun createMeasurementSnapshot(): Any? {
    val list: List<*> = ConstantsHolder.values
    return zzpc.zzap()
  }
}
