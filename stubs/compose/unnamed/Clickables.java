package unnamed;

/**
 * Stand-in for Compose's Modifier.clickable (headless: the element is kept on the modifier as a plain value).
 */
public final class Clickables {

    private Clickables() {
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick): the element the screen record turns into a button. */
    public static ModifierValue clickable(Object modifier, boolean enabled, Object onClickLabel, Object onClick, int defaults) {
        return ModifierValue.with(modifier, "clickable", onClick, (defaults & 1) != 0 || enabled, onClickLabel);
    }
}
