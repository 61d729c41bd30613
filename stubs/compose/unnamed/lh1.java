package unnamed;

/** Stand-in for a Compose slot value that wraps another (a is the wrapped value). */
public final class lh1 {
    public Object a;
}
