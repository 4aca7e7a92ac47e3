/*
 * Three click actions and a parser that never fails.
 */
package widget.model

/**
 * What the widget does and shows, stored by name in click_action (column default 'ADD_TEXT').
 */
enum class EditMode {
    ADD_TEXT,
    EDIT_WITH_WIDGET_BACKGROUND,
    EDIT_QUOTE_WITH_RANDOM_BACKGROUND;

    companion object {
        /** A stored click action; unknown or blank values give [ADD_TEXT], the column default. */
        fun parse(value: String?): EditMode =
            entries.firstOrNull { it.name == value?.trim() } ?: ADD_TEXT
    }
}
