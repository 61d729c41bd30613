package unnamed

import java.time.YearMonth
import kotlinx.datetime.LocalDate
import kotlinx.datetime.format.DateTimeFormat

/** Label dates as the screens show them and as lots store them ("YYYY-MM-DD"). */
object DateFormats {
    /** kotlinx-datetime's ISO date format ("YYYY-MM-DD"), built on first use. */
    @JvmField
    val isoFormat: Lazy<DateTimeFormat<LocalDate>> = lazy { LocalDate.Formats.ISO }

    /** The label date as "YYYY-MM-DD"; a day of 0 shows as the month's last day. */
    @JvmStatic
    fun format(date: LabelDate): String {
        val month = YearMonth.of(date.year, date.month)
        val day = if (date.day == 0) month.lengthOfMonth() else date.day
        return month.atDay(day).toString()
    }

    /** The label date is the lot's expiry date (given as "YYYY-MM-DD", time of day ignored). */
    @JvmStatic
    fun matches(date: LabelDate, lotDate: String): Boolean = format(date) == lotDate.take(10)
}
