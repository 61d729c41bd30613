package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for a Compose set of observers of one boolean state.
 */
public final class ObserverSet {
    public final Set<Observer> observers = new LinkedHashSet<>();
}
