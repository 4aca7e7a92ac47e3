package extramenu

import app.editor.EditSheetController
import com.obrinex.textonphoto.features.edit.EditActivity

/**
 * The logo's change-background panel, which the editor's bottom menu shows for its state 1001:
 * the backgrounds, colour and your-photo buttons of layout_background_menu, wired by
 * EditSheetController over the editor's logo controller.
 */
class ExtraMenu(activity: EditActivity) : EditSheetController(activity, activity.editController)
