/*
 * A three-value enum of preview tile kinds, with no fields or behaviour.
 */
package app.widget.preview

/** Kind of a widget preview tile: a photo, a quote card, or the add-text tile. */
enum class TemplateType {
    PHOTO,
    QUOTE,
    ADD,
}
