package unnamed;

/**
 * Stand-in for a compiled Compose row content holder (see ContentSlot).
 */
public interface RowRenderer {
    void render(Composer composer, int changed);
}
