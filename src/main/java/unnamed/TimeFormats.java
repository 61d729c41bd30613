package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.datetime.format.LocalTimeFormatKt;

/** kotlinx-datetime's ISO time format, built on first use. */
public final class TimeFormats {
    public static final Lazy isoFormat = LazyKt.lazy(() -> LocalTimeFormatKt.getISO_TIME());

    private TimeFormats() {
    }
}
