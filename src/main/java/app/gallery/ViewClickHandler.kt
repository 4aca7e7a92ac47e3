/*
 * Click listener selected by kind. Kind 0 passes an image to its ImageViewHolder's callback. Any
 * other kind sends a template package's parent path to a ContextFragmentHelper's
 * templateClickListener.
 */
package app.gallery

import android.view.View
import app.ui.category.ContextFragmentHelper
import com.obrinex.textonphoto.model.Image
import com.obrinex.textonphoto.model.TemplatePackage

class ViewClickHandler(val kind: Int, val target: Any, val owner: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val b = target as ImageViewHolder
                val c = owner as Image
                // With no callback set, the tap is ignored.
                b.callback?.invoke(c)
            }
            else -> {
                val b = target as `ContextFragmentHelper`
                val c = owner as TemplatePackage
                b.templateClickListener?.onTemplateClick(c.getParentPath())
            }
        }
    }
}
