package unnamed;

/**
 * Stand-in for a compiled Compose content holder under another name (see ContentSlot).
 */
public interface Sink {
    void render(Composer composer, int changed);
}
