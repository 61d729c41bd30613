package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * Stand-in for the manager a Compose snapshot watch runs under: it builds the read observer for a
 * dispatcher, which records each state object read while the watch is on.
 */
public class WatchManager {
    public final ArrayList reads = new ArrayList();
    public Dispatcher watching;

    public LayoutBlock buildLayout(Dispatcher dispatcher) {
        return value -> {
            if (watching == dispatcher) {
                reads.add(value);
            }
            return Unit.INSTANCE;
        };
    }

    public void startWatch(Dispatcher dispatcher) {
        watching = dispatcher;
    }

    public void stopWatch() {
        watching = null;
    }
}
