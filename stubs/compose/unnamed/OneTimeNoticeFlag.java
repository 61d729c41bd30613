package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for the Compose flag that lets a one-time notice go out once per process (b), under its compiled name. */
public final class OneTimeNoticeFlag {
    public static final AtomicBoolean b = new AtomicBoolean(false);

    private OneTimeNoticeFlag() {
    }
}
