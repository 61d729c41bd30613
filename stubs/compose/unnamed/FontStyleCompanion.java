package unnamed;

/**
 * Stand-in for the type of Compose's FontStyle companion (held, not called).
 */
public final class FontStyleCompanion {
}
