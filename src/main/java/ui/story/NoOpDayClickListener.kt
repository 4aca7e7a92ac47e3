package ui.story

import calendar.DayEntry
import calendar.MonthGroup

/** Day click listener that does nothing */
class NoOpDayClickListener : (DayEntry, MonthGroup) -> Unit {
    /**
     * Both arguments are ignored.
     */
    override fun invoke(day: DayEntry, month: MonthGroup) {
        // No operation
    }
}
