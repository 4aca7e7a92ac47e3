/*
 * Stateless helpers that pick which fonts a category chip lists, from the full font list and a
 * recent-use list. Nothing is cached, so each call recomputes from its arguments.
 */
package app.edit2

import com.obrinex.textonphoto.model.FontItem
import com.obrinex.textonphoto.model.TemplateFont

/**
 * Gap: the font categories of the text mode's chips and the fonts each one lists. Recent lists
 * follow the recently used names (template codes for templates), most recent first; trending
 * orders the fonts by their trending score; more lists every font. The font table holds no style
 * of a font, so bold, handwritten and elegant list none.
 */
object FontCategoryHolder {
    enum class FontCategory { RECENT, TRENDING, BOLD, HANDWRITTEN, ELEGANT, MORE }

    fun fontsFor(category: FontCategory, fonts: List<FontItem>, recent: List<String>): List<FontItem> =
        when (category) {
            // Unknown names are skipped and a repeated name repeats its font. For example, recent
            // B, X, A over fonts A and B gives B, A.
            FontCategory.RECENT -> recent.mapNotNull { name -> fonts.firstOrNull { it.name == name } }
            FontCategory.TRENDING -> fonts.sortedByDescending { it.trendingScore }
            FontCategory.MORE -> fonts
            else -> emptyList()
        }

    fun templateFontsFor(
        category: FontCategory,
        templateFonts: List<TemplateFont>,
        fonts: List<FontItem>,
        recent: List<*>,
    ): List<TemplateFont> = when (category) {
        // All other categories return every template font unchanged.
        FontCategory.RECENT -> recent.mapNotNull { code -> templateFonts.firstOrNull { it.strTextType == code } }
        else -> templateFonts
    }
}
