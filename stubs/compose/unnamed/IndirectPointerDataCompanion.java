package unnamed;

/**
 * Stand-in for the type of Compose's IndirectPointerData companion (held, not called).
 */
public final class IndirectPointerDataCompanion {
}
