/*
 * A predicate that keeps photos whose capture day begins no later than timeNow.
 */
package app.util

import app.util.WidgetContentProvider.AlbumPhoto

class DateNotAfterFilter(private val timeNow : Long) : (AlbumPhoto) ->  Boolean{
    override fun invoke(photo: AlbumPhoto): Boolean {
        val takenTime = photo.takenAtMillis
        val calTaken = java.util.Calendar.getInstance().apply {
            timeInMillis = takenTime
            set(java.util.Calendar.HOUR_OF_DAY, 0)
            set(java.util.Calendar.MINUTE, 0)
            set(java.util.Calendar.SECOND, 0)
            set(java.util.Calendar.MILLISECOND, 0)
        }

        // The comparison uses the photo day's local midnight, so a photo taken at 18:00 passes
        // when timeNow is that same midnight.
        return calTaken.timeInMillis <= timeNow
    }
}
