package unnamed;

/**
 * Stand-in for a compiled Compose row content holder (see ContentSlot).
 */
public interface RowRenderer {
    void render(Composer composer, int changed);

    /** Compose material3's RadioButton(selected, onClick, modifier, enabled, colors) under this name (see Toggles). */
    static void renderRow(Object colors, boolean selected, Object onClick, Object modifier, boolean enabled, Object composer, int changed) {
        Toggles.toggle(selected, onClick, enabled, composer);
    }
}
