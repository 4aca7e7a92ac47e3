/*
 * Per-frame animator listeners that pass the text panel's alpha on to the canvas dim.
 */
package app.edit2

import android.animation.ValueAnimator

/** The canvas dim follows the text panel's fade in (the colour panel and the font panel). */
class ColorPanelFadeListener(private val editor: ContentEditor) : ValueAnimator.AnimatorUpdateListener {
    /**
     * This reads the view's alpha, not the animator's value, so it needs an animation that changes
     * that view.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) = editor.applyAlpha(editor.panel.root.alpha)
}

class FontPanelFadeListener(private val editor: ContentEditor) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) = editor.applyAlpha(editor.panel.root.alpha)
}
