/*
 * Hides the controller's menu layout through the makeInvisible extension.
 */
package editmenu

import app.ui.makeInvisible

fun hideButtonJob(menu: EditMenuController) {
    menu.menuLayout.makeInvisible()
}
