/*
 * Holds a fixed, read-only list of six asset folder paths under logo_maker, where each position
 * stands for one category.
 */
package app.template

/** The asset folders of the logo categories, in the order the logo maker lists them. */
object TemplateCategories {
    val paths: List<String> = listOf(
        "logo_maker/hot",
        "logo_maker/gaming",
        "logo_maker/business",
        "logo_maker/shop",
        "logo_maker/fashion",
        "logo_maker/sport",
    )
}
