package unnamed;

/** A stored value with the raw key it is kept under. */
public final class KeyedValue {
    public final ValueHolder holder;
    public final Object raw;

    public KeyedValue(ValueHolder holder, Object raw) {
        this.holder = holder;
        this.raw = raw;
    }
}
