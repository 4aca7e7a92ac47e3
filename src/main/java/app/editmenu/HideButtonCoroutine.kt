/*
 * Hides a MenuAnimation's strip layout through the setInvisible extension.
 */
package app.editmenu

import app.ui3.setInvisible

suspend fun hideButtonCoroutine(menu: MenuAnimation) {
    menu.stripLayout.setInvisible()
}
