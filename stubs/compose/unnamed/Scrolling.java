package unnamed;

/**
 * Stand-in for Compose's verticalScroll and rememberScrollState (headless: each element is kept on the modifier as a plain value).
 */
public final class Scrolling {

    private Scrolling() {
    }

    /** rememberScrollState(): one scroll state per call site, kept across passes. */
    public static ScrollStateHolder rememberScrollState(Object composer) {
        return ScrollStateHolder.remember(composer);
    }

    /** modifier.verticalScroll(state) */
    public static ModifierValue verticalScroll(Object modifier, Object state) {
        return ModifierValue.with(modifier, "verticalScroll", state);
    }
}
