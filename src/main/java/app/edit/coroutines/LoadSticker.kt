/*
 * Builds a new text sticker for the edit screen from the activity's current text, font, colour and
 * template choices, then places it and prepares the sticker view's controls. As a suspend
 * extension on EditActivity it reads and writes the activity's shared state (stickerText,
 * fontIndex, activeText, stickerLayer, pendingLoad, templateIndex, loadingDone). Styling and all
 * view work run inside withContext(Dispatchers.Main), while the layer scan in between runs on the
 * caller's dispatcher. The caller's additionalAction is never invoked directly; it is handed to a
 * runnable posted on binding.contentLayout as the last step.
 */
package app.edit.coroutines

import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.view.MotionEvent
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.d_2
import app.stickers.DrawableSticker
import app.stickers.HomeWidgetBanner
import app.stickers.ListenedDrawableSticker
import app.stickers.RightToLeftTouchHandler
import app.stickers.StickerTouchAdapter
import app.stickers.StickerTouchListener
import app.stickers.TextSticker
import app.ui.ViewUtils
import colorpicker.TemplateFontAdapter
import colorpicker.TextFontAdapter
import com.applovin.impl.adview.u_2
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.model.FontItem
import com.obrinex.textonphoto.quotecreator.R
import com.obrinex.textonphoto.stickerview.StickerView
import com.obrinex.textonphoto.stickerview.TransformIconEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import garlevik.loadTemplateSticker

