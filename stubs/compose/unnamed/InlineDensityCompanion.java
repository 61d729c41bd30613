package unnamed;

/**
 * Stand-in for the type of a Compose value class's companion (InlineDensity's; held, not called).
 */
public final class InlineDensityCompanion {
}
