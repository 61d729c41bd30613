package unnamed;

import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.Padding;

/** kotlinx-datetime's day-of-month directive with its default padding, as compiled callers reach it. */
public final class DayDirectives {
    private DayDirectives() {
    }

    public static void dayField(DateTimeFormatBuilder.WithDate builder) {
        builder.dayOfMonth(Padding.ZERO);
    }
}
