package app.dialogs

import app.edit2.TextMenuController

/**
 * Gap (the R8 holder the text menu handed to its FontMenuAdapter): the text menu whose rows the
 * adapter's click handler acts on, read there as `a`.
 */
class FontMenuTarget(val a: TextMenuController)
