/*
 * Cuts a soft-edged photo slot out of a logo frame image and installs the result as an editor's
 * background sticker. cutOutSlot marks light near-gray pixels inside the slot rectangle and
 * flood-fills from the rectangle's edges to find outside pixels. Depending on the slot's flags, it
 * then keeps small enclosed gaps, erodes the mask and keeps only its largest region. It finally
 * box-blurs the mask into the alpha channel of a white bitmap. loadTemplateSticker uses that
 * bitmap, when photoOnly is set, to make the slot transparent on the sticker copy and key-colored
 * on the background copy. It then stacks the sticker and places a tap target over the slot.
 */
package garlevik

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.features.logomaker.model.LogoPhotoSlot
import com.obrinex.textonphoto.features.logomaker.model.LogoTemplate
import app.stickers.TextSticker
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Spread between the largest and smallest RGB channel, so any pure gray gives 0. For example,
 * (200, 196, 204) gives 8, which the slot tests still accept as gray.
 */
fun chroma(color: Int): Int {
  return max(Color.red(color), max(Color.green(color), Color.blue(color))) - min(
    Color.red(color),
    min(Color.green(color), Color.blue(color))
  )
}

/**
 * Returns a width by height bitmap that is white everywhere, with the mask carried only in alpha.
 * Any pixel the mask leaves out stays at alpha 0 unless the blur spills onto it. width and height
 * must be at least 1, because coerceIn throws when its maximum falls below its minimum.
 */
