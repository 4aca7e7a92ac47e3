/*
 * Orders TemplateFont values by the rank FontCategoryHolder.orderOf gives to the key that
 * keyExtractor pulls from each, within the order list; both arguments must be TemplateFont
 * instances.
 */
package app.edit2

import com.obrinex.textonphoto.model.TemplateFont

import java.util.Comparator

class TemplateFontComparator<T>(
    val order: List<String>,
    val keyExtractor: (TemplateFont) -> String,
) : Comparator<T> {
    override fun compare(
        o1: T,
        o2: T,
    ): Int {
        val index1 = FontCategoryHolder.orderOf(this.keyExtractor(o1 as TemplateFont), this.order)
        val index2 = FontCategoryHolder.orderOf(this.keyExtractor(o2 as TemplateFont), this.order)
        return compareValues(index1, index2)
    }
}
