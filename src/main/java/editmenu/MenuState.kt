/*
 * Holds the edit activity together with a mutable menu size that starts at 11.
 */
package editmenu

import com.obrinex.textonphoto.features.edit.EditActivity

class MenuState(val activity: EditActivity) {
    var menuSize: Int = 11
}
