package unnamed;

/** Stand-in for Compose's snapshot-observer scope that records the states read while it observes. */
public interface ObservedScope {
    void recordRead(Object value);
}
