/*
 * Dispatches on kind: any kind but 6 does nothing. For kind 6, target must be an
 * EditMenuController, or the cast throws.
 */
package callback

import editmenu.EditMenuController

/**
 * Receives a slider value from a menu's seek bar for the menu controller it was made with; kind 6
 * is the opacity bar, whose value (0..100) goes to the selected text.
 */
class MenuCallback(private val target: Any, private val kind: Int) : (Int) -> Unit {
    override fun invoke(value: Int) {
        when (kind) {
            6 -> (target as EditMenuController).activity.onTextOpacityChanged(value)
        }
    }
}
