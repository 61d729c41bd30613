package unnamed;

import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.Padding;

/** kotlinx-datetime's year and month directives with their default padding, as compiled callers reach them. */
public final class DateDirectives {
    private DateDirectives() {
    }

    public static void yearField(DateTimeFormatBuilder.WithDate builder) {
        builder.year(Padding.ZERO);
    }

    public static void monthField(DateTimeFormatBuilder.WithDate builder) {
        builder.monthNumber(Padding.ZERO);
    }
}
