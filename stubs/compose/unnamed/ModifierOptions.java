package unnamed;

/**
 * Stand-in for Compose's Modifier.clickable under other names (headless: the element is kept on the modifier as a plain value).
 */
public final class ModifierOptions {

    private ModifierOptions() {
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick): the element the screen record turns into a button. */
    public static ModifierValue clickable(Object modifier, boolean enabled, Object onClickLabel, kotlin.jvm.functions.Function0<?> onClick, int defaults) {
        return Clickables.clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick): the element the screen record turns into a button. */
    public static ModifierValue create(Object modifier, boolean enabled, Object onClickLabel, kotlin.jvm.functions.Function0<?> onClick, int defaults) {
        return Clickables.clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }
}
