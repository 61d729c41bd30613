/*
 * A single process-wide atomic flag that starts false and is shared by every caller.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class FeatureFlags {
    public static final AtomicBoolean enabled = new AtomicBoolean(false);
}
