/*
 * Builds the photo menu and wires its two buttons. Add Photo launches the editor's image-only
 * media picker, and Change Background opens a lazily built picker sheet.
 */
package app.editor.panels

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import app.databinding.LayoutPhotoMenuBinding
import app.editscreen.BgPickerController
import com.obrinex.textonphoto.features.edit.EditActivity

/**
 * The editor's photo menu (add a photo, change the background), shown in the bottom bar.
 */
class EditBottomBar(@JvmField val activity: EditActivity) {
    /** Inflated on first use. */
    val binding: LayoutPhotoMenuBinding by lazy { MenuLambda(this, 0).invoke() as LayoutPhotoMenuBinding }

    /** The sheet of the device's photos that Change Background opens; a picked photo becomes the background. */
    val backgroundPicker by lazy { BgPickerController(activity) }

    /**
     * Reading binding here inflates the menu during construction, so the lazy binding is ready
     * once the object exists.
     */
    init {
        // Add Photo picks a picture from the device for a photo sticker (the editor's picker).
        binding.btnAddPhoto.setOnClickListener {
            activity.pickMediaLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        }
        // The picker controller is created on the first tap and then reused.
        binding.btnChangeBackground.setOnClickListener { backgroundPicker.showSheet() }
    }
}
