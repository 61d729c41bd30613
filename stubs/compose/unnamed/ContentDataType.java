package unnamed;

/** Stand-in for Compose's autofill ContentDataType (the kind of value a field holds for autofill). */
public final class ContentDataType {
    public static final ContentDataTypeCompanion Companion = new ContentDataTypeCompanion();

    private ContentDataType() {
    }
}
