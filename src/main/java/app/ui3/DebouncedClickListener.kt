/*
 * Wraps a ClickHandler so clicks within 500 ms of the last accepted click are dropped; rejected
 * clicks do not restart that window.
 */
package app.ui3

import android.os.SystemClock
import android.view.View
import app.click.ClickHandler

class DebouncedClickListener(
    private val delegate: ClickHandler
) : View.OnClickListener {

    private var lastClickTime = 0L

    override fun onClick(v: View) {

        if (
            SystemClock.elapsedRealtime() -
            lastClickTime < 500
        ) return

        lastClickTime =
            SystemClock.elapsedRealtime()

        delegate.onClick(v)
    }
}
