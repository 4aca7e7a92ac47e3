package app.edit2

/**
 * Listener a colour list reports its selection to.
 */
interface OnColorSelectedListener
