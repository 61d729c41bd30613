package unnamed;

/**
 * Stand-in for Compose's Modifier.clickable under another name (headless: the element is kept on the modifier as a plain value).
 */
public final class ModifierBuilders {

    private ModifierBuilders() {
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick): the element the screen record turns into a button. */
    public static ModifierValue build(Object modifier, boolean enabled, Object onClickLabel, kotlin.jvm.functions.Function0<?> onClick, int defaults) {
        return Clickables.clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }
}
