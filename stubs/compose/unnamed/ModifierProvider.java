package unnamed;

/** Stand-in for Compose's ProvidableModifierLocal: a modifier local key with the factory of its default value. */
public final class ModifierProvider {
    public ModifierProvider(ComposeBlock defaultFactory) {
    }
}
