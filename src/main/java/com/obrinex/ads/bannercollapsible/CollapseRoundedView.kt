/*
 * Clips its children to a shape with either the two top corners or the two bottom corners rounded,
 * or leaves them unclipped. The clip Path is rebuilt on every size change and whenever roundType
 * is set, and dispatchDraw applies it before the children draw. The corner radius is read lazily
 * from a dimension resource, and the view renders in a software layer from construction.
 */
package com.obrinex.ads.bannercollapsible

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import android.widget.FrameLayout
import com.obrinex.ads.R

class CollapseRoundedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    companion object {
        const val TYPE_ROUND_NONE = 0
        const val TYPE_ROUND_TOP = 1
        const val TYPE_ROUND_BOTTOM = 2
    }

    private val cornerRadius by lazy {
        resources.getDimensionPixelSize(R.dimen._10sdp).toFloat()
    }

    val path by lazy { Path() }

    /**
     * The rebuild is posted to the view's queue rather than run inline, so the path uses width and
     * height as they are when the runnable runs.
     */
    var roundType: Int = TYPE_ROUND_NONE
        set(value) {
            field = value
            post {
                createCornerPath()
                invalidate()
            }
        }

    init {
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    private fun createCornerPath() {
        if (roundType == TYPE_ROUND_TOP) {
            createTopRoundPath()
        } else if (roundType == TYPE_ROUND_BOTTOM) {
            createBottomRoundPath()
        } else {
            path.reset()
        }
    }

    /**
     * Traces the bottom-right arc from 0 to 90 degrees, the bottom edge, and the bottom-left arc
     * from 90 to 180 degrees, then closes through square top corners. For a 300x100 view with
     * radius 20, the first arc's box is (260,60) to (300,100).
     */
    private fun createBottomRoundPath() {
        path.reset()
        path.moveTo(width.toFloat(), height - cornerRadius)
        path.addArc(
            width - cornerRadius * 2,
            height - cornerRadius * 2,
            width.toFloat(),
            height.toFloat(),
            0f,
            90f
        )
        path.lineTo(cornerRadius, height.toFloat())
        path.addArc(
            0f,
            height - cornerRadius * 2,
            cornerRadius * 2,
            height.toFloat(),
            90f,
            90f
        )
        path.lineTo(0f, 0f)
        path.lineTo(width.toFloat(), 0f)
        path.lineTo(width.toFloat(), height - cornerRadius)
        path.close()
    }

    /**
     * This mirrors the bottom case, with a top-left arc from 180 to 270 degrees and a top-right
     * arc from -90 to 0 degrees, and square bottom corners.
     */
    private fun createTopRoundPath() {
        path.reset()
        path.moveTo(0f, cornerRadius)
        path.addArc(0f, 0f, cornerRadius * 2, cornerRadius * 2, 180f, 90f)
        path.lineTo(width - cornerRadius, 0f)
        path.addArc(width - cornerRadius * 2, 0f, width.toFloat(), cornerRadius * 2, -90f, 90f)
        path.lineTo(width.toFloat(), height.toFloat())
        path.lineTo(0f, height.toFloat())
        path.lineTo(0f, cornerRadius)
        path.close()
    }

    override fun dispatchDraw(canvas: Canvas) {
        if (roundType != TYPE_ROUND_NONE) {
            // The clip is applied in dispatchDraw, so it affects only the children; the background
            // drawn earlier in draw stays unclipped.
            canvas.clipPath(path)
        }
        super.dispatchDraw(canvas)
    }

    /**
     * Rebuilding here keeps the path matched to the new bounds without setting roundType again.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        createCornerPath()
        invalidate()
    }
}
