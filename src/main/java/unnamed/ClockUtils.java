package unnamed;

import kotlin.random.Random;

/** Keys for queued work: the time in milliseconds and eight random hex digits, e.g. "1740787200000-3fa2c91b". */
public final class ClockUtils {
    private ClockUtils() {
    }

    public static String timestamp(Random random) {
        return System.currentTimeMillis() + "-" + String.format("%08x", random.nextInt());
    }
}
