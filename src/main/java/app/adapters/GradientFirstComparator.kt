/*
 * Orders IndexedValue-wrapped TemplateItems so gradient items come first; any other element type
 * throws ClassCastException.
 */
package app.adapters

import com.obrinex.textonphoto.model.TemplateItem

internal class GradientFirstComparator<T> : Comparator<T> {
	override fun compare(a: T, b: T): Int {
		return compareValues(
			((b as IndexedValue<*>).value as TemplateItem).isGradient,
			((a as IndexedValue<*>).value as TemplateItem).isGradient
		)
	}
}
