package unnamed;

/** A stored value with the raw key it is kept under. */
public final class KeyedValue {
    public ValueHolder holder;
    public Object raw;
}
