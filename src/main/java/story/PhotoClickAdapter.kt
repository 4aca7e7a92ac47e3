/*
 * Turns a day tap into a call to the photo listener, passing the day's image path with its month.
 */
package story

import app.story.StoryDay
import app.story.StoryMonth

class PhotoClickAdapter(
    private val photoListener: (String, StoryMonth) -> Unit
) : (StoryDay, StoryMonth) -> Unit {
    override fun invoke(day: StoryDay, month: StoryMonth) {
        photoListener(day.imagePath, month)
    }
}
