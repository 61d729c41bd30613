package unnamed;

import android.os.SystemClock;

/** The scanner wedge's clock: key events are timed in uptime milliseconds (SystemClock.uptimeMillis). */
public final class Clock {
    public static final Clock UPTIME = new Clock();

    /** The uptime afterMillis from now; Long.MAX_VALUE (or any sum past it) means never. */
    public long toInstant(long afterMillis) {
        long now = SystemClock.uptimeMillis();
        return afterMillis > Long.MAX_VALUE - now ? Long.MAX_VALUE : now + afterMillis;
    }
}
