/*
 * Hosts an ordered list of stickers on top of its child views and turns touch gestures into
 * changes to the matrix of the selected sticker. In dispatchDraw the children are drawn first,
 * then the stickers in layer order, then the selection border, the corner icons and the guide
 * lines. In onTouchEvent, ACTION_DOWN chooses an icon, a resize handle or the topmost sticker
 * under the finger and sets currentMode. ACTION_MOVE then drags, pinches or forwards to that
 * handler, and ACTION_UP tells taps, double taps and drag ends apart and reports them to the
 * editing activity through stickerListener. Several methods reuse the same scratch arrays,
 * matrices and stickerRect, so a value left in one of them by one call is overwritten by the next
 * call that uses it. The snapshot methods clear the selection and render the view into bitmaps.
 */
package com.obrinex.textonphoto.stickerview

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.SystemClock
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.RelativeLayout
import app.init.StickerViewStyleable
import com.obrinex.textonphoto.QuoteApplication
import com.obrinex.textonphoto.model.StickerEvent
import com.obrinex.textonphoto.model.StickerLocation
import com.obrinex.textonphoto.model.Image
import com.obrinex.textonphoto.quotecreator.R
import app.edit.coroutines.StickerSelectionListener
import android.os.Bundle
import androidx.core.content.ContextCompat
import edit.checkHasPro
import edit.colorPicker
import org.greenrobot.eventbus.EventBus
import edit.clearSelectedSticker
import edit.onStickerSelected
import edit.openTextEditor
import edit.refreshStickerSelection
import edit.updateStickerIcons
import editmenu.EditMenuController
import garlevik.BackgroundSticker
import garlevik.loadTemplateSticker
import app.media2.AppSettings
import app.stickers.BitmapSticker
import app.stickers.DrawableSticker
import app.stickers.ListenedDrawableSticker
import app.stickers.NoOpAnimatorListener
import app.stickers.RightToLeftTouchHandler
import app.stickers.Sticker
import app.stickers.StickerAnimationUpdater
import app.stickers.StickerDrawingListener
import app.stickers.StickerHandle
import app.stickers.StickerLayoutListener
import app.stickers.StickerRunnable
import app.stickers.StickerTouchListener
import app.stickers.TextSticker
import app.ui.ViewUtils
import java.util.function.Predicate

class StickerView(context: Context, attrs: AttributeSet?, defStyle: Int) : RelativeLayout(context, attrs, defStyle) {

    /**
     * Inflation from XML uses this two-argument form, which forwards a defStyle of 0 to the
     * primary constructor.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Pivot for setTextSizeUp and setTextSizeDown. updateStickerCenter refreshes it on ACTION_UP,
     * after addSticker and in realignSticker for the selected sticker, so it holds the centre from
     * the last time one of those ran.
     */
    var stickerCenterX: Float = 0f
    var stickerCenterY: Float = 0f
    /**
     * Set on ACTION_DOWN to the icon or resize handle under the finger. While currentMode is 3 it
     * receives onTouchDown, onTouchMove and onTouchUp with this view, and ACTION_UP clears it.
     */
    var touchHandler: StickerTouchListener? = null
    /**
     * onInterceptTouchEvent and ACTION_DOWN both write this position. findIconAt and findHandleAt
     * measure distances from it, and a drag translates by the offset from it.
     */
    var touchDownX: Float = 0f
    var touchDownY: Float = 0f
    /**
     * The selected sticker. Null hides the border and icons. The snapshot methods set it to null
     * when drawStickers is true, so the selection marks stay out of the exported bitmap.
     */
    var currentSticker: Sticker? = null
    /**
     * When true, each drag step calls keepStickerInBounds after moving, which keeps the sticker's
     * centre inside the view.
     */
    var keepInBounds: Boolean = false
    var stickerListener: StickerSelectionListener? = null
    /**
     * True only between ACTION_DOWN and ACTION_UP. The centre guide lines are drawn only while it
     * is set.
     */
    var showGuideLines: Boolean = false
    var savedLeft: Float = 0f
    var savedTop: Float = 0f
    /**
     * Fields marked JvmField are exposed as plain fields to code that reads them directly rather
     * than through accessors.
     */
    @JvmField
    var previousTextSticker: TextSticker? = null
    @JvmField
    var isMoved: Boolean = false
    @JvmField
    var prevTouchX: Float = 0f
    @JvmField
    var prevTouchY: Float = 0f
    /**
     * Set during a drag when the sticker's centre has snapped to the vertical middle line, and
     * cleared on ACTION_UP. drawStickers draws the matching guide only while this is set. The
     * horizontal flag below works the same way for the horizontal middle.
     */
    var verticalGuideSnapped: Boolean = false
    var horizontalGuideSnapped: Boolean = false
    /**
     * isHiddenSticker skips this sticker in drawing, and also every DrawableSticker whose
     * parentSticker is this sticker. The selection border and icons are not drawn for it either.
     */
    private var hiddenSticker: Sticker? = null
    /**
     * The JvmName on the setter keeps its JVM name apart from the explicit
     * setOnStickersDrawnListener method further down. Both write the same field.
     */
    @set:JvmName("assignOnStickersDrawnListener")
    var onStickersDrawnListener: Runnable? = null
    var verticalTextSticker: TextSticker? = null
    /**
     * When set, ACTION_DOWN hit-tests only the stickers this predicate accepts. Rejected stickers
     * can still be drawn but cannot be selected by touch.
     */
    var touchableFilter: Predicate<Sticker>? = null
    var hasLayouted: Boolean = false
    var overlayView: View? = null

    var lastScaleX: Float = 0f
    var lastScaleY: Float = 0f
    var drawStickers: Boolean = true
    var drawLines: Boolean = true
    /**
     * The JvmName annotations on these setters let the generated setters coexist with the explicit
     * setShowBackground, setShowIcons, setDisableClick and setShowEdgeDots methods.
     */
    @set:JvmName("assignShowBackground")
    var showBackground: Boolean = true
    @set:JvmName("assignShowIcons")
    var showIcons: Boolean = true
    private var verticalTextResizeEnabled: Boolean = false
    var showGrid: Boolean = false
    /**
     * Set from the styled attributes. The selection border is drawn only when this is true, and
     * findHandleAt also requires it.
     */
    var rotateEnabled: Boolean = false
        private set
    /**
     * When true, a touched sticker is moved to the end of the list, so it is drawn last and found
     * first by the next hit test.
     */
    var bringToFrontOnTouch: Boolean = false
        private set

    /**
     * List order is paint order: later entries are drawn over earlier ones. The exception is when
     * a BackgroundSticker is present, see drawStickers. ACTION_DOWN searches the list from the end
     * so that the visually topmost sticker wins.
     */
    val stickers: MutableList<Sticker> = ArrayList()
    /**
     * Each icon's mode chooses where drawStickers places it around the selection and which hit
     * radius findIconAt uses for it.
     */
    val icons: MutableList<ListenedDrawableSticker> = ArrayList(4)
    val guidePaint: Paint = Paint()
    val gridPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * calculateBounds returns this same instance and overwrites it on every call, so a caller must
     * read the result before calling it again. onLayout also writes the layout bounds into it.
     */
    val stickerRect: RectF = RectF()
    /**
     * Copy of the selected sticker's matrix taken on ACTION_DOWN or when a pinch starts. Each move
     * rebuilds the transform from this copy, so movement is measured from the start of the gesture
     * rather than added step by step.
     */
    val downMatrix: Matrix = Matrix()
    val transformMatrix: Matrix = Matrix()

    // Buffers para cálculos de geometría
    val boundsPoints: FloatArray = FloatArray(8)
    /**
     * boundsPoints is filled with the selected sticker's mapped corners at the start of
     * drawStickers, and this array with the curve corners of curved text. centerSticker reads
     * both, so it sees the corners from the last draw.
     */
    val rotatedBoundsPoints: FloatArray = FloatArray(8)
    val mappingBuffer: FloatArray = FloatArray(8)
    val tempPoint: FloatArray = FloatArray(2)
    val tempCenter: PointF = PointF()
    val tempFloats: FloatArray = FloatArray(2) // usado en onTouchEvent
    var midPoint: PointF = PointF()

    val primaryHandle: StickerHandle = StickerHandle(true)
    val secondaryHandle: StickerHandle = StickerHandle(false)

    /**
     * Finger distance and angle at the start of a pinch. ACTION_MOVE in mode 2 divides the current
     * distance by this distance to get the scale and subtracts this angle to get the rotation.
     */
    var initialPinchDistance: Float = 0f
    var initialPinchRotation: Float = 0f
    /**
     * Index of the sticker hit on the last ACTION_DOWN. previousIndex keeps the one before it.
     */
    var currentIndex: Int = 0
    var previousIndex: Int = 0
    /**
     * Gesture state: 0 idle, 1 one-finger drag of the selected sticker, 2 two-finger pinch, 3
     * forwarding to touchHandler, 4 a tap already handled in ACTION_UP.
     */
    var currentMode: Int = 0
    @set:JvmName("assignDisableClick")
    var disableClick: Boolean = false
    var lastTapTime: Long = 0
    /**
     * Milliseconds. A tap whose ACTION_UP comes sooner than this after the previous ACTION_UP
     * counts as a double tap.
     */
    val minClickDelayTime: Int = 250
    @set:JvmName("assignShowEdgeDots")
    var showEdgeDots: Boolean = true

    // Matrices y buffers temporales
    @JvmField
    val scaleMatrix = Matrix()
    @JvmField
    val rotateMatrix = Matrix()
    @JvmField
    val bufferA = FloatArray(2)
    @JvmField
    val bufferB = FloatArray(2)
    @JvmField
    val bufferC = FloatArray(2)
    val tempMatrixA = Matrix()
    val tempMatrixB = Matrix()
    val tempOffsetX = FloatArray(2)
    val tempOffsetY = FloatArray(2)
    val unusedValues = FloatArray(2)

