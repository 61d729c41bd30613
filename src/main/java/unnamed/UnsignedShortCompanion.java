package unnamed;

/** UnsignedShort's companion object. */
public final class UnsignedShortCompanion {
}
