/*
 * Holds six ComposeHost constants, each built with its own integer key and lambda, next to plain
 * calendar helpers. toEpochDay reads the date at the start of a string into a day count using
 * Gregorian arithmetic. daysBetween subtracts two such counts, and either one returns null when a
 * date cannot be read.
 */
package unnamed;

import java.util.List;

public abstract class DateMath {
    public static final ComposeHost yearParser = new ComposeHost(-1631590066, false, new ActionLambda((byte) 23));
    public static final ComposeHost monthParser = new ComposeHost(-1723644519, false, new ActionLambda((byte) 24));
    public static final ComposeHost dayParser = new ComposeHost(1113616865, false, new ActionLambda((byte) 25));
    public static final ComposeHost weekParser = new ComposeHost(713301802, false, new ViewPropertySetter((byte) 21));
    public static final ComposeHost hourParser = new ComposeHost(1024106715, false, new ActionLambda((byte) 26));
    public static final ComposeHost minuteParser = new ComposeHost(-1513482811, false, new ActionLambda((byte) 27));

    public static final Integer daysBetween(String from, String to) {
        from.getClass();
        Long daysA = toEpochDay(from);
        if (daysA == null) return null;
        long daysA2 = daysA.longValue();
        Long daysB = toEpochDay(to);
        if (daysB == null) return null;
        long daysB2 = daysB.longValue();
        // Gives the later date minus the earlier, narrowed to int: "2024-01-01" to "2024-03-01"
        // gives 60, and swapping the two gives -60.
        return (int) (daysB2 - daysA2);
    }

    // Days since 1970-01-01 for a "yyyy-MM-dd" prefix, or null when it cannot be parsed.
    public static final Long toEpochDay(String raw) {
        raw.getClass();
        String value = StringUtils.trim(raw).toString();
        // Only the first ten characters are split on '-', so a trailing time is ignored; anything
        // other than exactly three parts gives null.
        List parts = StringUtils.split(StringUtils.take(value, 10), new char[]{'-'});
        if (parts.size() != 3) return null;
        Integer yearPart = StringUtils.parseOrNull((String) parts.get(0));
        if (yearPart == null) return null;
        int year = yearPart.intValue();
        Integer monthPart = StringUtils.parseOrNull((String) parts.get(1));
        if (monthPart == null) return null;
        int month = monthPart.intValue();
        Integer dayPart = StringUtils.parseOrNull((String) parts.get(2));
        if (dayPart == null) return null;
        int day = dayPart.intValue();
        if (month < 1 || month >= 13 || day < 1 || day >= 32) return null;
        // Years are counted from March, so January and February belong to the previous year and a
        // leap day falls at the end of that year.
        int y = year - (month <= 2 ? 1 : 0);
        // Uses 400-year eras with floor division; subtracting 399 first makes negative years round
        // down.
        int era = (y >= 0 ? y : y - 399) / 400;
        int yoe = y - era * 400;
        int doy = (((month > 2 ? month + -3 : month + 9) * 153) + 2) / 5 + day - 1;
        // Trace for 1970-01-01: y is 1969, era 4, yoe 369 and doy 306, giving 584388 + 135080 -
        // 719468 = 0.
        return era * 146097L + ((yoe * 365) + (yoe / 4) - (yoe / 100) + doy) - 719468L;
    }
    /** The number of days in month (1-12) of year. */
    public static final int daysInMonth(int year, int month) {
        return java.time.YearMonth.of(year, month).lengthOfMonth();
    }

    /**
     * The full year a two-digit GS1 year means in currentYear: 51 or more years ahead falls in the
     * century before, 50 or more years behind in the century after.
     */
    public static final int expandYear(int twoDigitYear, int currentYear) {
        int century = currentYear - currentYear % 100;
        int diff = twoDigitYear - currentYear % 100;
        // With currentYear 2024, 80 gives diff 56 and so 1980, while 70 gives diff 46 and so 2070.
        if (diff >= 51) {
            return century - 100 + twoDigitYear;
        }
        if (diff <= -50) {
            // With currentYear 2090, 30 gives diff -60 and so 2130.
            return century + 100 + twoDigitYear;
        }
        return century + twoDigitYear;
    }
}
