package unnamed;

/**
 * Stand-in for pinning the container a focusable node found: headless there is none to pin, so
 * reaching it is an error.
 */
public final class Reporter {
    private Reporter() {
    }

    public static void report() {
        throw new IllegalStateException("No pinnable container in a headless composition");
    }
}
