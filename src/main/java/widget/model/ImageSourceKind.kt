/*
 * Turns a stored click action into a tap destination by going through EditMode.parse.
 */
package widget.model

/**
 * Where a tap on a widget leads, from its stored click action: the add-text home screen, the
 * editor with the shown photo, or the editor with the widget's quote.
 */
enum class ImageSourceKind {
    BY_HOME,
    BY_APP,
    BY_QUOTE;

    companion object {
        /**
         * Unknown or null text parses to ADD_TEXT and so leads to BY_HOME. The exhaustive when
         * requires a branch for any new EditMode.
         */
        fun fromValue(clickAction: String?): ImageSourceKind = when (EditMode.parse(clickAction)) {
            EditMode.ADD_TEXT -> BY_HOME
            EditMode.EDIT_WITH_WIDGET_BACKGROUND -> BY_APP
            EditMode.EDIT_QUOTE_WITH_RANDOM_BACKGROUND -> BY_QUOTE
        }
    }
}
