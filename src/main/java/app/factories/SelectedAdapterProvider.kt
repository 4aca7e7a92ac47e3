/*
 * A factory that returns a new SelectImageAdapter on each invoke.
 */
package app.factories

import app.library.adapter.SelectImageAdapter

/** The AI gallery's selection strip. */
class SelectedAdapterProvider : () -> SelectImageAdapter {
    override fun invoke(): SelectImageAdapter = SelectImageAdapter()
}
