/*
 * Function object that maps each FontItem to its fontPath string.
 */
package edit.textmode

import com.obrinex.textonphoto.model.FontItem

internal class FontPathMapper : (FontItem) -> String {
    override fun invoke(item: FontItem): String = item.fontPath
}
