/*
 * Wires the three buttons of the background menu (background, editor and save) to their handlers,
 * each with a scale click effect. Each handler receives this controller, which gives it the
 * activity and the logo controller passed in, along with its own code: 3, 1 and 2.
 */
package app.editor

import android.view.LayoutInflater
import app.databinding.BackgroundMenuBinding
import app.ui.ViewUtils
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.features.purchase.BackgroundActionHandler
import com.obrinex.textonphoto.features.purchase.EditorButtonHandler
import com.obrinex.textonphoto.features.purchase.SaveAnalyticsHandler

open class EditSheetController(val activity: EditActivity, val sheet: EditController) {

    /**
     * Inflated lazily on first use; init forces it. The menu places its root in the bottom menu.
     */
    val binding = lazy {
        BackgroundMenuBinding.inflate(
            LayoutInflater.from(activity)
        )
    }

    /**
     * Reading binding.value here means that constructing this class inflates the menu. Because the
     * class is open, this wiring runs before any subclass's own init.
     */
    init {
        ViewUtils.setScaleClickListener(
            binding.value.backgroundButton,
            false,
            BackgroundActionHandler(
                this,
                3
            )
        )
        ViewUtils.setScaleClickListener(
            binding.value.editorButton,
            false,
            EditorButtonHandler(
                this,
                1
            )
        )
        ViewUtils.setScaleClickListener(
            binding.value.saveButton,
            false,
            SaveAnalyticsHandler(
                this,
                2
            )
        )
    }
}
