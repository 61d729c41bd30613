/*
 * Each button ignores a3 onward and changed, unlike material3's, and passes the rest to
 * Buttons.button.
 */
package unnamed;

/**
 * Stand-in for Compose material3's buttons under other names (see Buttons).
 */
public final class MaterialButtons {
    private MaterialButtons() {
    }

    public static void filledButton(Object onClick, Object modifier, boolean enabled, Object a3, Object a4, Object a5, Object a6, Object a7, Object content, Object composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, content, composer, defaults);
    }
    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object a3, Object a4, Object a5, Object a6, Object content, Object composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, content, composer, defaults);
    }
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object a3, Object a4, Object a5, Object content, Object composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, content, composer, defaults);
    }
}
