/*
 * Draws an optional rounded background with a light gradient band sliding across it from left to
 * right, repeating forever. The constructor reads the corner radius and colours from styled
 * attributes. onSizeChanged builds a gradient that spans the view's width and fades from
 * transparent to the highlight colour and back. An animator runs from minus the width to plus the
 * width, and onDraw shifts the gradient horizontally by shaderOffset on every frame. The animation
 * starts when the view is attached, resized or made visible, and it stops when the view is
 * detached or hidden.
 */
package com.obrinex.textonphoto.util

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import app.common.StartPointSeekBarStyleable
import app.media2.ShimmerAnimatorListener

class ShimmerView : View {
    companion object {
        private const val ZERO_VALUE = 0
    }

    private val backgroundColor: Int
    private val cornerRadius: Float
    private val matrix = Matrix()
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val shimmerPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val bounds = RectF()
    private var shader: LinearGradient? = null
    /**
     * Set in init before either constructor body runs, so the attribute lookup below can fall back
     * to this value.
     */
    private var highlightColor: Int
    private var animator: ValueAnimator? = null
    internal var shaderOffset = 0f
    /**
     * Read only when startAnimation builds a new animator, so a change takes effect at the next
     * restart.
     */
    var shimmerDuration: Long = 1200

    init {
        highlightColor = Color.parseColor("#14000000")
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, ZERO_VALUE)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        // init has already run here, so this is the default highlight used when the attribute is
        // absent.
        val defBackground = highlightColor
        context.obtainStyledAttributes(
            attrs,
            StartPointSeekBarStyleable.ShimmerView
        ).apply {
            // Indexes 2, 0 and 1 point into the StartPointSeekBarStyleable.ShimmerView attribute
            // array; a missing radius gives square corners.
            cornerRadius = getDimension(
                2,
                ZERO_VALUE
                    .toFloat()
            )
            backgroundColor =
                getColor(
                    0,
                    Color.TRANSPARENT
                )
            highlightColor =
                getColor(1, defBackground)
        }.recycle()

        backgroundPaint.color = backgroundColor
    }

    /**
     * Cancels any existing animator first, so repeated calls from attach, resize and visibility
     * changes never leave two running. It creates no animator while the width is zero, while the
     * view is not visible, or while it is detached.
     */
    private fun startAnimation() {
        animator?.cancel()
        animator = null
        if (width == ZERO_VALUE || visibility != View.VISIBLE) {
            return
        }
        if (isAttachedToWindow) {
            // For a width of 300 the offset runs from -300 to 300, so the gradient (which spans
            // 0..300) moves from fully off the left edge to fully off the right. CLAMP fills the
            // uncovered part with the transparent edge colour.
            animator = ValueAnimator.ofFloat(-width.toFloat(), width.toFloat()).apply {
                duration = shimmerDuration
                repeatCount = ValueAnimator.INFINITE
                interpolator = LinearInterpolator()
                addUpdateListener(ShimmerAnimatorListener(this@ShimmerView))
                start()
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startAnimation()
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        animator = null
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        bounds.set(0f, 0f, width.toFloat(), height.toFloat())
        // A fully transparent background is skipped instead of drawn.
        if (Color.alpha(backgroundColor) != ZERO_VALUE) {
            canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, backgroundPaint)
        }
        // The shader stays null until the first non-zero size arrives.
        shader?.run {
            matrix.setTranslate(shaderOffset, 0f)
            setLocalMatrix(matrix)
        }
        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, shimmerPaint)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w == ZERO_VALUE) return

        // Keeps the RGB of the highlight and clears its alpha, so the band fades toward the same
        // hue. For example, 0x14000000 becomes 0x00000000.
        val baseColor = highlightColor and 0x00ffffff
        shader = LinearGradient(
            0f, 0f, w.toFloat(), 0f,
            intArrayOf(baseColor, highlightColor, baseColor),
            floatArrayOf(0f, 0.5f, 1f),
            Shader.TileMode.CLAMP
        )
        shimmerPaint.shader = shader
        startAnimation()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        when (visibility) {
            VISIBLE -> startAnimation()
            else -> animator?.cancel()
        }
    }
}
