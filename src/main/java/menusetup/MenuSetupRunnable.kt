package menusetup

import editmenu.EditMenuController

/** Shows the menu the editor was opened on once the menu's views are laid out. */
class MenuSetupRunnable(private val controller: EditMenuController, private val kind: Int) : Runnable {
    override fun run() {
        controller.restoreCurrentMenu()
    }
}
