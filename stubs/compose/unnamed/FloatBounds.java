package unnamed;

/**
 * Stand-in for a Compose value of three optional parts, as FloatUtils keeps one (EMPTY has none of them).
 */
public final class FloatBounds {
    public final Object first;
    public final Object second;
    public final Object third;

    public FloatBounds(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
