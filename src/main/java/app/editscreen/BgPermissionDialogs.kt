/*
 * Wires a dialog's positive and negative buttons to press-scale click handlers as soon as the
 * object is built, which forces the lazy dialog binding; the default-value provider stays
 * unevaluated until first read.
 */
package app.editscreen

import app.ui3.setPressScaleClick
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.features.purchase.dialog.ShareStoryClickHandler
import com.obrinex.textonphoto.features.purchase.dialog.WallpaperClickHandler
import editor.menu.MenuProvider

class BgPermissionDialogs(val activity: EditActivity) {

    val dialogBinding = lazy(MenuProvider(this, 2))
    val defaultValueProvider = lazy(DefaultValueProvider())

    init {
        dialogBinding.value.btnPositive.setPressScaleClick(false, ShareStoryClickHandler(this, 2))
        dialogBinding.value.btnNegative.setPressScaleClick(false, WallpaperClickHandler(this, 3))
    }

}
