/*
 * Holds an EditActivity reference and a mutable menu spacing that starts at 11.
 */
package app.editmenu

import com.obrinex.textonphoto.features.edit.EditActivity

class MenuState(val editActivity: EditActivity) {
    var menuSpacing: Int = 11
}
