/*
 * Callable that shows the given activity's widget guide when invoked.
 */
package app.widget

import com.obrinex.textonphoto.features.widget.WidgetActivity

class WidgetRefreshRef(private val receiver: WidgetActivity) : () -> Unit {
    override fun invoke() = receiver.showWidgetGuide()
}
