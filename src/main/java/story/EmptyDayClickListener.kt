/*
 * Click handler for a day and month that does nothing.
 */
package story

import app.story.StoryDay
import app.story.StoryMonth

class EmptyDayClickListener : (StoryDay, StoryMonth) -> Unit {
    override fun invoke(x: StoryDay, y: StoryMonth) {}
}
