/*
 * Converts an epoch-millisecond time, or the current time when given null, into a UTC DateStamp.
 * It splits off the time of day, then derives the weekday and the civil date from the day count
 * using March-based 400-year eras. The two tables give the days before each month in common and
 * leap years.
 */
package unnamed;

import java.util.TimeZone;

public abstract class DateTimeUtil {
    public static final int[] DAYS_BEFORE_MONTH = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
    public static final int[] DAYS_BEFORE_MONTH_LEAP = {0, 31, 60, 91, 121, 152, 182, 213, 244, 274, 305, 335};

    static {
        TimeZone.getTimeZone("GMT");
    }

    public static final DateStamp fromMillis(Long timestamp) {
        long millis;
        if (timestamp != null) {
            millis = timestamp.longValue();
        } else {
            millis = System.currentTimeMillis();
        }
        long epochSeconds = Math.floorDiv(millis, 1000L);
        long secondOfDay = Math.floorMod(epochSeconds, 86400L);
        int seconds = (int) (secondOfDay % 60);
        int minutes = (int) ((secondOfDay / 60) % 60);
        int hours = (int) (secondOfDay / 3600);
        int epochDay = (int) Math.floorDiv(epochSeconds, 86400L);
        WeekdayCompanion weekdayCompanion = Weekday.Companion;
        // Java's remainder can be negative, so adding 10 keeps the index non-negative; epoch day 0
        // gives index 3.
        int weekdayIndex = ((epochDay % 7) + 10) % 7;
        weekdayCompanion.getClass();
        Weekday weekday = (Weekday) Weekday.VALUES.get(weekdayIndex);
        // Days counted from 0000-03-01, split into 400-year eras
        int shiftedDay = epochDay + 719468;
        int era;
        int dayOfEra;
        if (shiftedDay >= 0) {
            era = shiftedDay / 146097;
            dayOfEra = shiftedDay % 146097;
        } else {
            // Floor-divides negative day counts: 573372 equals 719468 minus 146096, so era rounds
            // down instead of toward zero.
            era = (epochDay + 573372) / 146097;
            dayOfEra = shiftedDay - (era * 146097);
        }
        int withoutLeapDays = dayOfEra - (dayOfEra / 1460);
        int yearOfEra = ((dayOfEra / 36524) + withoutLeapDays - (dayOfEra / 146096)) / 365;
        int marchYear = (era * 400) + yearOfEra;
        int dayOfMarchYear = dayOfEra - ((yearOfEra / 4) + (yearOfEra * 365) - (yearOfEra / 100));
        int monthIndex = ((dayOfMarchYear * 5) + 2) / 153;
        int dayOfMonth = dayOfMarchYear - (((monthIndex * 153) + 2) / 5) + 1;
        // Month indices count from March: 0-9 shift to 2-11, and 10 and 11 become January and
        // February (0 and 1) of the next year. Millis 0 gives marchYear 1969, monthIndex 10 and
        // day 1, so the result is 1970-01-01, day of year 1.
        if (monthIndex < 10) {
            monthIndex += 2;
        } else {
            monthIndex -= 10;
        }
        int year = monthIndex <= 1 ? marchYear + 1 : marchYear;
        int dayOfYear = (year % 4 == 0 && (year % 100 != 0 || year % 400 == 0) ? DAYS_BEFORE_MONTH_LEAP : DAYS_BEFORE_MONTH)[monthIndex] + dayOfMonth;
        Object dateCompanion = DateStamp.Companion;
        MonthOfYear.Companion.getClass();
        MonthOfYear month = (MonthOfYear) MonthOfYear.VALUES.get(monthIndex);
        return new DateStamp(seconds, minutes, hours, weekday, dayOfMonth, dayOfYear, month, year, millis);
    }
}
