package unnamed;

import java.util.ArrayList;

/** Stand-in for the Compose runtime registrar a channel owner keeps: the listeners registered with it, in order. */
public class Registrar {
    public final ArrayList<Listener> listeners = new ArrayList<>();

    public void register(ConsumerContext context, Scheduler scheduler, Listener listener, Node after) {
        listeners.add(listener);
    }
}