fun cutOutSlot(bitmap: Bitmap, slot: LogoPhotoSlot, width: Int, height: Int): Bitmap {
  val pixels = IntArray(bitmap.width * bitmap.height)
  bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)

  // Maps a mask coordinate onto the source bitmap
  fun samplePixel(x: Int, y: Int): Int {
    // Multiplying before dividing keeps integer precision. With a 400-wide bitmap and a 200-wide
    // mask, x = 50 samples source column 100.
    val py = (bitmap.height * y / height).coerceIn(0, bitmap.height - 1)
    val px = (bitmap.width * x / width).coerceIn(0, bitmap.width - 1)
    return pixels[px + py * bitmap.width]
  }

  val hw = slot.widthRatio / 2f
  val hh = slot.heightRatio / 2f
  // With centerXRatio 0.5, widthRatio 0.4 and width 1000, this gives left 300 and right 700. right
  // and bot are clamped to at least left and top, so the loops below never get an empty range.
  val left = ((slot.centerXRatio - hw) * width).toInt().coerceIn(0, width - 1)
  val top = ((slot.centerYRatio - hh) * height).toInt().coerceIn(0, height - 1)
  val right = ((hw + slot.centerXRatio) * width).toInt().coerceIn(left, width - 1)
  val bot = ((hh + slot.centerYRatio) * height).toInt().coerceIn(top, height - 1)

  fun brightness(px: Int): Int {
    return (Color.red(px) + Color.green(px) + Color.blue(px)) / 3
  }

  // Most frequent light-gray level inside the slot
  var fillLevel = -1
  // Builds a brightness histogram of the gray pixels and picks the most common level. The strict
  // comparison keeps the lowest level on ties. If no pixel qualifies, fillLevel stays -1, the
  // 5-level test below fails for every pixel, and no fill is marked.
  if (slot.exactGray) {
    val delta = IntArray(256)
    for (py in top..bot) for (px in left..right) {
      val p = samplePixel(px, py)
      if (chroma(p) > 8) continue
      val br = brightness(p)
      if (br !in 185..232) continue
      delta[br]++
    }
    var best = 0
    for (br in delta.indices) if (delta[br] > best) {
      fillLevel = br
      best = delta[br]
    }
  }

  // Only pixels inside the slot rectangle can be fill; everything outside stays false.
  val fill = BooleanArray(width * height)
  for (py in top..bot) for (px in left..right) {
    val p = samplePixel(px, py)
    val br = brightness(p)
    fill[px + py * width] = chroma(p) <= 8 &&
      (br in 185..232) &&
      (!slot.exactGray || abs(brightness(p) - fillLevel) <= 5)
  }

  // Flood-fills the non-fill pixels reachable from the slot border
  val background = BooleanArray(width * height)
  // Acts as the breadth-first queue. The background flag stops any pixel from being queued twice,
  // so the slot's area is always enough room.
  val visited = IntArray((bot - top + 1) * (right - left + 1))
  var visitedCount = 0

  fun visit(px: Int, py: Int) {
    val index = px + py * width
    if (!fill[index] && !background[index]) {
      background[index] = true
      visited[visitedCount++] = index
    }
  }
  // Seeds the search with every non-fill pixel on the slot's four edges. The bounds checks below
  // keep the spread inside the rectangle.
  for (px in left..right) {
    visit(px, top)
    visit(px, bot)
  }
  for (py in top..bot) {
    visit(left, py)
    visit(right, py)
  }
  var cursor = 0
  while (cursor < visitedCount) {
    val index = visited[cursor++]
    val px = index % width
    val py = index / width
    if (px > left) visit(px - 1, py)
    if (px < right) visit(px + 1, py)
    if (py > top) visit(px, py - 1)
    if (py < bot) visit(px, py + 1)
  }
  var alpha = BooleanArray(width * height)
  if (slot.exactGray) {
    for (py in top..bot) for (px in left..right) {
      val index = px + py * width
      if (fill[index]) alpha[index] = true
    }
    // Enclosed regions up to 4% of the slot area are treated as part of the slot
    val maxGapSize = (visited.size * 0.04f).toInt()
    val seen = BooleanArray(width * height)
    val queue = IntArray(width * height)
    // Pixels that are neither fill nor reachable from the border form enclosed regions, such as
    // marks inside the slot. Each region is collected as one 4-connected group. Regions at or
    // below maxGapSize join the mask, while larger ones stay out of it.
    for (py in top..bot) for (px in left..right) {
      val index = px + py * width
      if (fill[index] || background[index] || seen[index]) continue
      val component = ArrayList<Int>()
      var qStart = 0
      var qEnd = 0
      queue[qEnd++] = index
      seen[index] = true
      while (qStart < qEnd) {
        val cur = queue[qStart++]
        component.add(cur)
        val cx = cur % width
        val cy = cur / width
        if (cx > left && !fill[cur - 1] && !background[cur - 1] && !seen[cur - 1]) {
          seen[cur - 1] = true
          queue[qEnd++] = cur - 1
        }
        if (cx < right && !fill[cur + 1] && !background[cur + 1] && !seen[cur + 1]) {
          seen[cur + 1] = true
          queue[qEnd++] = cur + 1
        }
        if (cy > top && !fill[cur - width] && !background[cur - width] && !seen[cur - width]) {
          seen[cur - width] = true
          queue[qEnd++] = cur - width
        }
        if (cy < bot && !fill[cur + width] && !background[cur + width] && !seen[cur + width]) {
          seen[cur + width] = true
          queue[qEnd++] = cur + width
        }
      }
      if (component.size <= maxGapSize) {
        for (gapIndex in component) alpha[gapIndex] = true
      }
    }
  } else {
    // In this mode, anything the border search did not reach joins the mask, whatever its size.
    for (py in top..bot) for (px in left..right) {
      val index = px + py * width
      if (fill[index] || !background[index]) alpha[index] = true
    }
  }
  if (slot.exactGray) {
    alpha = erodeMask(alpha, width, height, 1)
  }
  // Keeps only the largest connected region of the mask
  if (slot.tightMask) {
    // Keeps the biggest 4-connected region of the whole mask, taking the first one found on ties,
    // then trims two pixels from its edge. An empty mask stays empty.
    val seen = BooleanArray(width * height)
    val queue = IntArray(width * height)
    var best = IntArray(0)
    for (index in alpha.indices) {
      if (!alpha[index] || seen[index]) continue
      val component = ArrayList<Int>()
      var qStart = 0
      var qEnd = 0
      queue[qEnd++] = index
      seen[index] = true
      while (qStart < qEnd) {
        val cur = queue[qStart++]
        component.add(cur)
        val cx = cur % width
        val cy = cur / width
        if (cx > 0 && alpha[cur - 1] && !seen[cur - 1]) {
          seen[cur - 1] = true
          queue[qEnd++] = cur - 1
        }
        if (cx < width - 1 && alpha[cur + 1] && !seen[cur + 1]) {
          seen[cur + 1] = true
          queue[qEnd++] = cur + 1
        }
        if (cy > 0 && alpha[cur - width] && !seen[cur - width]) {
          seen[cur - width] = true
          queue[qEnd++] = cur - width
        }
        if (cy < height - 1 && alpha[cur + width] && !seen[cur + width]) {
          seen[cur + width] = true
          queue[qEnd++] = cur + width
        }
      }
      if (component.size > best.size) best = component.toIntArray()
    }
    alpha = BooleanArray(width * height)
    for (index in best) alpha[index] = true
    alpha = erodeMask(alpha, width, height, 2)
  }
  // Separable box blur to soften the mask edges
  val softness = FloatArray(width * height) { if (alpha[it]) 1f else 0f }
  // Runs a 7-wide sliding-window mean horizontally into temp, then vertically back into softness,
  // repeating the edge pixels beyond the bounds. After each output, the window adds the pixel at
  // px+4 and drops the one at px-3. A lone set pixel ends up as 1/49, about alpha 5.
  run {
    val radius = 3
    val temp = FloatArray(width * height)
    for (py in 0 until height) {
      var sum = 0f
      for (px in -radius..radius) sum += softness[px.coerceIn(0, width - 1) + py * width]
      for (px in 0 until width) {
        temp[px + py * width] = sum / (2 * radius + 1)
        val plus = (px + radius + 1).coerceIn(0, width - 1)
        val minus = (px - radius).coerceIn(0, width - 1)
        sum += softness[plus + py * width] - softness[minus + py * width]
      }
    }
    for (px in 0 until width) {
      var sum = 0f
      for (py in -radius..radius) sum += temp[px + py.coerceIn(0, height - 1) * width]
      for (py in 0 until height) {
        softness[px + py * width] = sum / (2 * radius + 1)
        val plus = (py + radius + 1).coerceIn(0, height - 1)
        val minus = (py - radius).coerceIn(0, height - 1)
        sum += temp[px + plus * width] - temp[px + minus * width]
      }
    }
  }
  val argb = IntArray(width * height)
  for (i in argb.indices) {
    // Mask coverage becomes alpha, while RGB is always white.
    val a = (softness[i] * 255).toInt().coerceIn(0, 255)
    argb[i] = (a shl 24) or 0x00FFFFFF
  }
  val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
  result.setPixels(argb, 0, width, 0, 0, width, height)
  return result
}

