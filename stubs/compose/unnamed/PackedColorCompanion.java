package unnamed;

/**
 * Stand-in for the Companion object of Compose's Color.
 */
public final class PackedColorCompanion {
}
