package unnamed;

/**
 * Stand-in for a Compose runtime object that keeps a nesting count moved by CounterRef.
 */
public final class CountedScope {
    public int count;
}
