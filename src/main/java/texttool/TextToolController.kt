package texttool

import com.obrinex.textonphoto.features.edit.EditActivity

/** The text tools of the edit screen. */
class TextToolController(private val activity: EditActivity)