    // Buffer para las esquinas usado en findHandleAt
    val handleCorners = FloatArray(8)

    // PointFs usados en correctTextOffset
    val beforePoint = PointF()
    /**
     * Reused by correctTextOffset so that each relayout does not allocate new objects.
     */
    val afterPoint = PointF()
    val tempValuesA = FloatArray(2)
    val tempValuesB = FloatArray(2)

    // Throttle de invalidates durante gestos (ms)
    var lastInvalidateTime: Long = 0L

    /**
     * System distance in pixels a finger may move before a touch counts as a drag. It gates both
     * showing the grid and detecting a tap.
     */
    val touchSlop: Int = ViewConfiguration.get(context).scaledTouchSlop

    /**
     * Reads the styled attributes, sets up the paints and builds the icon list. The dash paint and
     * background paint are local to this block, so their settings do not survive it.
     */
    init {
        val backgroundPaint = Paint()
        val dashPaint = Paint()
        Matrix()
        // Attributes are read by their position in the StickerView styleable array. The finally
        // block recycles the TypedArray even if initIcons throws.
        val a = context.obtainStyledAttributes(attrs, StickerViewStyleable.StickerView)
        try {
            showIcons = a.getBoolean(4, false)
            rotateEnabled = a.getBoolean(3, false)
            bringToFrontOnTouch = a.getBoolean(2, false)

            dashPaint.style = Paint.Style.STROKE
            dashPaint.strokeWidth = 6f
            dashPaint.pathEffect = DashPathEffect(floatArrayOf(15f, 20f), 0f)
            dashPaint.isAntiAlias = true
            dashPaint.color = -0x1

            // Guide and grid strokes scale with density. At density 3 the guide stroke is 6 px
            // with 18 px dashes and 12 px gaps.
            val density = resources.displayMetrics.density
            guidePaint.isAntiAlias = true
            guidePaint.strokeWidth = 2f * density
            guidePaint.style = Paint.Style.STROKE
            guidePaint.color = Color.parseColor("#80CFFF")
            guidePaint.pathEffect = DashPathEffect(floatArrayOf(6f * density, 4f * density), 0f)

            gridPaint.style = Paint.Style.STROKE
            gridPaint.strokeWidth = density
            gridPaint.color = -0x1
            gridPaint.alpha = 190
            gridPaint.pathEffect = DashPathEffect(floatArrayOf(6f * density, 4f * density), 0f)

            backgroundPaint.isAntiAlias = true
            backgroundPaint.color = a.getColor(1, context.resources.getColor(R.color.colorBGCustomview))
            backgroundPaint.alpha = a.getInteger(0, 128)
            resources.getDimensionPixelSize(R.dimen._16sdp)

            initIcons()
        } finally {
            a.recycle()
        }
    }

