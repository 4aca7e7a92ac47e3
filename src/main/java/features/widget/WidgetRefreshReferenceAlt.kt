/*
 * When invoked, calls showWidgetGuide on the held activity.
 */
package features.widget

import com.obrinex.textonphoto.features.widget.WidgetActivity

class WidgetRefreshReferenceAlt(
    private val receiver: WidgetActivity,
) : Function0<Unit> {
    override fun invoke() = receiver.showWidgetGuide()
}
