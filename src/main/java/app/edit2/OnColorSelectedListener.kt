/*
 * An adapter click callback that reapplies the selected text's stroke at the current shadow slider
 * level whenever a colour position is tapped.
 */
package app.edit2

import colorpicker.ShadowColorAdapter2

/**
 * The shadow colour list's listener: the chosen colour is given to the selected text's shadow at
 * the shadow slider's level.
 */
class OnColorSelectedListener(
    private val controller: TextMenuController,
    private val adapter: ShadowColorAdapter2,
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        controller.applyStroke(controller.shadowProgress)
    }
}