    /**
     * Draws the children first and then the stickers above them. A visible overlay child is drawn
     * once more after the stickers, so it sits on top. While super.dispatchDraw runs, the overlay
     * is told to suppress itself so it is not also painted beneath the stickers.
     */
    override fun dispatchDraw(canvas: Canvas) {
        val overlay = overlayView
        val overlayVisibility = overlay?.visibility ?: GONE
        // The overlay counts only if it is a direct child of this view and is VISIBLE. Otherwise
        // it is left to the normal child drawing pass.
        val drawingOverlay = drawStickers && overlay != null && overlay.parent === this && overlayVisibility == VISIBLE
        val overlaySuppressor = overlay as? StickerDrawingListener
        if (drawingOverlay && overlaySuppressor != null) {
            overlaySuppressor.setSuppressedDuringStickerDrawing(true)
        }

        try {
            super.dispatchDraw(canvas)
        } finally {
            // The flag is reset in finally, so an exception in a child's drawing cannot leave the
            // overlay suppressed.
            if (drawingOverlay && overlaySuppressor != null) {
                overlaySuppressor.setSuppressedDuringStickerDrawing(false)
            }
        }

        if (drawStickers) {
            try {
                // With the background hidden, the whole view is filled with a solid colour before
                // the stickers, covering the children drawn beneath.
                if (!showBackground) {
                    val p = Paint().apply {
                        color = context.resources.getColor(R.color.color_0000000)
                        style = Paint.Style.FILL
                    }
                    canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), p)
                }
                drawStickers(canvas)
                if (drawingOverlay && overlay != null) {
                    // drawChild reuses the ViewGroup's child drawing, including its position and
                    // transform, so the overlay appears above every sticker.
                    drawChild(canvas, overlay, drawingTime)
                }
            } catch (_: Throwable) {
                // drawing errors are ignored
            }
        }

        // Runs on every draw, whether or not stickers were drawn.
        onStickersDrawnListener?.run()
    }

    /**
     * Builds the four control icons. The second constructor argument is the mode that drawStickers
     * uses for placement: the close icon gets 0, the transform icon 3, and the two horizontal
     * resize icons 4 and 5, which sit at the midpoints of opposite sides. The list is cleared only
     * after all four drawables have loaded, so a missing drawable, which throws at !!, leaves the
     * previous icons in place.
     */
    fun initIcons() {
        val iconList = icons
        try {
            val close = ListenedDrawableSticker(ContextCompat.getDrawable(context, R.drawable.ic_close_1)!!, 0).apply {
                nextListener = DeleteIconEvent()
            }
            val transform = ListenedDrawableSticker(ContextCompat.getDrawable(context, R.drawable.ic_transform)!!, 3).apply {
                nextListener = TransformIconEvent()
            }
            val resizeRight = ListenedDrawableSticker(ContextCompat.getDrawable(context, R.drawable.icon_horizontal_resize)!!, 4).apply {
                // The boolean tells the shared handler type which side it resizes. Mode 4 gets
                // true and mode 5 gets false.
                nextListener = RightToLeftTouchHandler(true)
            }
            val resizeLeft = ListenedDrawableSticker(ContextCompat.getDrawable(context, R.drawable.icon_horizontal_resize)!!, 5).apply {
                nextListener = RightToLeftTouchHandler(false)
            }
            iconList.clear()
            iconList.add(transform)
            iconList.add(close)
            iconList.add(resizeRight)
            iconList.add(resizeLeft)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns stickerListener typed as the narrower OnStickerOperationListener.
     */
    fun getOnStickerOperationListener(): OnStickerOperationListener? = stickerListener

    val stickerCount: Int get() = stickers.size

    fun setDrawLine(d: Boolean) { drawLines = d }

    // The setters the editor's panels call by name.
    fun setShowIcons(show: Boolean) { showIcons = show }

    fun setShowBackground(show: Boolean) { showBackground = show }

    fun setDisableClick(disable: Boolean) { disableClick = disable }

    fun setShowEdgeDots(show: Boolean) { showEdgeDots = show }

    fun setOnStickersDrawnListener(listener: Runnable?) { onStickersDrawnListener = listener }

    /** A text sticker's paints changed (neon, shadow): its cached drawing is made again. */
    fun refreshSticker(sticker: Sticker?) {
        (sticker as? TextSticker)?.update()
        invalidate()
    }

    /** Makes [sticker] the selected sticker and redraws. */
    fun selectSticker(sticker: Sticker?) {
        currentSticker = sticker
        invalidate()
    }

    fun setDrawSticker(c: Boolean) { drawStickers = c }

    /**
     * Moves the sticker only as far as needed to put its centre point, not its whole outline, back
     * inside the view. With width 1080 and the centre at x 1200, dx becomes -120 and the centre
     * lands on the right edge. Curved text uses the centre of its curve bounds. The method returns
     * early before the first layout, while the size is zero.
     */
    fun keepStickerInBounds(sticker: Sticker) {
        val width = width
        val height = height
        if (width == 0 || height == 0) return

        val mappedPoint = tempFloats
        val tempPoint = tempPoint
        val centerPoint = tempCenter

        if (sticker is TextSticker && sticker.curve != 0f) {
            sticker.mapPointInRect(centerPoint, tempPoint, mappedPoint, sticker.getCurveBounds())
        } else {
            sticker.mapCenterPoint(centerPoint, tempPoint, mappedPoint)
        }

        val centerX = centerPoint.x
        val dx = if (centerX > width) {
            width.toFloat() - centerX
        } else if (centerX < 0f) {
            -centerX
        } else 0f

        val centerY = centerPoint.y
        val dy = if (centerY > height) {
            height.toFloat() - centerY
        } else if (centerY < 0f) {
            -centerY
        } else 0f

        sticker.matrix.postTranslate(dx, dy)
    }

    /**
     * Renders the whole view, children and stickers, into a bitmap of the view's size. The
     * selection is cleared first so the border and icons are not captured. On OutOfMemoryError it
     * retries with a smaller bitmap 300 pixels wide; if that also fails, the error propagates. Any
     * other exception, including the one createBitmap throws for a zero width or height, returns a
     * 300 by 300 bitmap filled with one solid colour.
     */
    fun createSnapshot(): Bitmap? {
        if (drawStickers) {
            currentSticker = null
        }

        if (currentIndex < stickers.size) {
            stickers[currentIndex]
        }

        var bitmap: Bitmap? = null
        try {
            val snapshot = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            draw(Canvas(snapshot))
            return snapshot
        } catch (e: OutOfMemoryError) {
            stickerListener?.activity?.analyticsManager?.logEvent("OUTOFMEMORY_CREATEBITMAP", Bundle())
            bitmap = Bitmap.createBitmap(300, width * 300 / height, Bitmap.Config.ARGB_8888)
            draw(Canvas(bitmap!!))
        } catch (e: Exception) {
            bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap!!)
            val p = Paint().apply { color = -0x1000000 }
            canvas.drawRect(0f, 0f, 300f, 300f, p)
        }
        return bitmap
    }

    /**
     * Exports at the background's own resolution. width and height are the view-space size the
     * stickers were placed in. The background is drawn unscaled first, then the canvas is scaled
     * so that view coordinates land on background pixels. Example: a 3000 by 4000 background with
     * a 1080 by 1440 view gives a ratio of about 2.78 on both axes. Without a background, the
     * ratio is 1. Any failure in the main path recycles the partial bitmap and returns null.
     */
    fun createStickerBitmap(background: Bitmap?, width: Int, height: Int): Bitmap? {
        if (drawStickers) {
            currentSticker = null
        }

        if (currentIndex < stickers.size) {
            stickers[currentIndex]
        }

        var finalW = background?.width ?: width
        var finalH = background?.height ?: height
        // When a size is not positive, the method falls back to drawing the view at its own size,
        // returning null instead of a placeholder on failure.
        if (finalW <= 0 || finalH <= 0 || width <= 0 || height <= 0) {
            if (drawStickers) {
                currentSticker = null
            }
            if (currentIndex < stickers.size) {
                stickers[currentIndex]
            }
            try {
                val snap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888)
                draw(Canvas(snap))
                return snap
            } catch (e: OutOfMemoryError) {
                stickerListener?.activity?.analyticsManager?.logEvent("OUTOFMEMORY_CREATEBITMAP", Bundle())
                return null
            } catch (_: Exception) {
                return null
            }
        }

        val ratioX = finalW.toFloat() / width.toFloat()
        val ratioY = finalH.toFloat() / height.toFloat()

        var out: Bitmap? = null
        try {
            out = finalW.let { finalH.let { it1 -> Bitmap.createBitmap(it, it1, Bitmap.Config.ARGB_8888) } }
            val canvas = Canvas(out!!)
            // A recycled background is skipped rather than drawn, so the stickers are rendered
            // over a transparent bitmap.
            if (background != null && !background.isRecycled) {
                canvas.drawBitmap(background, 0f, 0f, Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG))
            }
            canvas.save()
            canvas.scale(ratioX, ratioY)
            // draw stickers
            for (sticker in stickers) sticker.draw(canvas)

            // draw other child views excluding specific ids
            for (childIndex in 0 until childCount) {
                // The background photo child and the view_outsize child are left out, as are
                // hidden children. Every other child is drawn at its layout offset inside the
                // scaled canvas.
                val child = getChildAt(childIndex)
                if (child.id == R.id.img_background_photo ||
                    child.id == R.id.view_outsize ||
                    child.visibility != VISIBLE
                ) {
                    continue
                }
                canvas.save()
                canvas.translate(child.left.toFloat(), child.top.toFloat())
                child.draw(canvas)
                canvas.restore()
            }
            canvas.restore()
        } catch (e: OutOfMemoryError) {
            stickerListener?.activity?.analyticsManager?.logEvent("OUTOFMEMORY_HQ_BITMAP", Bundle())
            out?.recycle()
            out = null
        } catch (e: Exception) {
            out?.recycle()
            out = null
        }
        return out
    }

    /**
     * Renders the view enlarged by scale. For example, scale 2 on a 1080 by 1920 view gives a 2160
     * by 3840 bitmap with the canvas scaled by 2. A scale of 1 or less, a zero-sized view, or a
     * failure falls back to createSnapshot at normal size.
     */
    fun createScaledSnapshot(scale: Float): Bitmap? {
        if (drawStickers) {
            currentSticker = null
        }
        if (currentIndex < stickers.size) {
            stickers[currentIndex]
        }

        if (getWidth() <= 0 || getHeight() <= 0 || scale <= 1f) {
            return createSnapshot()
        }

        var bitmap: Bitmap? = null
        try {
            val width = Math.round(getWidth() * scale)
            val height = Math.round(getHeight() * scale)
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            canvas.scale(scale, scale)
            draw(canvas)
            return bitmap
        } catch (error: OutOfMemoryError) {
            bitmap?.recycle()
            return createSnapshot()
        } catch (error: Exception) {
            bitmap?.recycle()
            return createSnapshot()
        }
    }

    /**
     * Draws an axis-aligned rectangle. The caller has already rotated the canvas to the sticker's
     * angle, so the rectangle lines up with the sticker's edges. The dots sit at the midpoints of
     * the four sides. Nothing is drawn when drawLines is false.
     */
    fun drawStickerBorder(canvas: Canvas, bounds: RectF) {
        if (this.drawLines) {
            val p = Paint().apply {
                style = Paint.Style.STROKE
                strokeWidth = 2f
                color = -0x1
            }
            canvas.drawRect(bounds, p)

            if (showEdgeDots) {
                val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    style = Paint.Style.FILL
                    color = -0x1
                }
                canvas.drawCircle((bounds.left + bounds.right) / 2f, bounds.top, resources.getDimension(R.dimen._2sdp), dotPaint)
                canvas.drawCircle((bounds.left + bounds.right) / 2f, bounds.bottom, resources.getDimension(R.dimen._2sdp), dotPaint)
                canvas.drawCircle(bounds.left, (bounds.top + bounds.bottom) / 2f, resources.getDimension(R.dimen._2sdp), dotPaint)
                canvas.drawCircle(bounds.right, (bounds.top + bounds.bottom) / 2f, resources.getDimension(R.dimen._2sdp), dotPaint)
            }
        }
    }

    /**
     * Paints every visible sticker, then the selection border and icons, then the centre guides
     * and the thirds grid during a drag. The icons' pivots are stored here, and findIconAt
     * hit-tests against them, so icon hits use the positions from the last frame.
     */
    fun drawStickers(canvas: Canvas) {
        val current = currentSticker
        val mapped = mappingBuffer
        val rotationBounds = boundsPoints

        // boundsPoints is refreshed only when a sticker is selected and the border or icons can
        // show. Otherwise it keeps the corners from an earlier frame.
        if (current != null && (rotateEnabled || showIcons)) {
            current.computeCorners(mapped)
            current.mapPoints(rotationBounds, mapped)
        }

        var hasBackground = false
        for (s in stickers) if (s is BackgroundSticker) { hasBackground = true; break }

        // Without a BackgroundSticker the list order is the paint order. With one, the remaining
        // stickers are drawn first, then the backgrounds, then all text, so text always ends up
        // above backgrounds whatever its list position.
        if (!hasBackground) {
            for (s in stickers) {
                if (s != null && !isHiddenSticker(s)) s.draw(canvas)
            }
        } else {
            // draw normal stickers first (excluding background/text)
            for (s in stickers) {
                if (s != null && s !is BackgroundSticker && s !is TextSticker && !isHiddenSticker(s)) s.draw(canvas)
            }
            // draw backgrounds next
            for (s in stickers) if (s is BackgroundSticker && !isHiddenSticker(s)) s.draw(canvas)
            // finally text
            for (s in stickers) if (s is TextSticker && !isHiddenSticker(s)) s.draw(canvas)
        }

        val selected = currentSticker
        // No selection marks are drawn for the hidden sticker.
        if (selected != null && selected !== hiddenSticker && (rotateEnabled || showIcons)) {
            var x1: Float
            var y1: Float
            var x2: Float
            var y2: Float
            var x3: Float
            var y3: Float
            var x4: Float
            var y4: Float

            // Curved text is framed by the corners of its curve bounds rather than its plain box.
            if (selected is TextSticker && selected.curve != 0f) {
                selected.computeCurveCorners(mapped)
                selected.mapPoints(rotatedBoundsPoints, mapped)
                x1 = rotatedBoundsPoints[0]; y1 = rotatedBoundsPoints[1]
                x2 = rotatedBoundsPoints[2]; y2 = rotatedBoundsPoints[3]
                x3 = rotatedBoundsPoints[4]; y3 = rotatedBoundsPoints[5]
                x4 = rotatedBoundsPoints[6]; y4 = rotatedBoundsPoints[7]
            } else {
                x1 = rotationBounds[0]; y1 = rotationBounds[1]
                x2 = rotationBounds[2]; y2 = rotationBounds[3]
                x3 = rotationBounds[4]; y3 = rotationBounds[5]
                x4 = rotationBounds[6]; y4 = rotationBounds[7]
            }

            // determinar si la matriz final voltea el sticker
            val values = FloatArray(9)
            selected.matrix.getValues(values)
            // values[0], [1], [3] and [4] are the scale and skew entries of the 2x2 part of the
            // matrix. A negative determinant means the matrix mirrors the sticker. A preScale of
            // -1 on x, as flipSticker applies, makes it negative.
            val invertedByMatrix = values[0] * values[4] - values[1] * values[3] < 0f
            val flipX = selected.flipX
            val flipY = selected.flipY

            // Reordena las esquinas según los flags de volteo y la orientación de la matriz
            val cornerX3: Float
            val cornerY3: Float
            val cornerY4: Float
            // The corners are reordered only when the flip flags disagree with the mirroring found
            // in the matrix. Otherwise the third and fourth corners are used exactly as mapped.
            if ((flipX xor flipY) != invertedByMatrix) {
                if (flipX) {
                    var tmp = x2; x2 = x1; x1 = tmp
                    tmp = y2; y2 = y1; y1 = tmp
                    tmp = x3; x3 = x4; x4 = tmp
                } else {
                    val tmp = y3; y3 = y4; y4 = tmp
                }
                if (flipY) {
                    val tmp = x4; x4 = x2; x2 = tmp
                    cornerX3 = x1
                    cornerY3 = y1
                    cornerY4 = y2
                    y1 = y4
                    x1 = x3
                    y2 = y3
                } else {
                    cornerY3 = y4
                    cornerX3 = x3
                    cornerY4 = y3
                }
            } else {
                cornerY4 = y4
                cornerX3 = x3
                cornerY3 = y3
            }

            // The border angle is the direction from the third corner to the fourth. With the
            // fourth corner directly to the right of the third, for example at (300, 200) and
            // (100, 200), atan2(0, 200) gives 0 degrees.
            val rotation = angleBetween(x4, cornerY4, cornerX3, cornerY3)

            if (rotateEnabled) {
                canvas.save()
                // The pivot is the midpoint of the first and fourth corners, the centre of the
                // box. calculateBounds builds an unrotated rectangle of the sticker's size around
                // the same centre, and rotating the canvas turns it onto the sticker.
                canvas.rotate(rotation, (x4 - x1) / 2f + x1, (cornerY4 - y1) / 2f + y1)

                if (selected is TextSticker && selected.curve != 0f) {
                    drawStickerBorder(canvas, calculateBounds(rotatedBoundsPoints))
                } else {
                    drawStickerBorder(canvas, calculateBounds(rotationBounds))
                }
                canvas.restore()
            }

            if (showIcons) {
                for (iconIndex in icons.indices) {
                    val icon = icons[iconIndex]

                    // The horizontal resize icons appear only for straight text. findIconAt
                    // applies the same rule, so hidden icons cannot be hit.
                    val isHorizontalResize = (icon.mode == 4 || icon.mode == 5)
                    if (isHorizontalResize && !isSelectedTextSticker()) continue

                    var iconX = 0f
                    var iconY = 0f
                    // Modes 0 to 3 place an icon on a corner. Modes 4 and 5 place it at the
                    // midpoint of two corners, one on each opposite side.
                    when (icon.mode) {
                        0 -> { iconX = x1; iconY = y1 }
                        1 -> { iconX = x2; iconY = y2 }
                        2 -> { iconX = cornerX3; iconY = cornerY3 }
                        3 -> { iconX = x4; iconY = cornerY4 }
                        4 -> { iconX = (x1 + cornerX3) / 2f; iconY = (y1 + cornerY3) / 2f }
                        5 -> { iconX = (x2 + x4) / 2f; iconY = (y2 + cornerY4) / 2f }
                    }

                    icon.pivotX = iconX
                    icon.pivotY = iconY

                    val iconMatrix = icon.matrix
                    iconMatrix.reset()
                    // The icon is rotated about its own centre, then moved so that its centre
                    // lands on the pivot. A 48 px icon with its pivot at (500, 300) is translated
                    // to (476, 276).
                    iconMatrix.postRotate(rotation, (icon.drawable.intrinsicWidth / 2).toFloat(), (icon.drawable.intrinsicHeight / 2).toFloat())
                    iconMatrix.postTranslate(iconX - (icon.drawable.intrinsicWidth / 2).toFloat(), iconY - (icon.drawable.intrinsicHeight / 2).toFloat())
                    icon.draw(canvas)
                }
            }
        }

        // A centre guide is drawn only while its axis is snapped during a one-finger drag.
        if (selected != null && verticalGuideSnapped && currentMode == 1 && showGuideLines) {
            canvas.drawLine(getWidth() / 2f, 0f, getWidth() / 2f, getHeight().toFloat(), guidePaint)
        }
        if (currentSticker != null && horizontalGuideSnapped && currentMode == 1 && showGuideLines) {
            canvas.drawLine(0f, getHeight() / 2f, getWidth().toFloat(), getHeight() / 2f, guidePaint)
        }
        val gridSticker = currentSticker
        // The grid appears once a drag has passed the touch slop. The thirds lines use gridPaint;
        // for a width of 1080 they fall at x 360 and 720. Centre lines not already drawn as
        // snapped guides are added with guidePaint.
        if (gridSticker != null && gridSticker !== hiddenSticker && currentMode == 1 && showGrid) {
            val sliceX = getWidth() / 3f
            val sliceY = getHeight() / 3f
            if (!verticalGuideSnapped) {
                canvas.drawLine(getWidth() / 2f, 0f, getWidth() / 2f, getHeight().toFloat(), guidePaint)
            }
            if (!horizontalGuideSnapped) {
                canvas.drawLine(0f, getHeight() / 2f, getWidth().toFloat(), getHeight() / 2f, guidePaint)
            }
            canvas.drawLine(sliceX, 0f, sliceX, getHeight().toFloat(), gridPaint)
            canvas.drawLine(sliceX * 2f, 0f, sliceX * 2f, getHeight().toFloat(), gridPaint)
            canvas.drawLine(0f, sliceY, getWidth().toFloat(), sliceY, gridPaint)
            canvas.drawLine(0f, sliceY * 2f, getWidth().toFloat(), sliceY * 2f, gridPaint)
        }
    }

    // Prefers the closest icon inside the tight touch radius, otherwise the best one inside its wider radius
    fun findIconAt(): ListenedDrawableSticker? {
        val density = resources.displayMetrics.density
        // The tight radius is 26 dp. The fallback radius is 32 dp, or 44 dp for the side resize
        // icons. Fallback scores are distances divided by that radius, so a resize icon 40 dp away
        // scores about 0.91 and beats a corner icon 30 dp away, which scores about 0.94. Any icon
        // within the tight radius still wins over all fallback candidates.
        val touchRadius = density * 26f
        val touchRadiusSquared = touchRadius * touchRadius

        var bestPrimary: ListenedDrawableSticker? = null
        var bestPrimaryDistance = Float.MAX_VALUE
        var bestFallback: ListenedDrawableSticker? = null
        var bestFallbackScore = Float.MAX_VALUE

        for (icon in icons) {
            val isHorizontalResize = (icon.mode == 4 || icon.mode == 5)
            if (isHorizontalResize && !isSelectedTextSticker()) continue

            val dx = icon.pivotX - touchDownX
            val dy = icon.pivotY - touchDownY
            val distanceSquared = dx * dx + dy * dy

            if (distanceSquared <= touchRadiusSquared && distanceSquared < bestPrimaryDistance) {
                bestPrimaryDistance = distanceSquared
                bestPrimary = icon
            }

            val fallbackRadius = (if (icon.mode == 4 || icon.mode == 5) 44f else 32f) * density
            val fallbackRadiusSquared = fallbackRadius * fallbackRadius
            if (distanceSquared <= fallbackRadiusSquared) {
                val score = kotlin.math.sqrt(distanceSquared.toDouble()).toFloat() / fallbackRadius
                if (score < bestFallbackScore) {
                    bestFallbackScore = score
                    bestFallback = icon
                }
            }
        }

        return bestPrimary ?: bestFallback
    }

    /**
     * True only for text without curve. Curved text and other sticker types get no side resize
     * icons and no handles.
     */
    fun isSelectedTextSticker(): Boolean {
        val sticker = currentSticker
        return sticker is TextSticker && sticker.curve == 0f
    }

    /**
     * Returns the top or bottom edge handle of straight text under the touch-down point, or null.
     * It requires rotateEnabled, drawLines and verticalTextResizeEnabled. The handles sit at the
     * midpoint of the first two mapped corners and of the last two. Within 12 dp of both, the
     * nearer one wins, and a tie goes to primaryHandle.
     */
    fun findHandleAt(): StickerHandle? {
        if (!rotateEnabled || !drawLines || !verticalTextResizeEnabled) return null
        val selected = currentSticker as? TextSticker ?: return null
        if (selected.curve != 0f) return null

        val corners = handleCorners
        val mapped = mappingBuffer
        selected.computeCorners(mapped)
        selected.mapPoints(corners, mapped)

        val topX = (corners[0] + corners[2]) / 2f
        val topY = (corners[1] + corners[3]) / 2f
        val bottomX = (corners[4] + corners[6]) / 2f
        val bottomY = (corners[5] + corners[7]) / 2f
        val radius = resources.displayMetrics.density * 12f
        val radiusSquared = radius * radius
        val topDx = topX - touchDownX
        val topDy = topY - touchDownY
        val topDistanceSquared = topDx * topDx + topDy * topDy
        val bottomDx = bottomX - touchDownX
        val bottomDy = bottomY - touchDownY
        val bottomDistanceSquared = bottomDx * bottomDx + bottomDy * bottomDy

        return when {
            topDistanceSquared <= radiusSquared && bottomDistanceSquared <= radiusSquared ->
                if (topDistanceSquared <= bottomDistanceSquared) primaryHandle else secondaryHandle
            topDistanceSquared <= radiusSquared -> primaryHandle
            bottomDistanceSquared <= radiusSquared -> secondaryHandle
            else -> null
        }
    }

    /**
     * Builds a rectangle from four corners: half the first-to-second distance gives the
     * half-width, half the first-to-third distance gives the half-height, and the centre is the
     * midpoint of the first and fourth corners. Corners (0,0), (200,0), (0,100), (200,100) give
     * left 0, top 0, right 200, bottom 100. The same sticker rotated by 90 degrees gives the same
     * unrotated rectangle around the same centre.
     */
    fun calculateBounds(mappedPoints: FloatArray): RectF {
        val x1 = mappedPoints[0]; val y1 = mappedPoints[1]
        val x2 = mappedPoints[2]; val y2 = mappedPoints[3]
        val x3 = mappedPoints[4]; val y3 = mappedPoints[5]
        val x4 = mappedPoints[6]; val y4 = mappedPoints[7]

        val width = distance(x1, y1, x2, y2) / 2f
        val height = distance(x1, y1, x3, y3) / 2f
        val centerX = x1 + (x4 - x1) / 2f
        val centerY = y1 + (y4 - y1) / 2f

        stickerRect.top = centerY - height
        stickerRect.left = centerX - width
        stickerRect.right = centerX + width
        stickerRect.bottom = centerY + height
        return stickerRect
    }

    /**
     * The touch-down point is recorded even when a child view ends up consuming the gesture. The
     * event is not intercepted here.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            touchDownX = event.x
            touchDownY = event.y
        }
        return super.onInterceptTouchEvent(event)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // stickerRect holds the layout bounds until the next calculateBounds call replaces them.
        if (changed) {
            stickerRect.left = l.toFloat()
            stickerRect.top = t.toFloat()
            stickerRect.right = r.toFloat()
            stickerRect.bottom = b.toFloat()
        }
    }

    /**
     * Runs only when the activity has asked for a relayout, and clears that request, so it acts
     * once per request. Each sticker moves vertically according to where its centre sat relative
     * to the old middle. With an old height of 1000 and a new one of 1200, a centre at 700 moves
     * by 200, a centre at 500 moves by 100, and a centre at 300 moves by 300/1000*1200-300 = 60. A
     * shrink mirrors this with negative amounts. The posted realignSticker calls run after this
     * pass.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        stickerListener?.let { listener ->
            val activity = listener.activity
            if (activity.needsStickerRelayout) {
                activity.stickerViewWidth = activity.binding.stickerView.width
                activity.stickerViewHeight = activity.binding.stickerView.height
                val viewStickers = activity.binding.stickerView.stickers
                for (sticker in viewStickers) {
                    activity.stickerOffsetY = 0f
                    activity.stickerOffsetX = 0f
                    // Posting delays the bounds check until after the translation below has been
                    // applied.
                    activity.binding.stickerView.post { realignSticker(sticker) }
                    var offset = sticker.getCenterPoint().y / activity.previousStickerViewHeight * activity.stickerViewHeight - sticker.getCenterPoint().y
                    val newHeight = activity.stickerViewHeight.toFloat()
                    val oldHeight = activity.previousStickerViewHeight.toFloat()
                    if (newHeight > oldHeight) {
                        val diff = newHeight - oldHeight
                        if (sticker.getCenterPoint().y.toInt() > (activity.previousStickerViewHeight / 2f).toInt()) {
                            offset = diff
                        } else if (sticker.getCenterPoint().y.toInt() == (activity.previousStickerViewHeight / 2f).toInt()) {
                            offset = diff / 2f
                        }
                        activity.stickerOffsetY = offset
                    } else {
                        val diff = oldHeight - newHeight
                        if (sticker.getCenterPoint().y.toInt() > (activity.previousStickerViewHeight / 2f).toInt()) {
                            offset = -diff
                        } else if (sticker.getCenterPoint().y.toInt() == (activity.previousStickerViewHeight / 2f).toInt()) {
                            offset = -diff / 2f
                        }
                        activity.stickerOffsetY = offset
                    }
                    sticker.matrix.postTranslate(activity.stickerOffsetX, activity.stickerOffsetY)
                }
                activity.binding.stickerView.invalidate()
                activity.needsStickerRelayout = false
            }
        }
    }

    /**
     * Handles all touch input. When disableClick is set, every event is consumed with no effect. A
     * touch on an icon or handle goes to that handler (mode 3). A touch on a sticker selects it
     * and drags it (mode 1). A second finger on the same sticker pinches it (mode 2). ACTION_UP
     * sorts the result into a tap, a double tap or the end of a drag.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val action = event.actionMasked
        if (disableClick) return true

        val transform = downMatrix

        when (action) {
            MotionEvent.ACTION_DOWN -> {
                currentMode = 1
                showGuideLines = true
                showGrid = false
                touchDownX = event.x
                touchDownY = event.y
                // midPoint and the initial distance and angle are measured from the centre of the
                // sticker that was selected before this touch. A pinch replaces them on
                // ACTION_POINTER_DOWN.
                val touched = currentSticker
                if (touched == null) {
                    midPoint.set(0f, 0f)
                } else if (touched is TextSticker && touched.curve != 0f) {
                    touched.mapPointInRect(midPoint, tempPoint, tempFloats, touched.getCurveBounds())
                } else {
                    touched.mapCenterPoint(midPoint, tempPoint, tempFloats)
                }

                initialPinchDistance = distance(midPoint.x, midPoint.y, touchDownX, touchDownY)
                initialPinchRotation = angleBetween(midPoint.x, midPoint.y, touchDownX, touchDownY)

                // Icons are checked before handles, and both before stickers. Icons and handles
                // belong to the current selection, so touching one keeps that sticker selected.
                touchHandler = findIconAt()
                if (touchHandler == null) {
                    touchHandler = findHandleAt()
                }

                if (touchHandler == null) {
                    // The selection is cleared before the search, so a touch on empty space
                    // deselects. Searching from the end of the list selects the topmost sticker
                    // under the finger.
                    currentSticker = null
                    for (i in stickers.indices.reversed()) {
                        if (touchableFilter != null && !touchableFilter!!.test(stickers[i])) continue
                        val sticker = stickers[i]
                        tempFloats[0] = touchDownX
                        tempFloats[1] = touchDownY
                        if (sticker.containsPoint(tempFloats)) {
                            previousIndex = currentIndex
                            currentIndex = i
                            currentSticker = stickers[i]
                            break
                        }
                    }
                } else {
                    currentMode = 3
                    touchHandler?.onTouchDown(this, event)
                }

                val sel = currentSticker
                if (sel != null) {
                    stickerListener?.let { listener ->
                        val activity = listener.activity
                        // With a logo template, drawable stickers keep a copy of their matrix from
                        // the start of each touch, and the one before it when it differs.
                        if (activity.logoTemplate != null) {
                            val history = activity.drawableMatrixHistory.value
                            if (sel is DrawableSticker) {
                                val previous = history.currentMatrix
                                if (previous != null && previous != sel.matrix) {
                                    history.previousMatrix = previous
                                }
                                history.currentMatrix = Matrix(sel.matrix)
                            }
                        }
                        updateStickerIcons(activity, sel)
                        activity.defaultScale = sel.getScale(sel.matrix)
                        sel.dirty = true
                        val mappedBounds = sel.getMappedBounds()
                        activity.centerPoint.x = mappedBounds.centerX()
                        activity.centerPoint.y = mappedBounds.centerY()
                    }

                    transform.set(sel.matrix)
                    transform.mapPoints(floatArrayOf(sel.getMappedBounds().centerX()))
                    // Moving the sticker to the end of the list makes it paint last and be found
                    // first on the next search.
                    if (bringToFrontOnTouch) {
                        stickers.remove(sel)
                        stickers.add(sel)
                    }
                } else {
                    // Touching empty space posts StickerEvent(false) on the default EventBus.
                    EventBus.getDefault().post(StickerEvent(false))
                }

                if (currentSticker != null) {
                    if (currentIndex < stickers.size) {
                        stickers[currentIndex]
                    }
                    if (previousIndex != currentIndex && previousIndex < stickers.size) {
                        stickers[previousIndex]
                    }
                } else if (currentIndex < stickers.size) {
                    stickers[currentIndex]
                }

                // Returning false when nothing was hit means this view receives no further events
                // of this gesture.
                if (touchHandler != null || currentSticker != null) {
                    invalidate()
                    return true
                }
                invalidate()
                return false
            }

            // The pinch pivot is the midpoint of the first two fingers. Pinch mode starts only
            // when the second finger also lands on the selected sticker and no icon, handle or
            // handler is involved. Otherwise the mode is left as it was.
            MotionEvent.ACTION_POINTER_DOWN -> {
                initialPinchDistance = pinchDistance(event)
                initialPinchRotation = pinchRotation(event)
                if (event.pointerCount < 2) {
                    midPoint.set(0f, 0f)
                } else {
                    val centerX = (event.getX(0) + event.getX(1)) / 2f
                    val centerY = (event.getY(0) + event.getY(1)) / 2f
                    midPoint.set(centerX, centerY)
                }
                val sticker = currentSticker
                if (sticker != null) {
                    val secondX = event.getX(1)
                    val secondY = event.getY(1)
                    tempFloats[0] = secondX
                    tempFloats[1] = secondY
                    if (sticker.containsPoint(tempFloats) && touchHandler == null && findIconAt() == null && findHandleAt() == null) {
                        if (sticker is TextSticker) {
                            sticker.pinching = true
                            sticker.pinched = true
                            sticker.update()
                        }
                        transform.set(sticker.matrix)
                        currentMode = 2
                        return true
                    }
                }
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                when (currentMode) {
                    1 -> {
                        val selected = currentSticker
                        if (selected != null) {
                            if (!showGrid) {
                                val movedX = Math.abs(event.x - touchDownX)
                                val movedY = Math.abs(event.y - touchDownY)
                                // The grid appears and an open text menu closes only once the
                                // finger has moved beyond the touch slop on either axis.
                                if (movedX > touchSlop || movedY > touchSlop) {
                                    showGrid = true
                                    stickerListener?.let { listener ->
                                        val activity = listener.activity
                                        if (selected is TextSticker && activity.menuController.isMenuOpen) {
                                            activity.menuController.hideMenu()
                                        }
                                    }
                                }
                            }
                            // The matrix is rebuilt from the touch-down copy plus the total finger
                            // offset, so a snap applied in one move does not carry into the next.
                            transformMatrix.set(transform)
                            transformMatrix.postTranslate(event.x - touchDownX, event.y - touchDownY)
                            selected.setMatrix(transformMatrix)

                            if (keepInBounds) keepStickerInBounds(selected)

                            val dx: Float
                            var dy = 0f
                            val center = tempCenter
                            if (selected is TextSticker && selected.curve != 0f) {
                                selected.mapPointInRect(center, tempPoint, tempFloats, selected.getCurveBounds())
                            } else {
                                selected.mapCenterPoint(center, tempPoint, tempFloats)
                            }

                            // Ajusta al centro cuando está a menos de 15px de la guía
                            if (!(center.x <= width.toFloat() / 2f - 15f) && !(center.x >= width.toFloat() / 2f + 15f)) {
                                dx = width.toFloat() / 2f - center.x
                                verticalGuideSnapped = true
                            } else {
                                verticalGuideSnapped = false
                                dx = 0f
                            }

                            if (!(center.y <= height.toFloat() / 2f - 15f) && !(center.y >= height.toFloat() / 2f + 15f)) {
                                dy = height.toFloat() / 2f - center.y
                                horizontalGuideSnapped = true
                            } else {
                                horizontalGuideSnapped = false
                            }
                            selected.matrix.postTranslate(dx, dy)
                        }
                    }
                    2 -> {
                        val sel = currentSticker
                        if (sel != null) {
                            var pinchDist = pinchDistance(event)
                            val pinchRot = pinchRotation(event)
                            // Finger distances below width/15 are raised to width/15, which is 72
                            // px for a width of 1080. If the pinch also began below that, its
                            // start distance is raised too, so the scale stays 1 instead of
                            // jumping or dividing by a tiny number. pinchDistance returning 0 for
                            // a single pointer is caught by the same floor.
                            if (pinchDist <= width / 15f) {
                                pinchDist = width / 15f
                                if (initialPinchDistance <= width / 15f) {
                                    initialPinchDistance = width / 15f
                                }
                            }
                            transformMatrix.set(transform)
                            // Scale and rotation are both applied about the pinch midpoint.
                            // correctTextOffset then keeps a relaid-out text sticker centred where
                            // it was.
                            val scale = pinchDist / initialPinchDistance
                            transformMatrix.postScale(scale, scale, midPoint.x, midPoint.y)
                            transformMatrix.postRotate(pinchRot - initialPinchRotation, midPoint.x, midPoint.y)
                            sel.setMatrix(transformMatrix)
                            correctTextOffset(sel)
                            stickerListener?.refreshGroupedStickers(sel)
                        }
                    }
                    // Handler moves are forwarded only while a sticker is selected.
                    3 -> if (currentSticker != null) touchHandler?.onTouchMove(this, event)
                }
                // Redraws during a move go through the throttle, so they are capped at one per 16
                // ms.
                postInvalidateThrottled()
                return true
            }

            // Any finger lifting ends the pinch and sets the mode to 0, so the remaining finger
            // does not start dragging. After a pinch the text sticker's pinching flag is cleared
            // and the listener is told about the change.
            MotionEvent.ACTION_POINTER_UP -> {
                if (currentMode == 2) {
                    val current = currentSticker
                    if (current != null) {
                        if (current is TextSticker) {
                            current.pinching = false
                            current.update()
                        }
                        stickerListener?.onStickerChanged(current)
                    }
                }
                currentMode = 0
                return true
            }

            MotionEvent.ACTION_UP -> {
                // The snapped guides are cleared and the sticker's final centre is recorded before
                // the tap and drag handling below.
                horizontalGuideSnapped = false
                verticalGuideSnapped = false

                updateStickerCenter()

                showGuideLines = false
                val currentClickTime = SystemClock.uptimeMillis()

                if (currentMode == 3 && touchHandler != null && currentSticker != null) {
                    touchHandler!!.onTouchUp(this, event)
                }

                // A touch that stayed within the slop on both axes is a tap. Mode 4 is set so that
                // the drag-end block further down is skipped; a tap and a drag end never both run.
                if (currentMode == 1) {
                    val moveX = Math.abs(event.x - touchDownX)
                    val moveY = Math.abs(event.y - touchDownY)
                    if (moveX < touchSlop && moveY < touchSlop) {
                        val selected = currentSticker
                        if (selected != null) {
                            currentMode = 4
                            stickerListener?.let { listener ->
                                val activity = listener.activity
                                if (selected is BitmapSticker) {
                                    activity.analyticsManager.logEvent("EditScr_Frame_Clicked", Bundle())
                                } else {
                                    activity.analyticsManager.logEvent("EditScr_Frame_EditText_Clicked", Bundle())
                                }
                                // With a logo template, tapping a non-text sticker only selects
                                // it. An open menu is closed unless it is in single-edit mode with
                                // menuType 5.
                                if (activity.logoTemplate != null && selected !is TextSticker) {
                                    activity.selectedSticker = selected
                                    if (activity.menuController.isMenuOpen) {
                                        val holder = activity.menuController
                                        if (!holder.isSingleEditMode() || holder.menuType != 5) {
                                            holder.currentButtonId?.let { holder.toggleMenu(it, false) }
                                        }
                                    }
                                } else {
                                    // Selection is redone only when the sticker changed or the
                                    // menu is closed, so tapping the same sticker leaves an open
                                    // menu as it is.
                                    try {
                                        if (activity.selectedSticker != selected || !activity.menuController.isMenuOpen) {
                                            activity.selectedSticker = selected
                                            onStickerSelected(activity, selected)
                                        }
                                    } catch (ignored: Exception) { }
                                    if (selected is DrawableSticker) {
                                        activity.colorPicker().setColor(selected.colorPosition)
                                    }
                                }
                            }

                            // lastTapTime holds the previous ACTION_UP, so two taps within 250 ms
                            // open the text editor when the sticker is text. The text tutorial is
                            // shown once, only when its setting is on and the activity is not
                            // restoring state, not in fromTemplate 3 and not using a logo
                            // template.
                            if (currentClickTime - lastTapTime < minClickDelayTime) {
                                stickerListener?.let { listener ->
                                    val sticker = currentSticker
                                    val activity = listener.activity
                                    activity.analyticsManager.logEvent("EditScr_Frame_DoubleTap_Clicked", Bundle())
                                    activity.selectedSticker = sticker
                                    val binding = activity.binding
                                    if (binding.stickerView.currentSticker is TextSticker) {
                                        if (!activity.restoringState && AppSettings.showTextTutorial && activity.fromTemplate != 3 && activity.logoTemplate == null) {
                                            val view = binding.tutorialView
                                            ViewUtils.show(view)
                                            (binding.tutorialView as? com.airbnb.lottie.LottieAnimationView)?.playAnimation()
                                            AppSettings.showTextTutorial = false
                                            activity.textTutorialPending = false
                                        }
                                        openTextEditor(activity)
                                    }
                                }
                            }
                            invalidate()
                        }
                    }
                }

                // End of a real drag: the activity's centre point and text controls follow the
                // sticker. Selection callbacks run only when the selected sticker has changed.
                if (currentMode == 1) {
                    val sticker = currentSticker
                    if (sticker != null) {
                        stickerListener?.let { listener ->
                            val activity = listener.activity
                            if (sticker is TextSticker) {
                                activity.currentTextSticker = sticker
                                activity.refreshTextControls()
                            }
                            val bounds = sticker.getMappedBounds()
                            activity.centerPoint.x = bounds.centerX()
                            activity.centerPoint.y = bounds.centerY()
                            try {
                                val previous = activity.selectedSticker
                                if (previous == null || previous != sticker) {
                                    activity.selectedSticker = sticker
                                    if (sticker is DrawableSticker) {
                                        if (activity.colorPicker().isShowing()) activity.colorPicker().dismiss()
                                    } else {
                                        onStickerSelected(activity, sticker)
                                    }
                                }
                            } catch (ignored: Exception) { }
                            invalidate()
                        }
                    }
                }

                currentMode = 0
                touchHandler = null
                // Every ACTION_UP is stamped, whatever kind of gesture it ended, which is what the
                // double-tap test compares against.
                lastTapTime = currentClickTime
                return true
            }
        }

        return true
    }

    /**
     * For curved text, the centre of its curve bounds is mapped through the sticker and stored.
     * The same mapping is computed twice, once for x and once for y. Other stickers use
     * getCenterPoint. With no selection, the !! throws inside the try, the exception is printed,
     * and the previous centre is kept.
     */
    fun updateStickerCenter() {
        try {
            val sticker = currentSticker
            val textSticker = sticker as? TextSticker
            if (textSticker != null && textSticker.curve != 0f) {
                textSticker.mapPointInRect(tempCenter, tempPoint, tempFloats, textSticker.getCurveBounds())
                val rect = textSticker.getCurveBounds()
                val point = PointF()
                point.set(rect.left + rect.width() / 2f, rect.top + rect.height() / 2f)
                textSticker.mapPointInRect(point, FloatArray(2), FloatArray(2), rect)
                stickerCenterX = point.x
                val nextSticker = currentSticker as TextSticker
                val rect2 = nextSticker.getCurveBounds()
                val point2 = PointF()
                point2.set(rect2.left + rect2.width() / 2f, rect2.top + rect2.height() / 2f)
                nextSticker.mapPointInRect(point2, FloatArray(2), FloatArray(2), rect2)
                stickerCenterY = point2.y
            } else {
                stickerCenterX = sticker!!.getCenterPoint().x
                stickerCenterY = currentSticker!!.getCenterPoint().y
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Records the text centre, lays the text out again for this view, then translates it back by
     * the difference. A centre moving from (400, 300) to (380, 300) is corrected by
     * postTranslate(20, 0). No translation is applied when the centre did not move.
     */
    fun alignTextToCenter(textSticker: TextSticker) {
        val startPoint = PointF()
        val values = FloatArray(2)
        val points = FloatArray(2)
        if (textSticker.curve != 0f) {
            textSticker.mapPointInRect(startPoint, points, values, textSticker.getCurveBounds())
        } else {
            textSticker.mapCenterPoint(startPoint, points, values)
        }
        textSticker.bindToView(this, true)
        val endPoint = PointF()
        if (textSticker.curve != 0f) {
            textSticker.mapPointInRect(endPoint, points, values, textSticker.getCurveBounds())
        } else {
            textSticker.mapCenterPoint(endPoint, points, values)
        }
        val dx = startPoint.x - endPoint.x
        val dy = startPoint.y - endPoint.y
        if (dx == 0f && dy == 0f) return
        textSticker.matrix.postTranslate(dx, dy)
    }

    /**
     * Allows at most one redraw per 16 ms. A call sooner than that is dropped, not queued, so the
     * next allowed call or another invalidate has to bring the display up to date.
     */
    fun postInvalidateThrottled() {
        val now = SystemClock.uptimeMillis()
        if (now - lastInvalidateTime < 16) return
        lastInvalidateTime = now
        postInvalidateOnAnimation()
    }

    /**
     * Same keep-the-centre pattern as alignTextToCenter, applied after updateLayout. It affects
     * only straight text, and other stickers pass through unchanged.
     */
    fun correctTextOffset(sticker: Sticker?) {
        if (sticker is TextSticker && sticker.curve == 0f) {
            val before = beforePoint
            val valsB = tempValuesB
            val valsA = tempValuesA
            sticker.mapCenterPoint(before, valsB, valsA)
            sticker.updateLayout()
            val after = afterPoint
            sticker.mapCenterPoint(after, valsB, valsA)
            val dx = before.x - after.x
            val dy = before.y - after.y
            if (dx == 0f && dy == 0f) return
            sticker.matrix.postTranslate(dx, dy)
        }
    }

    /**
     * preScale applies the mirror before the existing transform, in the sticker's own coordinates,
     * about the point getCenter returns. Toggling flipX keeps the flag consistent with the matrix
     * mirroring that drawStickers compares it with.
     */
    fun flipSticker(sticker: Sticker?) {
        if (sticker == null) return
        val m = sticker.matrix
        sticker.getCenter(midPoint)
        m.preScale(-1f, 1f, midPoint.x, midPoint.y)
        sticker.flipX = !sticker.flipX
        invalidate()
    }

    /**
     * Keeps the sticker's centre inside the view, and refreshes stickerCenterX and stickerCenterY
     * only when this sticker is the selected one.
     */
    fun realignSticker(sticker: Sticker?) {
        if (sticker == null) return
        keepStickerInBounds(sticker)
        if (sticker === currentSticker) updateStickerCenter()
    }

    /**
     * Centres text horizontally and puts its top at one third of the view height, using the
     * corners from the last draw. With width 1080, a box 400 wide and left at 100 moves by 240.
     * With height 1920 and the top at 500, it moves by 140. savedLeft and savedTop keep the
     * position before the move. Non-text stickers are ignored.
     */
    fun centerSticker(sticker: Sticker?) {
        if (sticker is TextSticker) {
            savedLeft = calculateBounds(boundsPoints).left
            savedTop = calculateBounds(boundsPoints).top

            val selected = currentSticker
            val targetBounds = if (selected is TextSticker && selected.curve != 0f) {
                calculateBounds(rotatedBoundsPoints)
            } else {
                calculateBounds(boundsPoints)
            }
            val targetX = (width - targetBounds.width()) / 2f - targetBounds.left
            val targetY = height / 3f - targetBounds.top
            animateStickerTo(sticker, targetX, targetY)
        }
    }

    fun animateStickerTo(sticker: Sticker, dx: Float, dy: Float) {
        // The animator runs from 0 to 1 over 500 ms, and the updater receives the total offset to
        // apply over that progress.
        val ofFloat = ValueAnimator.ofFloat(0f, 1f)
        ofFloat.addUpdateListener(StickerAnimationUpdater(this, dx, dy, sticker))
        ofFloat.addListener(NoOpAnimatorListener())
        ofFloat.setDuration(500L)
        ofFloat.start()
    }

    /**
     * addSticker positions by the view size, so adding waits for a layout when the size is still
     * zero. Otherwise it is posted to run on a later frame.
     */
    fun addStickerWhenLaidOut(sticker: Sticker, i: Int) {
        if (width != 0 && height != 0) {
            val runnable = StickerRunnable(this, sticker, i)
            post(runnable)
        } else {
            val addOnGlobalLayoutListener = StickerLayoutListener(this, sticker, i)
            viewTreeObserver.addOnGlobalLayoutListener(addOnGlobalLayoutListener)
        }
    }

    // Bits de posición: 4 = izquierda, 8 = derecha, 2 = arriba, 16 = abajo; si no, centrado
    fun addSticker(sticker: Sticker, i: Int) {
        // The offset places the sticker within the free space. A 1080 wide view and a 200 wide
        // sticker leave 880: bit 4 gives 220, bit 8 gives 660, and no bit gives 440. Left is
        // checked before right and top before bottom, so left wins when both bits are set.
        if (sticker is TextSticker) {
            sticker.bindToView(this, true)
        }
        val viewWidth = width.toFloat()
        val viewHeight = height.toFloat()
        val stickerWidth = sticker.getWidth().toFloat()
        val stickerMatrix = sticker.matrix
        val freeX = viewWidth - stickerWidth
        val freeY = viewHeight - sticker.getHeight().toFloat()
        val offsetX = if ((i and 4) > 0) freeX / 4f else if ((i and 8) > 0) freeX * 0.75f else freeX / 2f
        val offsetY = if ((i and 2) > 0) freeY / 4f else if ((i and 16) > 0) freeY * 0.75f else freeY / 2f
        stickerMatrix.postTranslate(offsetX, offsetY)
        // The fit scale is the smaller of the view-to-drawable ratios. A zero intrinsic size makes
        // it infinite and a negative one makes it not positive, and both fall back to 1.
        val scaleX = getWidth().toFloat() / sticker.getDrawable().intrinsicWidth
        val scaleY = getHeight().toFloat() / sticker.getDrawable().intrinsicHeight
        var scaleFactor = if (scaleX > scaleY) scaleY else scaleX
        if (!(scaleFactor > 0f) || java.lang.Float.isInfinite(scaleFactor)) {
            scaleFactor = 1f
        }

        // Drawable stickers get a quarter of the fit scale and other non-bitmap stickers half of
        // it. Bitmap stickers are sized to a third of the display width instead: on a 1080 px
        // screen, a 540 wide sticker scales by 0.667. All scaling is about the view centre.
        if (sticker is DrawableSticker) {
            stickerMatrix.postScale(scaleFactor / 4f, scaleFactor / 4f, (getWidth() / 2).toFloat(), (getHeight() / 2).toFloat())
        } else if (sticker is BitmapSticker) {
            // The context must be an Activity for the display metrics lookup; the cast throws
            // otherwise.
            val activityContext = this.context as Activity
            val displayMetrics = DisplayMetrics()
            activityContext.windowManager.defaultDisplay.getMetrics(displayMetrics)
            val iconScale = displayMetrics.widthPixels / 3f / sticker.getWidth()
            stickerMatrix.postScale(iconScale, iconScale, (getWidth() / 2).toFloat(), (getHeight() / 2).toFloat())
        } else {
            stickerMatrix.postScale(scaleFactor / 2f, scaleFactor / 2f, (getWidth() / 2).toFloat(), (getHeight() / 2).toFloat())
        }
        correctTextOffset(sticker)

        // The new sticker is selected and added last, so it is drawn above all earlier ones.
        currentSticker = sticker
        stickers.add(sticker)

        if (currentIndex < stickers.size) {
            stickers[currentIndex]
        } else {
            stickers[stickers.size - 1]
        }

        stickerListener?.let { listener ->
            val activity = listener.activity
            val isBitmap = sticker is BitmapSticker
            // In a logo template with a photo slot, the photo is capped at 2048 px on its longest
            // side, so a 4000 by 3000 image becomes 2048 by 1536. A mutable copy replaces the
            // previous mask, which is recycled. The original is recycled only when a smaller copy
            // was made.
            if (isBitmap) {
                val bitmapSticker = sticker as BitmapSticker
                val bitmapMatrix = bitmapSticker.matrix
                val template = activity.logoTemplate
                if (activity.logoTemplate != null && template != null) {
                    val slot = template.photoSlot
                    if (slot != null) {
                        val v = activity.binding.stickerView
                        if (v.width > 0 && v.height > 0) {
                            val drawable = bitmapSticker.getDrawable() as BitmapDrawable
                            val bitmapBg = drawable.bitmap
                            if (bitmapBg != null && bitmapBg.width > 0 && bitmapBg.height > 0) {
                                var targetW = (v.width * slot.widthRatio).toInt()
                                if (targetW < 1) targetW = 1
                                var targetH = (v.height * slot.heightRatio).toInt()
                                if (targetH < 1) targetH = 1
                                var bitmapForSlot = bitmapBg
                                val maxDim = 2048
                                val largestDim = Math.max(bitmapBg.width, bitmapBg.height)
                                if (largestDim > maxDim) {
                                    val s = maxDim.toFloat() / largestDim.toFloat()
                                    var bw = (bitmapBg.width * s).toInt()
                                    bw = if (bw < 1) 1 else bw
                                    var bh = (bitmapBg.height * s).toInt()
                                    bh = if (bh < 1) 1 else bh
                                    bitmapForSlot = Bitmap.createScaledBitmap(bitmapBg, bw, bh, true)
                                }
                                bitmapSticker.setDrawable(BitmapDrawable(activity.resources, bitmapForSlot))
                                val previousBitmap = activity.cardPhotoMask
                                if (previousBitmap != null && !previousBitmap.isRecycled) {
                                    previousBitmap.recycle()
                                }
                                activity.cardPhotoMask = bitmapForSlot.copy(Bitmap.Config.ARGB_8888, true)
                                activity.cardPhotoSticker = bitmapSticker
                                if (bitmapBg !== bitmapForSlot && !bitmapBg.isRecycled) {
                                    bitmapBg.recycle()
                                }

                                // The larger ratio makes the photo cover the slot completely. A
                                // slot of 500 by 400 with a 2048 by 1536 photo gives max(0.244,
                                // 0.260) = 0.260, and the photo is centred on the slot's centre.
                                val ratio = Math.max(targetW.toFloat() / bitmapForSlot.width, targetH.toFloat() / bitmapForSlot.height)
                                val targetCenterX = v.width * slot.centerXRatio
                                val targetCenterY = v.height * slot.centerYRatio
                                bitmapMatrix.reset()
                                bitmapMatrix.postScale(ratio, ratio)
                                bitmapMatrix.postTranslate(targetCenterX - bitmapForSlot.width * ratio / 2f, targetCenterY - bitmapForSlot.height * ratio / 2f)

                                // The photo is moved to the background sticker's list position,
                                // pushing the background one place later, or to the front of the
                                // list when there is no background. The template stickers are then
                                // reloaded.
                                val stickers = v.stickers
                                stickers.remove(bitmapSticker)
                                val index = activity.backgroundSticker?.let { stickers.indexOf(it) } ?: -1
                                stickers.add(if (index >= 0) index else 0, bitmapSticker)
                                activity.logoTemplate?.let {
                                    loadTemplateSticker(activity, it, true)
                                    v.invalidate()
                                }
                            }
                        }
                    }
                }
            }

            activity.selectedSticker = sticker
            if (sticker is TextSticker) {
                val app = activity.application as QuoteApplication
                val stickerMatrixText = sticker.matrix
                activity.currentTextSticker = sticker
                sticker.bindToView(activity.binding.stickerView, true)
                // The first placement of text is recorded, as centre, rotation and scale, into the
                // location slot matching textLocationType. A slot that is already filled is not
                // overwritten.
                if (activity.textLocationType == 2 && activity.secondTextLocation == null) {
                    activity.secondTextLocation = StickerLocation(
                        sticker.getCenterPoint().x,
                        sticker.getCenterPoint().y,
                        sticker.getRotation(),
                        sticker.getScale(stickerMatrixText)
                    )
                }
                if (activity.textLocationType == 1 && activity.firstTextLocation == null) {
                    activity.firstTextLocation = StickerLocation(
                        sticker.getCenterPoint().x,
                        sticker.getCenterPoint().y,
                        sticker.getRotation(),
                        sticker.getScale(stickerMatrixText)
                    )
                }
                if (activity.textLocationType == 16 && activity.thirdTextLocation == null) {
                    activity.thirdTextLocation = StickerLocation(
                        sticker.getCenterPoint().x,
                        sticker.getCenterPoint().y,
                        sticker.getRotation(),
                        sticker.getScale(stickerMatrixText)
                    )
                }
                activity.binding.stickerView.invalidate()
                // The selection callback is skipped only when the activity is both loading
                // stickers and restoring state.
                if (!activity.loadingStickers || !activity.restoringState) {
                    onStickerSelected(activity, sticker)
                }
            }

            if (isBitmap || sticker is DrawableSticker) {
                val app = activity.application as QuoteApplication
                if (sticker is BitmapSticker && activity.menuController.isMenuOpen) {
                    activity.menuController.hideMenu()
                }
            }

            updateStickerIcons(activity, sticker)
            checkHasPro(activity)
        }

        // Records the new selection's centre so that size steps pivot on it straight away.
        updateStickerCenter()
        invalidate()
    }

    /**
     * Does nothing and returns false for a sticker not in the list. Otherwise it releases the
     * sticker, removes it and, with a listener, cleans up the activity's state. For a bitmap
     * sticker, the image whose path equals the sticker's name is dropped. If it was the card
     * photo, the mask is recycled and the template reloaded. The menu is hidden when no stickers
     * are left. A removed selection is cleared.
     */
    fun removeSticker(sticker: Sticker?): Boolean {
        if (stickers.contains(sticker)) {
            sticker?.release()
            stickers.remove(sticker)

            stickerListener?.let { listener ->
                val activity = listener.activity
                activity.analyticsManager.logEvent("EditScr_Frame_Delete_Clicked", Bundle())

                if (activity.logoTemplate != null && sticker === activity.cardPhotoSticker) {
                    activity.analyticsManager.logEvent("CardFrame_X_Clicked", Bundle())
                }

                val isBitmap = sticker is BitmapSticker
                if (isBitmap) {
                    val bitmapName = (sticker as BitmapSticker).name
                    val removedImage = activity.imageList.firstOrNull { img -> (img as? Image)?.path == bitmapName }
                    if (removedImage != null) {
                        activity.imageList.remove(removedImage)
                    }

                    if (sticker === activity.cardPhotoSticker) {
                        activity.cardPhotoSticker = null
                        val slotBitmap = activity.cardPhotoMask
                        if (slotBitmap != null && !slotBitmap.isRecycled) {
                            slotBitmap.recycle()
                        }
                        activity.cardPhotoMask = null

                        val template = activity.logoTemplate
                        if (template != null) {
                            loadTemplateSticker(activity, template, false)
                        }
                    }
                }

                clearSelectedSticker(activity)
                if (activity.colorPicker().isShowing()) {
                    activity.colorPicker().dismiss()
                } else {
                    val stickersList = activity.binding.stickerView.stickers
                    if (stickersList.isEmpty()) {
                        activity.menuController.hideMenu()
                    } else {
                        refreshStickerSelection(activity)
                    }
                }

                if (activity.logoTemplate != null && activity.isEldaVioEdit && isBitmap) {
                    activity.binding.stickerView.post { activity.cardPhotoSlotTapTarget?.visibility = VISIBLE }
                }
                checkHasPro(activity)
            }

            if (currentSticker === sticker) {
                currentSticker = null
            }

            invalidate()
            return true
        }
        return false
    }

    /**
     * The hidden sticker hides its dependent drawable stickers too, through their parentSticker.
     */
    fun isHiddenSticker(sticker: Sticker?): Boolean {
        val hidden = hiddenSticker
        return hidden != null && (sticker === hidden || (sticker is DrawableSticker && sticker.parentSticker === hidden))
    }

    fun setTextSizeUp(sticker: Sticker?) {
        sticker?.let {
            // Scales the height only, by 5 percent, about the recorded sticker centre.
            // correctTextOffset then keeps straight text centred after its layout changes.
            it.matrix.postScale(1f, 1.05f, stickerCenterX, stickerCenterY)
            correctTextOffset(it)
        }
    }

    fun setTextSizeDown(sticker: Sticker?) {
        sticker?.let {
            // 0.95238096 is 1/1.05, so one step down exactly undoes one step up.
            it.matrix.postScale(1f, 0.95238096f, stickerCenterX, stickerCenterY)
            correctTextOffset(it)
        }
    }

    /** The sticker changed outside a gesture (a reset, a new matrix): the listener is told and the view redrawn. */
    fun notifyStickerUpdated(sticker: Sticker?) {
        if (sticker != null) stickerListener?.onStickerChanged(sticker)
        invalidate()
    }

    /** After a size change the sticker is kept on the canvas and its centre recorded again. */
    fun updateStickerBounds(sticker: Sticker?) {
        realignSticker(sticker)
    }

    /** Lays a text sticker out again for the view's current size. */
    fun rebuildSticker(sticker: Sticker?) {
        if (sticker is TextSticker) {
            sticker.bindToView(this, true)
        }
        invalidate()
    }

    /**
     * Replaces the control icons. drawStickers places them and findIconAt hit-tests them by their
     * mode values.
     */
    fun setIcons(list: List<ListenedDrawableSticker>) {
        icons.clear()
        icons.addAll(list)
        invalidate()
    }

    fun setOverlayViewOnTop(n: View?) { overlayView = n; invalidate() }

    fun setHiddenSticker(k1: Sticker?) { hiddenSticker = k1; invalidate() }

    fun setVerticalTextResizeEnabled(g: Boolean) {
        // Turning vertical resizing off also clears verticalTextSticker, and findHandleAt then
        // returns null.
        verticalTextResizeEnabled = g
        if (!g) verticalTextSticker = null
        invalidate()
    }

    interface OnStickerOperationListener {
        /**
         * Called after a pinch ends and from notifyStickerUpdated.
         */
        fun onStickerChanged(sticker: Sticker)
    }

    companion object {
        /**
         * Position value with no position bits set, which addSticker treats as centred on both
         * axes.
         */
        const val POSITION_CENTER = 0

        @JvmStatic
        fun distance(x1: Float, y1: Float, x2: Float, y2: Float): Float {
            // Euclidean distance computed in double precision; the distance from (0,0) to (3,4) is
            // 5.
            val dx = (x1 - x2).toDouble()
            val dy = (y1 - y2).toDouble()
            return Math.sqrt(dy * dy + dx * dx).toFloat()
        }

        @JvmStatic
        fun pinchDistance(event: MotionEvent): Float {
            if (event.pointerCount < 2) {
                return 0f
            }
            return distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1))
        }

        @JvmStatic
        fun angleBetween(x1: Float, y1: Float, x2: Float, y2: Float): Float {
            // Direction from the second point to the first, in degrees between -180 and 180.
            // angleBetween(10, 10, 0, 0) returns 45.
            return Math.toDegrees(Math.atan2((y1 - y2).toDouble(), (x1 - x2).toDouble())).toFloat()
        }

        @JvmStatic
        fun pinchRotation(event: MotionEvent): Float {
            if (event.pointerCount < 2) {
                return 0f
            }
            return angleBetween(event.getX(0), event.getY(0), event.getX(1), event.getY(1))
        }
    }
}
