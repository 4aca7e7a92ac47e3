package app.editor

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class EditController {

    /**
     * Bare holder with no binding logic of its own.
     */
    class PlainViewHolder(view: View) : RecyclerView.ViewHolder(view)

}
