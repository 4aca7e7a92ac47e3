package ui.story

import calendar.DayEntry
import calendar.MonthGroup

/** Bridges DayAdapter's (DayEntry, MonthGroup) callback to a (path, MonthGroup) callback */
class DayMonthClickBridge(
    private val photoClick: (
        String,
        MonthGroup
    ) -> Unit
) : (DayEntry, MonthGroup) -> Unit {
    override fun invoke(day: DayEntry, month: MonthGroup) {
        // Only the day's path is passed on. Every other DayEntry field is dropped.
        photoClick(day.path, month)
    }
}
