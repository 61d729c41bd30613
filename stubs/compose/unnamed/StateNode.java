package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a Compose runtime node that others watch: the states that listen to it, the nodes that depend on
 * it and its observers, each added while an effect is active and taken out when the effect is disposed.
 */
public final class StateNode {
    public final List<Object> stateListeners = new ArrayList<>();
    public final List<Object> dependents = new ArrayList<>();
    public final List<Object> observers = new ArrayList<>();
}
