/*
 * One day cell, whose defaults mean no image, not video and not today.
 */
package app.story

data class StoryDay(
    val dayOfMonth: Int,
    var imagePath: String = "",
    var imagePaths: List<String> = emptyList(),
    var isVideo: Boolean = false,
    val isToday: Boolean = false
)
