package unnamed;

/** UnsignedLong's companion object. */
public final class UnsignedLongCompanion {
}
