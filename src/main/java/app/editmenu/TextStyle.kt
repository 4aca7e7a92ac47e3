package app.editmenu

/**
 * The text style an adjust menu was opened with.
 */
interface TextStyle
