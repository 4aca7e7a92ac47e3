/*
 * Function object that, when invoked, shows the widget guide on the held activity.
 */
package features.widget

import com.obrinex.textonphoto.features.widget.WidgetActivity

class WidgetRefreshReference(
    private val receiver: WidgetActivity,
) : Function0<Unit> {
    override fun invoke() = receiver.showWidgetGuide()
}
