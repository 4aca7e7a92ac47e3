package app.editor

import app.databinding.BackgroundMenuBinding
import app.ui.ViewUtils
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.features.purchase.BackgroundActionHandler
import com.obrinex.textonphoto.features.purchase.EditorButtonHandler
import com.obrinex.textonphoto.features.purchase.SaveAnalyticsHandler
import com.obrinex.textonphoto.quotecreator.R

class EditSheetController(val activity: EditActivity, val sheet: EditController) {

    /**
     * Bound lazily so the menu view is looked up on first use; init forces it, so the activity
     * layout must already contain background_menu.
     */
    val binding = lazy {
        BackgroundMenuBinding.bind(
            activity.findViewById(
                R.id.background_menu
            )
        )
    }

    /**
     * Each menu button gets a scale click listener wired to its own handler.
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
