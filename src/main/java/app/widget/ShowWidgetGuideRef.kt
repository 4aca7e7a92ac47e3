/*
 * Callable wrapper that shows the widget guide on the given activity.
 */
package app.widget

import com.obrinex.textonphoto.features.widget.WidgetActivity

class ShowWidgetGuideRef(private val receiver: WidgetActivity) : () -> Unit {
    override fun invoke() = receiver.showWidgetGuide()
}
