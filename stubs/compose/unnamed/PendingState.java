package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for a Compose coordinator's pending key: its generation, its waiters and the waiters of every key. */
public final class PendingState {
    public Object key;
    public int generation;
    public WaitList waiters;
    public final Map map = new HashMap();

    /** Each waiter of the key is handed the value, with the generation it was emitted in. */
    public void emit(Object value, int generation, Object key, WaitList waitList) {
        for (Object waiter : waitList) {
            ((Invokable2) waiter).invoke(value);
        }
    }
}
