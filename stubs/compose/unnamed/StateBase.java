package unnamed;

/**
 * Stand-in for the base class of Compose's state objects and state markers (the value a marker wraps, if any).
 */
public abstract class StateBase {
    public final Object value;

    protected StateBase() {
        this(null);
    }

    protected StateBase(Object value) {
        this.value = value;
    }
}