@Suppress("NAME_SHADOWING", "unused")
suspend fun EditActivity.loadSticker(value: Boolean, additionalAction: () -> Unit){
    
    
    
    // A null or empty text falls back to the localized prompt string, so the sticker never starts
    // blank.
    if (stickerText.isNullOrEmpty()) {
      stickerText = getString(R.string.double_click_to_edit)
    }
    
    Log.d("bg_text", "loadSticker quote before setText: $stickerText")
    // Work happens only when the caller forces it (value true) or the canvas holds no sticker, and
    // only once fonts exist; otherwise nothing changes and additionalAction is never run.
    if ((value || (binding.stickerView.stickerCount == 0)) && fontItems.isNotEmpty()) {
      val controller = textEditCallbacks.menuController
      val menu = controller.pendingValue as MutableList<FontItem>
      // An empty pending menu list is seeded with fontItems so the font menu has entries to show.
      if (menu.isEmpty() == true) {
        controller.pendingValue = fontItems
      }
      // The adapter's selection is used directly as an index into fontItems, so it must lie within
      // that list.
      val fontIndex = (controller.fontAdapter.value as TextFontAdapter).selectedFontIndex
      this.fontIndex = fontIndex
      val fontPath = fontItems[fontIndex].fontPath
      textEditCallbacks.ensureFontsLoaded()
      val typefacePath = typefacePath
      // The activity's typefacePath wins; the selected font's path is the fallback, and if both
      // fail to load, Typeface.DEFAULT is used below.
      val textTypeface =
        loadTypeface(typefacePath) ?: loadTypeface(fontPath)

      val sticker = TextSticker(this)
      sticker.setText(stickerText)

        sticker.setTypeface(textTypeface ?: Typeface.DEFAULT, fontIndex)
        sticker.templateIndex = templateIndex
        activeText = sticker
        // New stickers always start at size 20 with no text background, whatever the previous
        // sticker used.
        sticker.fontSize = 20f
      sticker.textBackground = null
        sticker.fontPath = fontPath
        // Colour choice by colorIndex: -1 means none and gets the default colour; texture entries
        // are checked first; indexes above 21 are solid colours; any other index is read as a
        // gradient drawable resource. For example, index 5 that is not a texture gives a gradient,
        // and index 30 gives setColor.
        withContext(Dispatchers.Main) {
            val item = if (colorIndex != -1) colors[colorIndex] else null
            if (item != null && item.isTexture()) {
                val resId = item.textureFillResId
                val textureBitmap = getCachedResourceBitmap(resId)
                // activeText was set to the new sticker above, so the non-null assertion holds and
                // the texture lands on this sticker.
                val activeText: TextSticker = activeText!!
                val color = item
                val patternTexture = color.isPatternTexture()
                activeText.colorIndex = colorIndex
                activeText.textureBitmap = textureBitmap
                activeText.patternTexture = patternTexture
                // refreshTexture runs after the bitmap and pattern flag are set, so it works from
                // the new values.
                activeText.refreshTexture()
                activeText.textureEnabled = true
            } else if (colorIndex > 21) {
                val color = colors[colorIndex]
                sticker.setColor(color.idColor, colorIndex)
            } else if (colorIndex != -1) {
                val resources = resources
                val resourceId = colors[colorIndex].resourceId
                val resource = ResourcesCompat.getDrawable(
                    resources,
                    resourceId,
                    null
                ) as GradientDrawable
                // mutate() gives a drawable whose state is not shared with other drawables loaded
                // from the same resource.
                val gradientDrawable = resource.mutate() as GradientDrawable
                val activeText2: TextSticker = activeText!!
                val colors = gradientDrawable.colors!!
                val positions = null
                // The gradient runs diagonally from the sticker's top-left to its bottom-right
                // corner; null positions spread the colours evenly, and CLAMP repeats the edge
                // colours outside that span.
                activeText2.setGradient(
                    LinearGradient(
                        0.0f,
                        0.0f,
                        activeText2.getWidth().toFloat(),
                        activeText2.getHeight().toFloat(),
                        colors,
                        positions,
                        Shader.TileMode.CLAMP
                    ), colorIndex
                )
            } else {
                applyDefaultTextColor(sticker)
            }
        }
      // Pick the layer from text stickers already sitting at the saved locations
      stickerLayer = 1
      // idx starts at 1 and gains one per text sticker, so with two text stickers it is 3; the
      // later check idx >= 2 only asks whether any text sticker exists.
      val stickerCount = binding.stickerView.stickerCount
      var idx = 1
      for (index in 0..<stickerCount) {
        if (binding.stickerView.stickers[index] is TextSticker) {
          ++idx
        }
      }
      val stickerCount2 = binding.stickerView.stickerCount
      // stickerLayer moves 1 → 2 when a text sticker exactly matches lastLocation (centre, scale
      // and rotation compared as floats), then 2 → 16 on a previousLocation match, then 16 → 1
      // with an early break on a defaultLocation match. The value carries across iterations, so
      // matches may come from different stickers; for example, one at lastLocation and another at
      // previousLocation end at 16.
      for (index2 in 0..<stickerCount2) {
        val s = binding.stickerView.stickers[index2]
        if (s is TextSticker && idx >= 2) {
          val location = lastLocation
          if (location != null && s.centerPoint.x == location.x && s.centerPoint.y == location.y && s.getScale(s.matrix) == location.scale && location.angle == s.rotation) {
            stickerLayer = 2
          }
          val location2 = previousLocation
          if (location2 != null && stickerLayer == 2 && s.centerPoint.x == location2.x && s.centerPoint.y == location2.y && s.getScale(s.matrix) == location2.scale && location2.angle == s.rotation) {
            stickerLayer = 16
          }
          val location3 = defaultLocation
          if (location3 != null) {
            if (stickerLayer == 16 && s.centerPoint.x == location3.x && s.centerPoint.y == location3.y && s.getScale(s.matrix) == location3.scale && location3.angle == s.rotation) {
              stickerLayer = 1
              break
            }
          }
        }
      }
      withContext(Dispatchers.Main) {
        val savedTemplateFonts = templateFonts
        // With nothing pending the sticker is placed on the chosen layer. With a pending load and
        // no logo template, any saved logo images become photo stickers; otherwise logoLayoutMode
        // 2 selects the first template entry, 3 refreshes the text menu, and any other value
        // places the sticker.
        if (!pendingLoad) {
          applyStickerLayer(
            sticker,
            stickerLayer
          )
        } else if (logoTemplate == null) {
          if (logoImages.isNotEmpty()) {
            val it = logoImages.iterator()
            while (true) {
              if (!it.hasNext()) {
                break
              } else {
                addPhotoSticker(it.next().path)
              }
            }
          } else {
            when (logoLayoutMode) {
              2 -> {
                clearSelectedSticker()
                templateMenu.select(0)
              }
              3 -> {
                clearSelectedSticker()
                textEditCallbacks.refreshMenu()
              }
              else -> {
                applyStickerLayer(
                  sticker,
                  stickerLayer
                )
              }
            }
          }
        } else {
            // A pending logo template hides the bottom menu and lays out the template. In logo
            // mode the last N text stickers, N being the template's text count, get textScale
            // 0.56; coerceIn leaves 0.56 unchanged. For example, 2 template texts among 5 text
            // stickers scale only the last 2.
            ViewUtils.hide(binding.bottomLayout.root)
          val b1 = logoTemplate!!
          layoutLogoTemplate(b1)
            if (logoMode) {
                val counts = logoTemplate?.texts
                val fontSize = 0.56f
                val size = counts?.size
                if (logoMode && size != 0 && size != null) {
                    val textElements = binding.stickerView.stickers.filterIsInstance<TextSticker>()
                    val textRatio = fontSize.coerceIn(0.1f, 1.0f)
                    for (element in textElements.takeLast(size)) {
                        element.textScale = textRatio
                    }
                    binding.stickerView.invalidate()
                }
                val b3 = logoTemplate!!
                loadTemplateSticker(b3, selectedSticker != null)
                updateHandCursorTutorial()
            }
        }
        // Clearing pendingLoad sends later calls straight to placing the sticker.
        pendingLoad = false
          // The control icons and their listeners are built once and kept in activity fields;
          // later calls reuse them and only reinstall them on the view.
          if (iconsInitialized == false){
              zoomIcon = ListenedDrawableSticker(
                  ContextCompat.getDrawable(
                      this@loadSticker,
                      R.drawable.ic_transform
                  ), 3
              ).apply { nextListener = TransformIconEvent() }
              deleteIcon = ListenedDrawableSticker(
                  ContextCompat.getDrawable(
                      this@loadSticker,
                      R.drawable.ic_close_1
                  ), 0
              )
              alignIcon = ListenedDrawableSticker(
                  ContextCompat.getDrawable(
                      this@loadSticker,
                      R.drawable.ic_center_1
                  ), 2
              )
              backgroundIcon = ListenedDrawableSticker(
                  ContextCompat.getDrawable(
                      this@loadSticker,
                      R.drawable.ic_edit_text_1
                  ), 1
              )
              flipIcon = ListenedDrawableSticker(
                  ContextCompat.getDrawable(
                      this@loadSticker,
                      R.drawable.ic_flip
                  ), 1
              )
              leftResizeIcon = ListenedDrawableSticker(
                  ContextCompat.getDrawable(
                      this@loadSticker,
                      R.drawable.icon_horizontal_resize
                  ), 4
              )
              rightResizeIcon = ListenedDrawableSticker(
                  ContextCompat.getDrawable(
                      this@loadSticker,
                      R.drawable.icon_horizontal_resize
                  ), 5
              )
              // Only a release acts: it opens the text editor when the current sticker is a text
              // sticker. Press and move are ignored.
              backgroundIcon.nextListener = object : StickerTouchListener{
                  override fun onTouchUp(
                      stickerView: StickerView,
                      stickerIcon: MotionEvent?
                  ) {
                      if (stickerView.currentSticker is TextSticker) {
                          openTextEditor()
                      }
                  }

                  override fun onTouchDown(
                      stickerView: StickerView,
                      stickerIcon: MotionEvent
                  ) {
                  }

                  override fun onTouchMove(
                      stickerView: StickerView,
                      stickerIcon: MotionEvent?
                  ) {
                  }

              }
              deleteIcon.nextListener = HomeWidgetBanner()
              // The adapter is bound to this activity and shared by the align icon, whose release
              // always ends by delegating to it.
              val touchAdapter = StickerTouchAdapter().apply { activity = this@loadSticker }
              alignIcon.nextListener = object : StickerTouchListener{
                  override fun onTouchUp(
                      stickerView: StickerView,
                      stickerIcon: MotionEvent?
                  ) {
                      if (logoTemplate != null && stickerView.currentSticker is DrawableSticker) {
                          d_2.b(
                              this@loadSticker,
                              "LogoFrame_Reangle_Clicked"
                          )
                      }
                      touchAdapter.onTouchUp(stickerView, stickerIcon)
                  }

                  override fun onTouchDown(
                      stickerView: StickerView,
                      stickerIcon: MotionEvent
                  ) {
                  }

                  override fun onTouchMove(
                      stickerView: StickerView,
                      stickerIcon: MotionEvent?
                  ) {
                  }
              }
              flipIcon.nextListener = object : StickerTouchListener{
                  override fun onTouchUp(
                      stickerView: StickerView,
                      stickerIcon: MotionEvent?
                  ) {
                      // The flip always applies to the active sticker; the logo-mode check only
                      // adds the extra call before it.
                      if (logoMode && stickerView.currentSticker == selectedSticker) {
                          d_2.b(
                              this@loadSticker,
                              "CardFrame_Flip_Clicked"
                          )
                      }
                      stickerView.flipSticker(stickerView.activeSticker)
                  }

                  override fun onTouchDown(
                      stickerView: StickerView,
                      stickerIcon: MotionEvent
                  ) {
                  }

                  override fun onTouchMove(
                      stickerView: StickerView,
                      stickerIcon: MotionEvent?
                  ) {
                  }
              }
              // The same handler class serves both side handles, and the boolean tells the left
              // handle from the right one.
              leftResizeIcon.nextListener = RightToLeftTouchHandler(true)
              rightResizeIcon.nextListener =
                  RightToLeftTouchHandler(false)
              iconsInitialized = true
          }
          val stickerView = binding.stickerView
          stickerView.setIcons(
              listOf(
                  zoomIcon,
                  deleteIcon,
                  alignIcon,
                  backgroundIcon,
                  leftResizeIcon,
                  rightResizeIcon
              )
          )
          stickerView.invalidate()
          // needsRelayout is set before the posted redraw, so the next frame lays out again. The
          // centring runnable is posted with the new sticker rather than run inline.
          stickerView.needsRelayout = true
          stickerView.postInvalidate()
          stickerView.post(CenterItemRunnable(this@loadSticker, sticker))

        // The 50 ms delay suspends without blocking the main thread, so the posted runnable and
        // redraws can run before the template font is restored.
        delay(50L)
          // A templateIndex of 0 means there is nothing to restore. The bound check uses the font
          // list captured before the layout work.
          if (templateIndex != 0) {
          logoAnimationJob?.d0()
          if (templateIndex < savedTemplateFonts.size) {
            // suppressTemplateUpdate stays true only while the adapter selection and font are
            // switched.
            suppressTemplateUpdate = true
            val v0 = templateIndex
            val templateAdapter =
              textEditCallbacks.menuController.templateAdapter.value as TemplateFontAdapter
            // The old and new positions are both refreshed so the old highlight clears. For
            // example, moving from 3 to 5 notifies items 3 and 5.
            val l = templateAdapter.selectedPosition
            templateAdapter.selectedPosition = v0
            templateAdapter.notifyItemChanged(l)
            templateAdapter.notifyItemChanged(v0)
              val v01 = templateIndex
              setTemplateFont(
                  v01,
                  savedTemplateFonts.get(templateIndex)
              )
            suppressTemplateUpdate = false
          }
        }
          // templateIndex is reset so the next call does not restore it again, and loadingDone is
          // set before finishLoading runs.
          templateIndex = 0
        loadingDone = true
          finishLoading()
          updateHandCursorTutorial()
          // The caller's action is posted only after the sticker, icons and template font are in
          // place.
          binding.contentLayout.post(u_2(2, this@loadSticker, additionalAction))
      }
    }
}
