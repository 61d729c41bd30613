package unnamed;

/**
 * Stand-in for Compose's Modifier's companion (the compiled code reads it and ignores it).
 */
public final class ModifierScope {
    public static final ModifierScope Companion = new ModifierScope();

    private ModifierScope() {
    }
}
