package unnamed;

/** What a TypedKey is made from: its kind (payload) and index. */
public final class TaskHost {
    public Object payload;
    public Integer index;
}
