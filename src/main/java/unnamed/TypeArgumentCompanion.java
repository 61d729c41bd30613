package unnamed;

/** TypeArgument's companion object. */
public final class TypeArgumentCompanion {
}
