package unnamed;

/**
 * Stand-in for a compiled Compose content holder that applies itself to the composer (see ContentSlot).
 */
public interface Applier {
    void apply(Composer composer, int changed);
}
