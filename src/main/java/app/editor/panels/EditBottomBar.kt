package app.editor.panels

import app.databinding.LayoutPhotoMenuBinding
import com.obrinex.textonphoto.features.edit.EditActivity

/**
 * The editor's photo menu (add a photo, change the background), shown in the bottom bar.
 */
class EditBottomBar(val activity: EditActivity) {
    /** Inflated on first use. */
    val binding: LayoutPhotoMenuBinding by lazy { MenuLambda(this, 0).invoke() as LayoutPhotoMenuBinding }
}
