package unnamed;

/**
 * Stand-in for Compose's verticalScroll, rememberScrollState, then and windowInsetsPadding under other names (headless: each element is kept on the modifier as a plain value).
 */
public final class ModifierHelpers {

    private ModifierHelpers() {
    }

    /** rememberScrollState(): one scroll state per call site, kept across passes. */
    public static ScrollStateHolder rememberScroll(Object composer) {
        return ScrollStateHolder.remember(composer);
    }

    /** modifier.verticalScroll(state) */
    public static ModifierValue scroll(Object modifier, Object state) {
        return Scrolling.verticalScroll(modifier, state);
    }

    /** modifier.then(other) */
    public static ModifierValue combine(Object modifier, Object other) {
        return ModifierValue.with(modifier, "then").then(other);
    }

    /** Modifier.windowInsetsPadding(systemBars): headless, no insets. */
    public static ModifierValue windowInsets(Object composer) {
        return ModifierValue.with(null, "windowInsetsPadding");
    }
}
