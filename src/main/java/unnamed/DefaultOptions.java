package unnamed;

/** Session options by their mode number (1 is the default set). */
public final class DefaultOptions {
    public DefaultOptions(int mode) {
    }
}
