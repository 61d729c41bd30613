package unnamed;

/**
 * Stand-in for a Compose value of three optional parts, as FloatUtils keeps one (EMPTY has none of them).
 */
public final class FloatBounds {

    public FloatBounds(Object first, Object second, Object third) {
    }
}
