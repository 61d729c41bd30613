package unnamed;

/** Stand-in for the state listener an androidx internal creates for its owner (compile-only). */
public final class StateListener {
    public StateListener(Object owner) {
    }
}
