package unnamed;

/**
 * Stand-in for the Companion object of Compose's Oklab colour space.
 */
public final class OklabCompanion {
}
