package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The listeners a value is handed to, each as an EventSink, in the order they were added. */
public final class ListenerHolder {
    public final List<EventSink> listeners = new ArrayList<>();
}
