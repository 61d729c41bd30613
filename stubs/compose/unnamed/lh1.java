package unnamed;

/** Stand-in for a Compose slot value that wraps another (a is the wrapped value). */
public final class lh1 {
    public final Object a;

    public lh1(Object a) {
        this.a = a;
    }
}
