/*
 * Compares list entries wrapped as IndexedValue of TemplateItem by their isGradient flag.
 */
package app.ui.category

import com.obrinex.textonphoto.model.TemplateItem

// Orders gradient templates before the others
class GradientComparator<T> : Comparator<T> {
    /**
     * The operands are swapped, so true sorts first: a gradient o1 against a plain o2 gives -1.
     */
    override fun compare(o1: T, o2: T): Int {
        return ((o2 as IndexedValue<*>).value as TemplateItem).isGradient.compareTo(
            ((o1 as IndexedValue<*>).value as TemplateItem).isGradient
        )
    }

}
