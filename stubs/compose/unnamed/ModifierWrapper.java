package unnamed;

/** Stand-in for a Compose modifier element that carries a value under a key (headless: kept, not acted on). */
public final class ModifierWrapper {
    public ModifierWrapper(ModifierKey key, Wrapper wrapper) {
    }
}
