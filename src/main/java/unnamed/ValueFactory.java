package unnamed;

/** Computes the value of a LazyValue, once. */
public interface ValueFactory {
    Object compute();
}
