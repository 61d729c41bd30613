/*
 * Static adapters that hand a date-time format builder either one literal character or a set of
 * alternative parsing blocks, passing both on to kotlinx-datetime.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.DateTimeFormatBuilderKt;

/** kotlinx-datetime's char(..) and alternativeParsing(..) builder functions, as compiled callers reach them. */
public final class FormatDirectives {
    private FormatDirectives() {
    }

    public static void literal(DateTimeFormatBuilder builder, char value) {
        // The char becomes a one-character string because chars takes text, so 'T' is passed as
        // "T".
        builder.chars(String.valueOf(value));
    }

    public static void alternativeParsing(DateTimeFormatBuilder builder, Function1[] alternatives, Function1 primary) {
        DateTimeFormatBuilderKt.alternativeParsing(builder, alternatives, primary);
    }
}
