/*
 * A View click action: the adapter constructor sets kind 0, the no-argument one kind 1, and invoke
 * branches on kind.
 */
package app.adapters

import android.view.View

class EmptyViewAction private constructor(val kind: Int) : (View) -> Unit {
    constructor() : this(1)

    constructor(adapter: AiHomeAdapter) : this(0)

    override fun invoke(view: View) {
        when (kind) {
            0 -> {
            }

            else -> {
            }
        }
    }
}
