/*
 * Drawable that fills its bounds with alternating white and #D0D0D0 squares of cellSize pixels,
 * starting at the bounds' top-left corner. draw walks the grid row by row and column by column,
 * picks the paint from the parity of row plus column, and clips the last row and column to the
 * bounds.
 */
package app.editor.image

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import kotlin.math.min

/**
 * Renders a checkerboard pattern of white and light gray squares.
 */
class CheckerboardDrawable(cellSize: Float = 24f) : Drawable() {

    private val lightPaint = Paint().apply {
        color = Color.WHITE
    }
    private val darkPaint = Paint().apply {
        color = Color.parseColor("#D0D0D0")
    }

    private val cellSize = cellSize
    private val path = Path()

    override fun draw(canvas: Canvas) {
        val bounds = bounds
        val save = canvas.save()
        try {
            var y = bounds.top.toFloat()
            var row = 0
            while (y < bounds.bottom) {
                var x = bounds.left.toFloat()
                var col = 0
                while (x < bounds.right) {
                    // Even parity is white, so the top-left square is white; for example row 1,
                    // column 2 sums to 3 and is dark.
                    val paint = if ((row + col) % 2 == 0) lightPaint else darkPaint
                    // Edge cells are cut short: with bounds left 0, right 50 and cellSize 24, the
                    // third column spans 48 to 50.
                    val right = min(x + cellSize, bounds.right.toFloat())
                    val bottom = min(y + cellSize, bounds.bottom.toFloat())
                    canvas.drawRect(x, y, right, bottom, paint)
                    x += cellSize
                    col++
                }
                y += cellSize
                row++
            }
        } finally {
            canvas.restoreToCount(save)
        }
    }

    override fun setAlpha(alpha: Int) {}
    override fun setColorFilter(colorFilter: ColorFilter?) {}
    override fun getOpacity(): Int = PixelFormat.OPAQUE
}
