package unnamed;

/**
 * Stand-in for a Compose clickable content box (onClick, its interaction source, content) under another name,
 * headless: a button in the screen record around its content (see Buttons).
 */
public final class Content1Kt {
    private Content1Kt() {
    }

    public static void Content(Object onClick, Object interactionSource, Object content, Object composer, int changed) {
        Buttons.button(onClick, null, true, content, composer, 0);
    }
}
