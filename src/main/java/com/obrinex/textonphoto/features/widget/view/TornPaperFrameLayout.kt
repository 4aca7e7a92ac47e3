/*
 * Fills a polygon with wavy, torn-looking edges behind the child views. onSizeChanged rebuilds the
 * shared tornPath for each new size by walking the four edges clockwise, with waveOffset pushing
 * each point inward. onDraw only fills that cached path, so nothing is recomputed per frame.
 */
package com.obrinex.textonphoto.features.widget.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.widget.FrameLayout
import kotlin.math.max
import kotlin.math.sin

class TornPaperFrameLayout : FrameLayout {
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // FrameLayout skips onDraw by default; without this the path is never painted.
        setWillNotDraw(false)
        setClipChildren(false)
        setClipToPadding(false)
    }

    /**
     * Paint for background
     */
    private val backgroundPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#FFF9F1")
        style = Paint.Style.FILL
    }

    /**
     * Path to build border
     */
    private val tornPath: Path = Path()

    /**
     * Amplitude of the torn edge wave, in px
     */
    private val waveAmplitude = 3.2f * resources.displayMetrics.density

    /**
     * Runs after any background drawable and before the children are drawn, so the torn shape sits
     * between them.
     */
    override fun onDraw(canvas: Canvas) {
        canvas.drawPath(tornPath, backgroundPaint)
        super.onDraw(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        tornPath.reset()
        // A view with zero size keeps an empty path, so nothing is painted.
        if (w <= 0 || h <= 0) return
        //px spacing between edge points
        val toothSpacing = max(6f, 9f * resources.displayMetrics.density)

        // The loops trace the top, right, bottom and left edges in turn. Each loop may stop up to
        // one spacing short of its corner, and the next edge's first point closes that gap with a
        // straight segment.
        var x = 0f
        tornPath.moveTo(0f, waveOffset(0f, 0))
        while (x <= w) {
            tornPath.lineTo(x, waveOffset(x, 0))
            x += toothSpacing
        }
        var y = 0f
        while (y <= h) {
            tornPath.lineTo(w - waveOffset(y, 1), y)
            y += toothSpacing
        }
        x = w.toFloat()
        while (x >= 0f) {
            tornPath.lineTo(x, h - waveOffset(x, 2))
            x -= toothSpacing
        }
        y = h.toFloat()
        while (y >= 0f) {
            tornPath.lineTo(waveOffset(y, 3), y)
            y -= toothSpacing
        }
        tornPath.close()
    }

    /**
     * The result always lies between 0 and twice waveAmplitude, so edges only move inward; at
     * density 2 that range is 0 to 12.8 px. The seed shifts each edge's phase by 1.7 radians so
     * the four edges differ.
     */
    private fun waveOffset(position: Float, edgeSeed: Int): Float {
        val wave = sin((position * 0.19f) + (edgeSeed * 1.7f))
        return waveAmplitude + wave * waveAmplitude
    }
}
