package unnamed;

import java.util.LinkedHashSet;

/**
 * Stand-in for Compose's single-subscription snapshot flow manager: its one owner and what that owner read (one
 * object alone, or a set once there are more).
 */
public final class SnapshotFlowManager {
    public Owner owner;
    public LinkedHashSet watchSet;
    public Object soleWatched;
}
