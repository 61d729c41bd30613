package unnamed;

/** Stand-in for Compose's Ref: a box a traversal or callback leaves its result in. */
public final class ResultRef {
    public Object value;
}
