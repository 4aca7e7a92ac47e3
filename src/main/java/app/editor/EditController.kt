package app.editor

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.obrinex.textonphoto.features.edit.EditActivity

/**
 * The editor's logo controller, made for the activity it edits.
 */
class EditController(val activity: EditActivity) {

    /**
     * Bare holder with no binding logic of its own.
     */
    class PlainViewHolder(view: View) : RecyclerView.ViewHolder(view)

}
