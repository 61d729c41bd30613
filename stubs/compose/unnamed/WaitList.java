package unnamed;

import java.util.ArrayList;

/** Stand-in for the waiters on one key of a Compose coordinator (see Coordinator). */
public final class WaitList extends ArrayList {
}
