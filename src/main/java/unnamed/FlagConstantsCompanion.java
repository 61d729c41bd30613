package unnamed;

/** FlagConstants' companion object. */
public final class FlagConstantsCompanion {
}
