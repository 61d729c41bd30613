package unnamed;

/**
 * Stand-in for Compose's verticalScroll and rememberScrollState under other names (headless: each element is kept on the modifier as a plain value).
 */
public final class ModifierBuilder {

    private ModifierBuilder() {
    }

    /** rememberScrollState(): one scroll state per call site, kept across passes. */
    public static ScrollStateHolder rememberScroll(Object composer) {
        return ScrollStateHolder.remember(composer);
    }

    /** modifier.verticalScroll(state) */
    public static ModifierValue scrollable(Object modifier, Object state) {
        return Scrolling.verticalScroll(modifier, state);
    }
}
