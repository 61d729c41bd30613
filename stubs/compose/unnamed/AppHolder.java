package unnamed;

/**
 * Stand-in for the Compose owner view that a view may be tagged with. The headless stand-in never
 * tags a view with one, so lookups of it find none.
 */
public final class AppHolder {
    private AppHolder() {
    }
}
