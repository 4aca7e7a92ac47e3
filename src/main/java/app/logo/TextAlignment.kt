package app.logo

/** The alignment of a template text's lines. */
enum class TextAlignment { LEFT, CENTER, RIGHT }
