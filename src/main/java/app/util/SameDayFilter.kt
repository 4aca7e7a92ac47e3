/*
 * A predicate that keeps photos taken on the local calendar day whose midnight equals timeNow.
 */
package app.util

import app.util.WidgetContentProvider.AlbumPhoto

class SameDayFilter(private val timeNow : Long) : (AlbumPhoto) ->  Boolean {
    override fun invoke(photo: AlbumPhoto): Boolean {
        val takenTime = photo.takenAtMillis
// Tạo Calendar từ timestamp và reset về đầu ngày (00:00:00)
        val calTaken = java.util.Calendar.getInstance().apply {
            timeInMillis = takenTime
            set(java.util.Calendar.HOUR_OF_DAY, 0)
            set(java.util.Calendar.MINUTE, 0)
            set(java.util.Calendar.SECOND, 0)
            set(java.util.Calendar.MILLISECOND, 0)
        }

        // Because this is an exact match, timeNow must itself be a midnight in the default time
        // zone; any other value matches no photo.
        return calTaken.timeInMillis == timeNow
    }
}
