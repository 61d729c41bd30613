package unnamed;

/**
 * Stand-in for a compiled Compose content holder that a composable lambda renders: render(composer, changed).
 */
public interface ContentSlot {
    void render(Composer composer, int changed);
}
