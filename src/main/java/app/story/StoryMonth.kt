/*
 * Holds a titled month's day cells together with its numeric year and month.
 */
package app.story

data class StoryMonth(
    val title: String,
    val year: Int,
    val month: Int,
    val days: ArrayList<StoryDay>
)
