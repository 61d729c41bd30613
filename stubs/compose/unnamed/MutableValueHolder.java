package unnamed;

/**
 * Stand-in for Compose's State as a holder of one value that changes (see ValueHolder).
 */
public class MutableValueHolder extends ValueHolder {
    public MutableValueHolder(Object value) {
        super(value);
    }
}
