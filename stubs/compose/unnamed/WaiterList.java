package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's BroadcastFrameClock: the calls waiting for a frame, changed under lock. */
public final class WaiterList {
    public final Object lock = new Object();
    public final List pending = new ArrayList();
}
