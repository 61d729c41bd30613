package unnamed;

/** Stand-in for a Compose slot value that wraps another (a is the wrapped value). */
public final class RememberObserverHolder {
    public Object a;
}
