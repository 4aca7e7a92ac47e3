/*
 * Sorts template fonts by the position of each font's path in fontOrder. The path comes from the
 * injected pathSelector, the index from PhotoAdapter.orderIndex, and the two indexes are compared
 * with SortedArrayUtils.compareNullable.
 */
package edit.textmode

import app.core.SortedArrayUtils
import com.obrinex.textonphoto.features.purchase.FontLibraryHandler
import com.obrinex.textonphoto.model.TemplateFont

internal class TemplateFontComparator(
    private val fontOrder: List<String>,
    private val pathSelector: FontLibraryHandler<TemplateFont, String>
) : Comparator<TemplateFont> {
    override fun compare(left: TemplateFont, right: TemplateFont): Int {
        val a = PhotoAdapter.orderIndex(pathSelector(left), fontOrder)
        val b = PhotoAdapter.orderIndex(pathSelector(right), fontOrder)
        return SortedArrayUtils.compareNullable(a, b)
    }
}
