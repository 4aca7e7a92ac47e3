package app.util

import java.util.Comparator

// Orders photos by the calendar day they were taken on
class PhotoDateComparator : Comparator<WidgetContentProvider.AlbumPhoto> {
    override fun compare(left: WidgetContentProvider.AlbumPhoto, right: WidgetContentProvider.AlbumPhoto): Int =
        WidgetContentProvider.run {
            // Photos from one day give equal keys, so callers add thenBy on takenAtMillis to order
            // them.
            val leftDay = left.takenAtMillis.startOfDay()
            val rightDay = right.takenAtMillis.startOfDay()
            compareValues(leftDay, rightDay)
        }
}