/**
 * Each pass clears any set pixel that has a clear 4-neighbor. Every pass reads the previous array
 * and writes into a copy, so the result does not depend on scan order and the caller's array is
 * left unchanged. Pixels on the outer rows and columns are never examined, so they keep their
 * values.
 */
fun erodeMask(mask: BooleanArray, width: Int, height: Int, passes: Int): BooleanArray {
  var current = mask
  repeat(passes) {
    val next = current.copyOf()
    for (py in 1 until height - 1) for (px in 1 until width - 1) {
      val index = px + py * width
      if (!current[index]) continue
      if (!current[index - 1] || !current[index + 1] || !current[index - width] ||
        !current[index + width]
      ) {
        next[index] = false
      }
    }
    current = next
  }
  return current
}

/**
 * Returns without any change if the template has no slot or frame path, or if the asset fails to
 * open or decode. displayBitmap becomes the sticker and renderBitmap becomes imgBackground's
 * image. DENSITY_NONE keeps both from being rescaled by screen density.
 */
fun loadTemplateSticker(activity: EditActivity, template: LogoTemplate, photoOnly: Boolean) {
  val slot = template.photoSlot ?: return
  val assetPath = slot.frameAssetPath ?: return
  val frame = runCatching {
    activity.assets.open(assetPath).use(BitmapFactory::decodeStream)
  }.getOrNull() ?: return
  val displayBitmap = frame.copy(Bitmap.Config.ARGB_8888, true)
  val renderBitmap = frame.copy(Bitmap.Config.ARGB_8888, true)
  frame.recycle()
  displayBitmap.density = Bitmap.DENSITY_NONE
  renderBitmap.density = Bitmap.DENSITY_NONE

  val canvas = activity.binding.stickerView
  // The floor of 1 keeps the background layout size nonzero before the canvas has been measured.
  val screenWidth = canvas.width.coerceAtLeast(1)
  val screenHeight = canvas.height.coerceAtLeast(1)

  activity.binding.imgBackground.scaleType = ImageView.ScaleType.FIT_XY
  val backgroundLayoutParams = activity.binding.imgBackground.layoutParams
  backgroundLayoutParams.width = screenWidth
  backgroundLayoutParams.height = screenHeight
  activity.binding.imgBackground.layoutParams = backgroundLayoutParams

  // Slot pixels become transparent on the sticker and take the key color on the background
  if (photoOnly) {
    val cutout = cutOutSlot(displayBitmap, slot, displayBitmap.width, displayBitmap.height)
    val frameChromaPixels = IntArray(displayBitmap.width * displayBitmap.height)
    val cutoutPixels = IntArray(displayBitmap.width * displayBitmap.height)
    displayBitmap.getPixels(
      frameChromaPixels,
      0,
      displayBitmap.width,
      0,
      0,
      displayBitmap.width,
      displayBitmap.height
    )
    cutout.getPixels(cutoutPixels, 0, displayBitmap.width, 0, 0, displayBitmap.width, displayBitmap.height)
    cutout.recycle()
    // Looks for the first visible near-gray pixel brighter than 232, which lies above the 185..232
    // band used for slot fill. Falls back to white when none is found.
    val keyPixel =
      frameChromaPixels.firstOrNull {
        Color.alpha(it) > 0 && chroma(it) <= 20 && (Color.red(it) + Color.green(it) + Color.blue(
          it
        )) / 3 > 232
      } ?: Color.WHITE
    val renderPixels = IntArray(displayBitmap.width * displayBitmap.height)
    renderBitmap.getPixels(
      renderPixels,
      0,
      displayBitmap.width,
      0,
      0,
      displayBitmap.width,
      displayBitmap.height
    )
    // An alpha of 127 on the blurred mask means roughly half coverage, so the softened edge is cut
    // at its midpoint.
    for (i in frameChromaPixels.indices) {
      if (Color.alpha(cutoutPixels[i]) > 127) {
        frameChromaPixels[i] = Color.TRANSPARENT
        renderPixels[i] = keyPixel
      }
    }
    displayBitmap.setPixels(
      frameChromaPixels,
      0,
      displayBitmap.width,
      0,
      0,
      displayBitmap.width,
      displayBitmap.height
    )
    renderBitmap.setPixels(
      renderPixels,
      0,
      displayBitmap.width,
      0,
      0,
      displayBitmap.width,
      displayBitmap.height
    )
  }

  // The old background sticker is removed and released first, so the canvas keeps a single
  // background sticker.
  activity.backgroundSticker?.let {
    canvas.stickers.remove(it)
    it.release()
  }
  activity.binding.imgBackground.setImageBitmap(renderBitmap)
  val sticker = BackgroundSticker(BitmapDrawable(activity.resources, displayBitmap))
  // Stretches the sticker separately on each axis to fill the canvas, matching FIT_XY on
  // imgBackground so the two copies line up.
  val scale = canvas.width.toFloat() / displayBitmap.width
  val scaleY = canvas.height.toFloat() / displayBitmap.height
  sticker.matrix.postScale(scale, scaleY)
  // The background goes below the first text sticker
  val textIndex = canvas.stickers.indexOfFirst { it is TextSticker }
  // If the canvas has no text sticker, the background is appended at the end.
  val position = if (textIndex >= 0) textIndex else canvas.stickers.size
  canvas.stickers.add(position, sticker)
  activity.backgroundSticker = sticker

  // The hit box covers 60% of the slot's width and 40% of its height, centered on the slot. With a
  // 1000-wide canvas and widthRatio 0.4, it is 240 pixels wide.
  val hitWidth = (canvas.width * slot.widthRatio * 0.6f).toInt().coerceAtLeast(1)
  val hitHeight = (canvas.height * slot.heightRatio * 0.4f).toInt().coerceAtLeast(1)
  // The view is created and added only once and then kept on the activity. Later calls only move
  // and show or hide it.
  val tap = activity.cardPhotoSlotTapTarget ?: View(activity).also { target ->
    target.isClickable = true
    target.setOnClickListener { activity.openCardPhotoPicker() }
    activity.cardPhotoSlotTapTarget = target
    canvas.addView(target)
  }
  tap.layoutParams = RelativeLayout.LayoutParams(hitWidth, hitHeight).apply {
    leftMargin = (canvas.width * slot.centerXRatio - hitWidth / 2f).toInt()
    topMargin = (canvas.height * slot.centerYRatio - hitHeight / 2f).toInt()
  }
  // Hidden when photoOnly is set. Otherwise it is raised above the canvas's other children so taps
  // reach it.
  tap.visibility = if (photoOnly) View.GONE else View.VISIBLE
  tap.bringToFront()
  canvas.invalidate()
}
