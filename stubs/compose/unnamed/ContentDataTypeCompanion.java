package unnamed;

/** Stand-in for the companion of Compose's autofill ContentDataType (read and ignored). */
public final class ContentDataTypeCompanion {
}
